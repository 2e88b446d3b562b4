package unnamed;

/** Another name of the collection helpers {@link CollectionsKt}. */
public final class CollectionSizes extends f10 {
}
