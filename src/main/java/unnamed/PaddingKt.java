/*
 * Static helpers that turn a Modifier into a padded UiModifier, either by chaining a
 * PaddingModifier or by passing the arguments and a defaults mask on to ae4, plus a Close vector
 * icon that is built on its first request and then kept in a static field.
 */
package unnamed;

/** Modifiers under the names some files use (see the element classes for what each does). */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static UiModifier paddingAll(Modifier modifier, float all) {
        // Same padding on all four sides; the cast to UiModifier succeeds only when the chain
        // returned by PaddingModifier.padding is a UiModifier.
        return (UiModifier) PaddingModifier.padding(modifier, all);
    }

    public static UiModifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ae4.b0(modifier, start, top, end, bottom, defaults);
    }

    public static UiModifier paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return (UiModifier) PaddingModifier.padding(modifier, start, top, end, bottom);
    }

    public static UiModifier paddingHV(Modifier modifier, float horizontal, float vertical) {
        return (UiModifier) PaddingModifier.padding(modifier, horizontal, vertical);
    }

    public static UiModifier paddingHVDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ae4.Z(modifier, horizontal, vertical, defaults);
    }

    /**
     * Null until closeIcon first runs; after that each call returns this same instance.
     */
    private static VectorIcon close;

    /** Material's Close icon (an X), built once on first use. */
    public static VectorIcon closeIcon() {
        if (close == null) {
            VectorBuilder builder = new VectorBuilder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathCommands path = new PathCommands(2);
            // Twelve points trace the X in a 24 by 24 viewport: end pairs such as (19, 6.41) and
            // (17.59, 5) sit 1.41 apart on each axis, and the inner points 10.59 and 13.41 sit
            // 1.41 from the centre at 12, 12.
            path.moveTo(19.0F, 6.41F);
            path.lineTo(17.59F, 5.0F);
            path.lineTo(12.0F, 10.59F);
            path.lineTo(6.41F, 5.0F);
            path.lineTo(5.0F, 6.41F);
            path.lineTo(10.59F, 12.0F);
            path.lineTo(5.0F, 17.59F);
            path.lineTo(6.41F, 19.0F);
            path.lineTo(12.0F, 13.41F);
            path.lineTo(17.59F, 19.0F);
            path.lineTo(19.0F, 17.59F);
            path.lineTo(13.41F, 12.0F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, VectorDefaults.DEFAULT_FILL_TYPE, new SolidFill(UiColor.BLACK));
            close = builder.build();
        }
        return close;
    }
}
