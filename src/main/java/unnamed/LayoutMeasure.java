package unnamed;

/** Another name of a text field's scroll position ({@link Position2}) as its vertical placement (SlotAction kind 2) reads it. */
public final class LayoutMeasure extends Position2 {
    /** How far the content is scrolled, in whole pixels. */
    public final ScrollSize range = () -> Math.round(offset.floatValue());

    /** {@link #update}: the cursor kept in view of a field containerSize long over content textFieldSize long. */
    public void measureChild(ji2 orientation, ActionInput cursor, int containerSize, int textFieldSize) {
        update(orientation, cursor, containerSize, textFieldSize);
    }
}
