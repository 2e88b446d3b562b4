package unnamed;

/** The platform locals under their short names: h the density, n the layout direction. */
public final class a60 {
    public static final LazyValueFactory h = CompositionLocals.LocalDensity;
    public static final LazyValueFactory n = CompositionLocals.LocalLayoutDirection;

    private a60() {
    }

    /**
     * The locals every host gives its content (ProvideCommonCompositionLocals): the owner's density and layout
     * direction; the URI handler is the owner's platform one.
     */
    public static void a(LayoutNode.Owner owner, ld uriHandler, a51 content, w51 composer, int changed) {
        composer.startRestartGroup(874662829);
        composer.startProviders(new ProvidedValue[]{h.provides(owner.getDensity()),
                n.provides(owner.getComposeLayoutDirection())});
        content.h(composer, (changed >> 6) & 14);
        composer.endProviders();
        hz2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChordPlaybackContent(owner, uriHandler, content, changed);
        }
    }
}
