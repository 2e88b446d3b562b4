package unnamed;

/** Another name of the collection helpers {@link CollectionsKt}. */
public final class CollectionHelpers extends ListFactory {
}
