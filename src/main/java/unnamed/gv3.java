package unnamed;

/** Pointer tool types as Android's MotionEvent gives them: b is a stylus. */
public final class gv3 {
    public static final int b = android.view.MotionEvent.TOOL_TYPE_STYLUS;

    private gv3() {
    }
}
