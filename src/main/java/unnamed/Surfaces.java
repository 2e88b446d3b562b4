package unnamed;

/** The surface container: its content in a box clipped to the shape and filled with the colour. */
public final class Surfaces {
    private Surfaces() {
    }

    /**
     * contentColor (default when bit 3 of defaults is set) is the colour the content's text takes; tonalElevation and
     * border are not drawn by the own runtime.
     */
    public static void surface(UiModifier modifier, SurfaceShape shape, long color, long contentColor, float tonalElevation,
            Object border, Style content, UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1226024391);
        Modifier surface = Backgrounds.background(Clipping.clip(modifier, shape), color, shape);
        LayoutEmitter.emit(composer, BoxLayout.boxPolicy(Alignments.TOP_START, true), surface, () -> {
            if ((defaults & 8) != 0) {
                content.invoke(composer, 0);
            } else {
                CompositionLocalProvider.provideAll(new ProvidedValue[]{ComposeLocals.localContentColor.provides(new Color(contentColor))},
                        content::invoke, composer, 0);
            }
        });
        composer.endGroup(false);
    }
}
