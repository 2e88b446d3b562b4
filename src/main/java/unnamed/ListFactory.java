package unnamed;

/** Another name of the collection helpers {@link CollectionsKt}, with the other spellings its callers use. */
public class ListFactory extends MutableLists {
    public static void indexOverflow() {
        throwIndexOverflow();
    }
}
