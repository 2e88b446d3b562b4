package unnamed;

/** Kotlin's marker of a read-only iterator (KMappedMarker) under the name some files use. */
public interface ResettableIterator extends kotlin.jvm.internal.markers.KMappedMarker {
}
