package unnamed;

/** The transform that writes an element as its string (IndexedSupplier kind 2 joins a list through it). */
public final class StringCallbackHolder implements UnaryFunction {
    public static final StringCallbackHolder INSTANCE = new StringCallbackHolder();

    private StringCallbackHolder() {
    }

    @Override
    public Object invoke(Object value) {
        return String.valueOf(value);
    }
}
