package unnamed;

/**
 * Constraints for laying out text packed in a long: the largest width in the high 32 bits and the largest height in
 * the low 32 ({@link Constraints#INFINITY} for none). A set bit of defaults leaves an argument at its default: 1 the
 * smallest width, 2 the largest (none), 4 the smallest height, 8 the largest (none); the smallest sizes are not kept.
 */
public final class LayoutConstraints {
    private LayoutConstraints() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        long width = (defaults & 2) != 0 ? Constraints.INFINITY : maxWidth;
        long height = (defaults & 8) != 0 ? Constraints.INFINITY : maxHeight;
        return width << 32 | height & 0xffffffffL;
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >> 32);
    }
}
