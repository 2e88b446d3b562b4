package unnamed;

/**
 * Constraints for laying out text, packed as {@link PackedConstraints} packs them. A set bit of defaults leaves an
 * argument at its default: 1 the smallest width (0), 2 the largest (none), 4 the smallest height (0), 8 the largest
 * (none).
 */
public final class LayoutConstraints {
    private LayoutConstraints() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return PackedConstraints.create((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? Constraints.INFINITY : maxWidth,
                (defaults & 4) != 0 ? 0 : minHeight, (defaults & 8) != 0 ? Constraints.INFINITY : maxHeight);
    }

    public static int maxWidth(long constraints) {
        return PackedConstraints.maxWidth(constraints);
    }
}
