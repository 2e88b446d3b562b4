package unnamed;

/**
 * Constraints packed into one long (a), as layout lambdas pass them: minimum width, maximum width,
 * minimum height and maximum height, 16 bits each from the low end; 0xFFFF stands for no bound.
 */
public final class s70 {
    private static final int NONE = 0xFFFF;
    public final long a;

    public s70(long packed) {
        this.a = packed;
    }

    public static long pack(Constraints constraints) {
        return part(constraints.minWidth) | (long) part(constraints.maxWidth) << 16 | (long) part(constraints.minHeight) << 32
                | (long) part(constraints.maxHeight) << 48;
    }

    private static int part(int value) {
        return value == Constraints.INFINITY ? NONE : Math.min(value, NONE - 1);
    }

    private static int value(long packed, int shift) {
        int part = (int) (packed >>> shift & NONE);
        return part == NONE ? Constraints.INFINITY : part;
    }

    /** Whether two packed constraints are the same. */
    public static boolean b(long first, long second) {
        return first == second;
    }

    public static Constraints unpack(long packed) {
        return new Constraints(value(packed, 0), value(packed, 16), value(packed, 32), value(packed, 48));
    }

    /** The maximum width. */
    public static int h(long packed) {
        return value(packed, 16);
    }

    /** A copy with the bounds whose bit is clear in keep (bit 0 minimum width ... bit 3 maximum height) replaced. */
    public static long a(long packed, int minWidth, int maxWidth, int minHeight, int maxHeight, int keep) {
        Constraints old = unpack(packed);
        return pack(new Constraints((keep & 1) != 0 ? old.minWidth : minWidth, (keep & 2) != 0 ? old.maxWidth : maxWidth,
                (keep & 4) != 0 ? old.minHeight : minHeight, (keep & 8) != 0 ? old.maxHeight : maxHeight));
    }
}
