package unnamed;

import java.util.List;

/** Canvas and listOf under the holder name the Baiyin cards use. */
public final class CanvasUtils {
    private CanvasUtils() {
    }

    public static void canvas(Modifier modifier, UnaryFunction onDraw, Composer composer, int changed) {
        CanvasKit.canvas(modifier, onDraw, composer, changed);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
