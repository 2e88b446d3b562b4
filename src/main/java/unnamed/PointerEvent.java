package unnamed;

/** One touch change given to pointer modifiers: the action and the position in the element's bounds. */
public class PointerEvent {
    public static final int DOWN = 0;
    public static final int MOVE = 1;
    public static final int UP = 2;
    public static final int CANCEL = 3;

    public final int action;
    public final float x;
    public final float y;
    /** The density of the node the event is given in (1 before a node sees it). */
    public final Density density;

    public PointerEvent(int action, float x, float y, Density density) {
        this.action = action;
        this.x = x;
        this.y = y;
        this.density = density;
    }

    public PointerEvent(int action, float x, float y) {
        this(action, x, y, new DensityImpl(1f, 1f));
    }
}
