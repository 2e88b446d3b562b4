package unnamed;

/** stringResource ({@link StringResources}) under the names some files use. */
public final class ResourcesKit {
    private ResourcesKit() {
    }

    /** graphicsLayer ({@link GraphicsLayerModifier}) under this holder's name. */
    public static UiModifier graphicsLayer(Modifier modifier, UnaryFunction block) {
        return GraphicsLayerModifier.graphicsLayer(modifier, block);
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String stringResourceFormatted(int id, Object[] args, Composer composer) {
        return StringResources.stringResourceFormat(id, args, composer);
    }

    private static VectorIcon shareIcon;

    /**
     * The key of a key event as the UI packs it: the Android key code in the high 32 bits.
     */
    public static long keyCode(android.view.KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }

    /** The filled share icon: three dots joined by two strokes, built once. */
    public static VectorIcon shareIcon() {
        if (shareIcon != null) {
            return shareIcon;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder(2);
        circle(path, 18.0F, 5.0F, 3.0F);
        circle(path, 6.0F, 12.0F, 3.0F);
        circle(path, 18.0F, 19.0F, 3.0F);
        // The two strokes from the left dot to the right ones, each 1.6 units thick.
        path.moveTo(6.4F, 11.3F).lineTo(17.6F, 4.3F).lineTo(18.4F, 5.7F).lineTo(7.2F, 12.7F).close();
        path.moveTo(7.2F, 11.3F).lineTo(18.4F, 18.3F).lineTo(17.6F, 19.7F).lineTo(6.4F, 12.7F).close();
        VectorIconBuilder.addPath(builder, path.nodes, 0, new SolidBrush(Color.BLACK));
        return shareIcon = builder.build();
    }

    /** A closed circle of four cubic curves. */
    private static void circle(PathBuilder path, float cx, float cy, float r) {
        float k = 0.5523F * r;
        path.moveTo(cx, cy - r);
        path.curveTo(cx + k, cy - r, cx + r, cy - k, cx + r, cy);
        path.curveTo(cx + r, cy + k, cx + k, cy + r, cx, cy + r);
        path.curveTo(cx - k, cy + r, cx - r, cy + k, cx - r, cy);
        path.curveTo(cx - r, cy - k, cx - k, cy - r, cx, cy - r);
        path.close();
    }
}
