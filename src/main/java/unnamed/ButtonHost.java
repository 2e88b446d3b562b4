package unnamed;

/** A text button: the content, padded, taps running onClick while enabled. */
public final class ButtonHost {
    private ButtonHost() {
    }

    /** Bits of defaults: 4 modifier (none), 8 enabled (true); the other parameters take the theme's. */
    public static void show(ComposableLambda content, Action onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        Modifier button = Paddings.padding(ClickableModifier.clickable(base, (defaults & 8) != 0 || enabled, onClick), 12.0F);
        LayoutEmitter.emit(composer, BoxMeasurePolicy.boxMeasurePolicy(Alignments.CENTER, false), button,
                () -> LazyFactory.invokeContent(content, composer, 0));
    }
}
