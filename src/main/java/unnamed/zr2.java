package unnamed;

/** A {@link PointerEvent} given to pointer-input nodes, with the tool type of its pointer (a MotionEvent's). */
public final class zr2 extends PointerEvent {
    public final int toolType;

    public zr2(int action, float x, float y, Density density, int toolType) {
        super(action, x, y, density);
        this.toolType = toolType;
    }
}
