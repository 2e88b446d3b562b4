package unnamed;

/** Spacing constants in dp. */
public final class Spacings {
    /** The default gap between neighbouring items. */
    public static final float DEFAULT = 8.0F;

    private Spacings() {
    }
}
