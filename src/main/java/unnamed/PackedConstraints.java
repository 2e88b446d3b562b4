package unnamed;

/**
 * Layout constraints packed in one long, as Compose packs them: two focus bits say how many bits the width
 * takes (13, 15, 16 or 18; the height takes the rest of 31), then the minimum width and height, then the
 * maximum width and height stored plus one (0 meaning unbounded, {@link #INFINITY}).
 */
public final class PackedConstraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int[] WIDTH_MASK = {0x1FFF, 0x7FFF, 0xFFFF, 0x3FFFF};
    private static final int[] HEIGHT_MASK = {0x3FFFF, 0xFFFF, 0x7FFF, 0x1FFF};
    private static final int[] MIN_HEIGHT_OFFSET = {15, 17, 18, 20};

    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int widthBits = bitsNeededFor(maxWidth == INFINITY ? minWidth : maxWidth);
        int heightBits = bitsNeededFor(maxHeight == INFINITY ? minHeight : maxHeight);
        if (widthBits + heightBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + (maxWidth == INFINITY ? minWidth : maxWidth)
                    + " and height of " + (maxHeight == INFINITY ? minHeight : maxHeight) + " in Constraints");
        }
        int focus = widthBits == 13 ? 0 : widthBits == 15 ? 1 : widthBits == 16 ? 2 : 3;
        long maxWidthValue = maxWidth == INFINITY ? 0 : maxWidth + 1;
        long maxHeightValue = maxHeight == INFINITY ? 0 : maxHeight + 1;
        int minHeightOffset = MIN_HEIGHT_OFFSET[focus];
        return focus | (long) minWidth << 2 | maxWidthValue << 33 | (long) minHeight << minHeightOffset
                | maxHeightValue << (minHeightOffset + 31);
    }

    /** How many bits a size takes: 13, 15, 16 or 18; larger sizes can't be packed. */
    private static int bitsNeededFor(int size) {
        if (size < 0x1FFF) {
            return 13;
        } else if (size < 0x7FFF) {
            return 15;
        } else if (size < 0xFFFF) {
            return 16;
        } else if (size < 0x3FFFF) {
            return 18;
        }
        invalidSize(size);
        return 0;
    }

    public static void invalidSize(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    public static int minWidth(long value) {
        return (int) (value >> 2) & WIDTH_MASK[(int) (value & 3)];
    }

    public static int maxWidth(long value) {
        int width = (int) (value >> 33) & WIDTH_MASK[(int) (value & 3)];
        return width == 0 ? INFINITY : width - 1;
    }

    public static int minHeight(long value) {
        int focus = (int) (value & 3);
        return (int) (value >> MIN_HEIGHT_OFFSET[focus]) & HEIGHT_MASK[focus];
    }

    public static int maxHeight(long value) {
        int focus = (int) (value & 3);
        int height = (int) (value >> (MIN_HEIGHT_OFFSET[focus] + 31)) & HEIGHT_MASK[focus];
        return height == 0 ? INFINITY : height - 1;
    }

    public static boolean hasBoundedWidth(long value) {
        return maxWidth(value) != INFINITY;
    }

    public static boolean hasBoundedHeight(long value) {
        return maxHeight(value) != INFINITY;
    }

    /** The constraints with the given bounds; a set bit of {@code defaults} keeps that bound (1 min width, 2 max width, 4 min height, 8 max height). */
    public static long copy(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return create((defaults & 1) != 0 ? minWidth(value) : minWidth, (defaults & 2) != 0 ? maxWidth(value) : maxWidth,
                (defaults & 4) != 0 ? minHeight(value) : minHeight, (defaults & 8) != 0 ? maxHeight(value) : maxHeight);
    }

    /** The same bounds as the runtime's Constraints object. */
    public Constraints toConstraints() {
        return new Constraints(minWidth(value), maxWidth(value), minHeight(value), maxHeight(value));
    }

    public static PackedConstraints of(Constraints constraints) {
        return new PackedConstraints(create(constraints.minWidth, constraints.maxWidth, constraints.minHeight,
                constraints.maxHeight));
    }
}
