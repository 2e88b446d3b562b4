package unnamed;

/**
 * What an {@link ActionHandler} works on: an action that a chained step starts (marking the owner active), and a
 * drawing that is drawn scaled by offsetX and offsetY about the top left corner.
 */
public final class ActionOwner {
    public boolean active;
    public l41 action;
    public DrawModifier renderer;
    public float offsetX;
    public float offsetY;
}
