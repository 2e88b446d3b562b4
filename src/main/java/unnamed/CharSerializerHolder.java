package unnamed;

/** Holds {@link CharSerializer}'s instance under the name some files use. */
public final class CharSerializerHolder {
    public static final CharSerializer INSTANCE = CharSerializer.INSTANCE;

    private CharSerializerHolder() {
    }
}
