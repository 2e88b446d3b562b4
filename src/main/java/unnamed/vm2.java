package unnamed;

/** The LineTo path node. */
public class vm2 extends PathNode {
    public vm2(float x, float y) {
        super(LINE_TO, false, x, y);
    }
}
