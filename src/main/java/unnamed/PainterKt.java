package unnamed;

/** painterResource ({@link BitmapPainter#painterResource}) under the name some files use. */
public final class PainterKt {
    private PainterKt() {
    }

    public static BitmapPainter painterResource(int id, Composer composer) {
        return BitmapPainter.painterResource(id, composer);
    }
}
