package unnamed;

/** Rectangles from packed offsets and sizes (two floats, x high, y low). */
public final class Geometry {
    private Geometry() {
    }

    public static FloatRect rectOf(long offset, long size) {
        float left = DrawScope.first(offset);
        float top = DrawScope.second(offset);
        return new FloatRect(left, top, left + DrawScope.first(size), top + DrawScope.second(size));
    }
}
