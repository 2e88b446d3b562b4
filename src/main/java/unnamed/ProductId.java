package unnamed;

/** The products on sale, sent to the server under their product ids. */
public enum ProductId {
    AndroidMonth30d,
    AndroidYear365d,
    AndroidLifetime;

    public static final ProductIdCompanion Companion = new ProductIdCompanion();
}
