package unnamed;

/** The RelativeLineTo path node. */
public class RelativeLineTo extends PathNode {
    public RelativeLineTo(float x, float y) {
        super(LINE_TO, true, x, y);
    }
}
