package unnamed;

/** The Image composable ({@link DrawKt#Image}) under the name some files use. */
public final class ImageBox {
    /** The shape a plain background takes: the rectangle. */
    public static final ShapeSpec defaultShape = ShapeKt.RECTANGLE;

    private ImageBox() {
    }

    public static void draw(Painter painter, Modifier modifier, Alignment alignment, ContentScale contentScale,
                            float alpha, Composer composer, int changed, int defaults) {
        DrawKt.Image(painter, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }
}
