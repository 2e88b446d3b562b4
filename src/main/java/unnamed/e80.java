package unnamed;

/** The content-colour local under the short name some files use. */
public final class e80 {
    public static final ProvidableCompositionLocal a = ComposeLocals.localContentColor;

    private e80() {
    }
}
