package unnamed;

import java.util.List;

/** Lists of boxed colours as the ARGB arrays Android's shaders take. */
public final class ColorLists {
    private ColorLists() {
    }

    public static int[] argb(List colors) {
        int[] result = new int[colors.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = Color.toArgb(((Color) colors.get(i)).value);
        }
        return result;
    }
}
