package unnamed;

/** Another name of the collection helpers {@link CollectionsKt}. */
public class ListBuilders extends MutableCollections {
}
