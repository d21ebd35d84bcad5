// Stand-in for Realm's RealmResults (the served Realm cannot load on the JVM): the objects a
// query found in io.realm.Realm's in-process store.
package io.realm;

import java.util.ArrayList;

public class RealmResults<E extends RealmObject> extends ArrayList<E> {

    private final Realm realm;

    RealmResults(Realm realm) {
        this.realm = realm;
    }

    /**
     * Works outside a write transaction, where Realm's own method throws.
     */
    public boolean deleteAllFromRealm() {
        boolean deleted = !isEmpty();
        for (E object : this) {
            realm.delete(object);
        }
        clear();
        return deleted;
    }
}
