package unnamed;

/**
 * LazyRow as a restartable function, in the argument order of its restart block: a horizontally scrolling row of
 * the items the content block adds, every one composed as {@link LazyColumnKit} does. Null state, alignment and
 * arrangement take a fresh scroll state, Top and Start.
 */
public final class Bouncyengine {
    private Bouncyengine() {
    }

    /** Restarted by {@link ComposeLambdaWrapper2} kind 1. */
    public static void render(int changed, int changed1, Decoration state, TextLook verticalAlignment, Placement horizontalArrangement,
            FlingBehavior flingBehavior, Receiver content, Composer composer, ItemStyle overscroll, Layout2 modifier,
            ContentPadding contentPadding, boolean reverseLayout) {
        composer.startRestartGroup(-1097283364);
        ScrollState scrollState = state != null ? state : ScrollState.rememberScrollState(composer);
        ComposerOps scope = new ws1();
        content.accept(scope);
        Modifier scrolling = ScrollModifier.horizontalScroll(modifier == null ? EmptyModifier.INSTANCE : modifier, scrollState,
                reverseLayout);
        if (contentPadding != null) {
            scrolling = PaddingModifier.padding(scrolling, contentPadding.start, contentPadding.top, contentPadding.end,
                    contentPadding.bottom);
        }
        LayoutEmitter.emit(composer, RowKit.rowMeasurePolicy(horizontalArrangement != null ? horizontalArrangement : Arrangements.START,
                verticalAlignment != null ? verticalAlignment : Alignments.TOP, composer, 0), scrolling,
                () -> LazyColumnKit.composeItems(scope, composer));
        composer.endRestartGroup().block = new ComposeLambdaWrapper2(modifier, overscroll, contentPadding, flingBehavior, reverseLayout,
                verticalAlignment, state, horizontalArrangement, content, changed, changed1);
    }
}
