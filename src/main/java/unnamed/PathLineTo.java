package unnamed;

/** Another name of the LineTo path node ({@link vm2}). */
public final class PathLineTo extends vm2 {
    public PathLineTo(float x, float y) {
        super(x, y);
    }
}
