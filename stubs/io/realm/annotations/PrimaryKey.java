// Stand-in for Realm's @PrimaryKey (the served Realm carries only Android native libraries and
// cannot load on the JVM): marks the field that the in-process store in io.realm.Realm keys by.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
