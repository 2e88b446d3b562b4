package unnamed;

/** Holds a boolean composition local that is true unless provided ({@link SwitchSupplier} kind 14). */
public final class TrueHolder {
    public static final FontFamily2 INSTANCE = new FontFamily2(new SwitchSupplier(14));

    private TrueHolder() {
    }
}
