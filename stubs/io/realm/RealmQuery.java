// Stand-in for Realm's RealmQuery (the served Realm cannot load on the JVM): filters the objects
// of one class in io.realm.Realm's in-process store by field values.
package io.realm;

import java.util.Objects;

public class RealmQuery<E extends RealmObject> {

    private final Realm realm;
    private final Class<E> clazz;
    private final RealmResults<E> results;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.results = new RealmResults<>(realm);
        for (RealmObject object : realm.objectsOf(clazz)) {
            results.add(clazz.cast(object));
        }
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        results.removeIf(object -> !Objects.equals(Realm.fieldValue(object, fieldName), value));
        return this;
    }

    public E findFirst() {
        return results.isEmpty() ? null : results.get(0);
    }

    public RealmResults<E> findAll() {
        return results;
    }
}
