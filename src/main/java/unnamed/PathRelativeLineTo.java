package unnamed;

/** Another name of the RelativeLineTo path node ({@link dn2}). */
public final class PathRelativeLineTo extends dn2 {
    public PathRelativeLineTo(float x, float y) {
        super(x, y);
    }
}
