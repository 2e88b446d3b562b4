package unnamed;

/** Another name of the collection helpers {@link CollectionsKt}. */
public class ListOps extends ArrayConversions {
}
