package unnamed;

/** The RelativeLineTo path node. */
public class dn2 extends PathNode {
    public dn2(float x, float y) {
        super(LINE_TO, true, x, y);
    }
}
