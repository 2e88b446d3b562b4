package unnamed;

/**
 * How far a text field's content is scrolled along its orientation (offset, a state, so the field is placed again
 * when it moves): it follows the cursor so that the cursor stays in view, between 0 and the content's overflow.
 */
public class Position2 {
    public final FloatState offset = new FloatState(0.0F);
    private ActionInput previousCursor;

    /** The cursor at cursor, the field containerSize long and its content textFieldSize long. */
    public void update(ji2 orientation, ActionInput cursor, int containerSize, int textFieldSize) {
        float overflow = Math.max(0, textFieldSize - containerSize);
        float current = offset.floatValue();
        if (previousCursor == null || cursor.left != previousCursor.left || cursor.top != previousCursor.top) {
            boolean vertical = orientation == ji2.Vertical;
            float start = vertical ? cursor.top : cursor.left;
            float end = vertical ? cursor.bottom : cursor.right;
            if (end > current + containerSize) {
                current = end - containerSize;
            } else if (start < current) {
                current = start;
            }
            previousCursor = cursor;
        }
        offset.setFloatValue(Math.max(0.0F, Math.min(current, overflow)));
    }
}
