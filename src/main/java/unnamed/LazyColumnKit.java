package unnamed;

/**
 * LazyColumn: a vertically scrolling column of the items the content block adds. Every item is
 * composed (the lists here are short), each in a group keyed by its key so it keeps its state when
 * items move.
 */
public final class LazyColumnKit {
    private LazyColumnKit() {
    }

    /**
     * The arguments in the order the files pass them: the change and defaults masks, then the list
     * state, horizontal alignment, vertical arrangement, fling behaviour, content, composer,
     * overscroll, modifier, content padding and reverse layout. Null state, alignment and
     * arrangement take a fresh scroll state, Start and Top.
     */
    public static void lazyColumn(int changed, int defaults, ScrollState state, HorizontalAlignment horizontalAlignment,
            VerticalArrangement verticalArrangement, Object flingBehavior, UnaryFunction content, Composer composer,
            Object overscroll, Modifier modifier, ContentPadding contentPadding, boolean reverseLayout) {
        composer.startReplaceGroup(-1436392384);
        ScrollState scrollState = state != null ? state : ScrollState.rememberScrollState(composer);
        ComposerOps scope = new ws1();
        content.invoke(scope);
        Modifier scrolling = ScrollModifier.verticalScroll(modifier == null ? EmptyModifier.INSTANCE : modifier,
                scrollState, reverseLayout);
        if (contentPadding != null) {
            scrolling = PaddingModifier.padding(scrolling, contentPadding.start, contentPadding.top, contentPadding.end,
                    contentPadding.bottom);
        }
        LayoutEmitter.emit(composer, ColumnMeasurePolicy.columnMeasurePolicy(
                verticalArrangement != null ? verticalArrangement : Arrangements.columnTop,
                horizontalAlignment != null ? horizontalAlignment : Alignments.START, composer, 0), scrolling,
                () -> composeItems(scope, composer));
        composer.end(false);
    }

    /** Composes every item the content block added, each in a group keyed by its key (or its index). */
    static void composeItems(ComposerOps scope, Composer composer) {
        for (int index = 0; index < scope.items.size(); index++) {
            Object key = scope.keys.get(index);
            composer.startMovableGroup(-1412766396, key != null ? key : index);
            scope.items.get(index).g(LazyItemScope.INSTANCE, composer, 0);
            composer.end(false);
        }
    }

    /** The same, with the content padding as a {@link PaddingSpec}. */
    public static void lazyColumn(int changed, int defaults, ScrollState state, HorizontalAlignment horizontalAlignment,
            VerticalArrangement verticalArrangement, Object flingBehavior, UnaryFunction content, Composer composer,
            Object overscroll, Modifier modifier, PaddingSpec padding, boolean reverseLayout) {
        lazyColumn(changed, defaults, state, horizontalAlignment, verticalArrangement, flingBehavior, content, composer, overscroll,
                modifier, padding == null ? null : new ContentPadding(padding.start, padding.top, padding.end, padding.bottom),
                reverseLayout);
    }
}
