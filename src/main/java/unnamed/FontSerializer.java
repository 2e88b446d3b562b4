package unnamed;

/** A composition local with no value until one is provided (its default, ValueSupplier kind 16, is null). */
public final class FontSerializer {
    public static final FontFamily2 a = new FontFamily2(new ValueSupplier(16)::a);

    private FontSerializer() {
    }
}
