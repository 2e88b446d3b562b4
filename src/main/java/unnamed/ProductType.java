package unnamed;

/** Whether a product runs for a fixed number of days or for good. */
public enum ProductType {
    FIXED_TERM,
    LIFETIME;

    public static final ProductTypeCompanion Companion = new ProductTypeCompanion();
}
