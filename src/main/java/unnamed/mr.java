package unnamed;

import java.util.List;

/**
 * The gradient brushes under the letters some files use: s top to bottom, r between two points. It is also
 * {@link Duration}'s companion: one class serves the two.
 */
public final class mr {
    mr() {
    }

    public static hv1 s(List colors) {
        return Gradients.vertical(colors);
    }

    public static hv1 r(List colors, long start, long end, int defaults) {
        return Gradients.linear(colors, start, end, defaults);
    }
}
