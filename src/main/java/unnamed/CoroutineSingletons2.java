package unnamed;

/** Resource helpers under the name some screens use: a string resource, and the share icon. */
public final class CoroutineSingletons2 {
    /** The modifier drawn in a layer whose attributes the block sets (graphicsLayer). */
    public static UiModifier withLayer(Modifier modifier, Receiver block) {
        return GraphicsLayerModifier.graphicsLayer(modifier, block::accept);
    }

    private CoroutineSingletons2() {
    }

    /** A paint to draw with. */
    public static PaintAdapter createPaint() {
        return new PaintAdapter();
    }

    /** scope no longer reads state: it leaves state's readers in a composition's observations. */
    public static void registerScope(LookupSet observations, Object state, ScopeUpdate scope) {
        observations.remove(state, scope);
    }

    /** A derived state no scope reads any more leaves the composition's derived-state observations. */
    public static void registerRemoval(LookupSet derivedStates, ScopedValue state) {
        derivedStates.remove(state);
    }

    public static String stringResource(int id, Composer composer) {
        return wb4.g0(id, composer);
    }

    /**
     * A lazy layout's item kept composed while pinned (LazyLayoutPinnableItem) under its key and index among the
     * pinned items; nothing pins an item here, so it composes the content.
     */
    public static void renderSlot(Object key, int index, Object pinnedItems, t30 content, Composer composer, int changed) {
        content.h(composer, 0);
    }

    public static ImageVector getShareIcon() {
        return ResourcesKit.shareIcon();
    }

    /** Whether a selection handle (the start's or the end's) has a place in the field's laid-out text. */
    public static boolean isHandleVisible(SelectionManager manager, boolean isStartHandle) {
        LineLayout layout = manager.state == null ? null : manager.state.layoutResult();
        if (layout == null) {
            return false;
        }
        long selection = manager.currentValue().selection;
        int offset = manager.offsetMapping.toTransformed(isStartHandle ? TextRange.getStart(selection) : TextRange.getEnd(selection));
        return offset >= 0 && offset <= layout.textLayout.layout.getText().length();
    }
}
