package unnamed;

/** Holds a composition local that is null unless provided ({@link SwitchSupplier} kind 11). */
public final class NullableHolder {
    public static final FontFamily2 INSTANCE = new FontFamily2(new SwitchSupplier(11));

    private NullableHolder() {
    }
}
