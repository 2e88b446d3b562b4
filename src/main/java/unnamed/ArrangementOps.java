package unnamed;

/** Arrangements under the names some files use. */
public final class ArrangementOps {
    public static final Arrangement start = Arrangements.START;
    public static final Arrangement top = Arrangements.TOP;

    private ArrangementOps() {
    }
}
