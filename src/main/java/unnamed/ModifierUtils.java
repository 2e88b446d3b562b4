package unnamed;

/** Modifiers under the holder name some files use. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** onSizeChanged: the callback gets the content's size each time it is measured different. */
    public static Layout2 applyModifier(Layout2 modifier, EventTracker onSizeChanged) {
        return ClipHelpers.onSized(modifier, onSizeChanged::accept);
    }
}
