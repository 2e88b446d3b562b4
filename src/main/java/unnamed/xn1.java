package unnamed;

/** Kotlin's marker of a read-only collection type (kotlin.jvm.internal.markers.KMappedMarker) under the name some files use. */
public interface xn1 extends kotlin.jvm.internal.markers.KMappedMarker {
}
