package unnamed;

/** The material theme: provides a colour scheme and a typography to its content. */
public final class r12 {
    private r12() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content); the shapes (null: the defaults) are not read here. */
    public static void b(r10 colorScheme, Object shapes, e04 typography, t30 content, w51 composer, int changed) {
        ProvidedValue[] values = {t10.a.provides(colorScheme), g04.a.provides(typography)};
        CompositionLocalProvider.provideAll(values, content, composer, (changed >> 6) & 112);
    }
}
