package unnamed;

/** Kotlin's marker of a mutable map entry (kotlin.jvm.internal.markers.KMutableMap.Entry) under the name some files use. */
public interface zn1 extends kotlin.jvm.internal.markers.KMutableMap.Entry {
}
