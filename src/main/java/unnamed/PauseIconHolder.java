package unnamed;

/** The "Filled.Pause" icon, built once on first use. */
public final class PauseIconHolder {
    public static VectorIcon pauseIcon;

    private PauseIconHolder() {
    }
}
