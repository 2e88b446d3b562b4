/*
 * Turns the lower and upper bounds of a WindowInsetsAnimation into InsetValues; both go through
 * of, which copies the four edges of an android.graphics.Insets unchanged.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

/** The insets a window insets animation moves between, as {@link InsetValues}. */
public final class InsetsCompat {
    private InsetsCompat() {
    }

    public static InsetValues lowerBound(WindowInsetsAnimation.Bounds bounds) {
        return of(bounds.getLowerBound());
    }

    public static InsetValues upperBound(WindowInsetsAnimation.Bounds bounds) {
        return of(bounds.getUpperBound());
    }

    private static InsetValues of(Insets insets) {
        return new InsetValues(insets.left, insets.top, insets.right, insets.bottom);
    }
}
