package unnamed;

/** Short name of {@link RouteUtils#readFromBundle}: a back stack entry's typed route (toRoute). */
public final class md4 {
    private md4() {
    }

    public static Object T(n82 entry, ClassReference routeClass) {
        return RouteUtils.readFromBundle(entry, routeClass);
    }

    /**
     * The scrolling container of a pager or lazy list under this holder's letter: drags along the orientation
     * scroll the state while enabled, the part past an edge goes to the overscroll effect, and the fling runs
     * when the drag ends.
     */
    public static UiModifier K(Modifier modifier, ScrollState state, ji2 orientation, fa overscrollEffect, boolean enabled,
            FlingConfig fling, EventChannelHolder interactionSource, BringIntoViewHandler bringIntoView) {
        return (UiModifier) modifier.then(new ScrollableNodeElement(overscrollEffect, bringIntoView, fling, interactionSource,
                orientation, state, enabled, false));
    }
}
