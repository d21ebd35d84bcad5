// Stand-in for Realm's RealmObject (the served Realm cannot load on the JVM): the base class of
// what io.realm.Realm stores.
package io.realm;

/**
 * Lacks Realm's isValid and deleteFromRealm.
 */
public abstract class RealmObject {
}
