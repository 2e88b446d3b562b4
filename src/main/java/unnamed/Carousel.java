package unnamed;

/** LazyColumn ({@link LazyColumnKit#lazyColumn}) as a restartable function, in the argument order of its restart block. */
public final class Carousel {
    private Carousel() {
    }

    /** Restarted by {@link ComposeLambdaWrapper2} kind 0. */
    public static void render(int changed, int defaults, Decoration state, TextLook horizontalAlignment, Placement verticalArrangement,
            FlingBehavior flingBehavior, Receiver content, Composer composer, ItemStyle overscroll, Layout2 modifier,
            ContentPadding contentPadding, boolean reverseLayout) {
        composer.startRestartGroup(-1529468617);
        LazyColumnKit.lazyColumn(changed, defaults, state, horizontalAlignment, verticalArrangement, flingBehavior, content::accept,
                composer, overscroll, modifier, contentPadding, reverseLayout);
        composer.endRestartGroup().block = new ComposeLambdaWrapper2(modifier, overscroll, contentPadding, verticalArrangement, state,
                flingBehavior, reverseLayout, horizontalAlignment, content, changed, defaults);
    }
}
