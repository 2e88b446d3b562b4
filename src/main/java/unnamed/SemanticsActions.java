/*
 * Declares the shared keys under which a node's semantics configuration records the actions it
 * offers. Each key carries its name string.
 */
package unnamed;

/** The semantics actions a node can offer accessibility and autofill. */
public final class SemanticsActions {
    /**
     * These are static finals, so each key is one shared instance: the node that sets an action
     * and the code that looks it up use the same object.
     */
    public static final SemanticsKey onClick = new SemanticsKey("OnClick");
    public static final SemanticsKey onLongClick = new SemanticsKey("OnLongClick");
    public static final SemanticsKey requestFocus = new SemanticsKey("RequestFocus");
    public static final SemanticsKey setText = new SemanticsKey("SetText");
    public static final SemanticsKey getTextLayoutResult = new SemanticsKey("GetTextLayoutResult");
    public static final SemanticsKey ScrollBackward = new SemanticsKey("ScrollBackward");
    public static final SemanticsKey ScrollToPosition = new SemanticsKey("ScrollToPosition");

    private SemanticsActions() {
    }
}
