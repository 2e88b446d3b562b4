package unnamed;

/** The content colour local ({@link ComposeLocals#localContentColor}) under the holder name the tinted content reads. */
public final class TintDefaults {
    public static final LazyValueFactory factory = (LazyValueFactory) ComposeLocals.localContentColor;

    private TintDefaults() {
    }
}
