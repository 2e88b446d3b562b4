package unnamed;

/** Another name of the RelativeLineTo path node ({@link RelativeLineTo}). */
public final class PathRelativeLineTo extends RelativeLineTo {
    public PathRelativeLineTo(float x, float y) {
        super(x, y);
    }
}
