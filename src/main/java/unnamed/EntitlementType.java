package unnamed;

/** What an account may use: the free tier, a paid fixed term, or paid for good. */
public enum EntitlementType {
    FREE,
    FIXED_TERM,
    LIFETIME;

    public static final SerializerAccessor Companion = new SerializerAccessor();

    /** This enum's serializer, made on first use. */
    public static final ir1 lazySerializer = LazyFactory.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(29));
}
