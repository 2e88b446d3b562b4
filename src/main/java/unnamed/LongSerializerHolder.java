package unnamed;

/** Holds {@link LongSerializer}'s instance under the name some files use. */
public final class LongSerializerHolder {
    public static final LongSerializer INSTANCE = LongSerializer.INSTANCE;

    private LongSerializerHolder() {
    }
}
