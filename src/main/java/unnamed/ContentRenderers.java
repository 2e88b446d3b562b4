package unnamed;

/** A box around composable content, under the holder name its restart block ({@link ContentRenderTask}) calls. */
public final class ContentRenderers {
    private ContentRenderers() {
    }

    /** The content stacked at the top start of a box with the modifier; bit 1 of defaults leaves the modifier out. */
    public static void render(Layout2 modifier, SuspendFunction2 content, Composer composer, int changed, int defaults) {
        StateHolders.k((defaults & 1) != 0 ? EmptyModifier.INSTANCE : modifier, content, composer, changed);
    }
}
