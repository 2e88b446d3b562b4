package unnamed;

/** Holds {@link ShortSerializer}'s instance under the name some files use. */
public final class ShortSerializerHolder {
    public static final ShortSerializer INSTANCE = ShortSerializer.INSTANCE;

    private ShortSerializerHolder() {
    }
}
