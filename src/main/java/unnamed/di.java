package unnamed;

/** The arrangements under the letters some files use: a Start, b Top, d Center, e SpaceEvenly, f SpaceBetween. */
public final class di extends Arrangements {
    public static final Arrangement a = START;
    public static final Arrangement b = TOP;
    public static final Arrangement d = CENTER;
    public static final Arrangement e = SPACE_EVENLY;
    public static final Arrangement f = SPACE_BETWEEN;

    private di() {
    }
}
