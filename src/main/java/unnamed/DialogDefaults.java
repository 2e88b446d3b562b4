package unnamed;

/** The default content of a dialog destination before its graph gives one: it shows nothing. */
public final class DialogDefaults {
    public static final Style STYLE = new Style(-1092249270, (b51) (entry, composer, changed) -> Unit.INSTANCE, false);

    private DialogDefaults() {
    }
}
