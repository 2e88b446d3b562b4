package unnamed;

/** The false default that {@link SwitchSupplier} kind 15 supplies. */
public final class FalseValue {
    public static final Boolean DEFAULT = Boolean.FALSE;

    private FalseValue() {
    }
}
