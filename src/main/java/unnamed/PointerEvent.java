package unnamed;

/** One touch change given to pointer modifiers: the action and the position in the element's bounds. */
public final class PointerEvent {
    public static final int DOWN = 0;
    public static final int MOVE = 1;
    public static final int UP = 2;
    public static final int CANCEL = 3;

    public final int action;
    public final float x;
    public final float y;

    public PointerEvent(int action, float x, float y) {
        this.action = action;
        this.x = x;
        this.y = y;
    }
}
