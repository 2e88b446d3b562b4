package unnamed;

/** rememberScrollState, and IconButton: a 48 dp round touch target centred on its icon. */
public final class ScrollKit {
    private ScrollKit() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollState.rememberScrollState(composer);
    }

    /**
     * The arguments after onClick are the modifier, enabled, colours and interaction source, each
     * skipped when its defaults bit (1 to 4) is set; the content draws the icon.
     */
    public static void iconButton(Action onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1498823164);
        Modifier base = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        boolean clickEnabled = (defaults & 4) != 0 || enabled;
        Modifier button = ClickableModifier.clickable(ClipModifier.clip(SizeModifier.size(base, 48.0F, 48.0F),
                Shapes.circle), clickEnabled, onClick);
        LayoutEmitter.emit(composer, Layouts.boxMeasurePolicy(Alignments.CENTER, false), button,
                () -> content.h(composer, 0));
        composer.end(false);
    }
}
