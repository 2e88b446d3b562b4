package unnamed;

/** Another name of the MoveTo path node ({@link wm2}). */
public final class PathMoveTo extends wm2 {
    public PathMoveTo(float x, float y) {
        super(x, y);
    }
}
