package unnamed;

/** The colours of the theme's tooltip tokens, from the colour scheme of the composition. */
public final class Fonts {
    private Fonts() {
    }

    /** The container is the inverse surface, and the text on it the inverse of the text on a surface. */
    public static long resolveColor(TooltipRole role, Composer composer) {
        r10 colors = (r10) composer.consume(t10.a);
        return role == TooltipRole.Container ? colors.inverseSurface : colors.inverseOnSurface;
    }
}
