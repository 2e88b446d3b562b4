package unnamed;

/** Marker of a collection that Kotlin code may change (Kotlin's KMutableCollection marker); it has no members. */
public interface SizedCollection {
}
