package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Pads the content by the window's system-bar insets (status bar above, navigation bar below and at the
 * sides), read from the view that hosts the layout tree when it is measured. Without a host view or insets
 * it pads by nothing.
 */
public final class SystemBarsPaddingModifier implements LayoutModifier {
    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, Constraints constraints) {
        int left = 0;
        int top = 0;
        int right = 0;
        int bottom = 0;
        LayoutNode.Owner owner = scope instanceof LayoutNode ? ((LayoutNode) scope).findOwner() : null;
        WindowInsets insets = owner instanceof View ? ((View) owner).getRootWindowInsets() : null;
        if (insets != null) {
            left = insets.getSystemWindowInsetLeft();
            top = insets.getSystemWindowInsetTop();
            right = insets.getSystemWindowInsetRight();
            bottom = insets.getSystemWindowInsetBottom();
        }
        int horizontal = left + right;
        int vertical = top + bottom;
        Placeable placeable = measurable.measure(constraints.offset(-horizontal, -vertical));
        int width = constraints.constrainWidth(placeable.width + horizontal);
        int height = constraints.constrainHeight(placeable.height + vertical);
        int x = left;
        int y = top;
        return scope.layout(width, height, () -> placeable.place(x, y));
    }
}
