package unnamed;

/** The MoveTo path node. */
public class wm2 extends PathNode {
    public wm2(float x, float y) {
        super(MOVE_TO, false, x, y);
    }
}
