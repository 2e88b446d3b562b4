package unnamed;

/** Another name of the collection helpers {@link CollectionsKt}. */
public class CollectionHelpers extends ListFactory {
}
