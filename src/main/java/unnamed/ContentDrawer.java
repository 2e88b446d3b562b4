package unnamed;

import android.graphics.Canvas;

/**
 * The scope a draw modifier draws in around the content of its node, which is drawn by drawContent(); drawScope is
 * the scope itself. {@link ContentDrawContext} is another name of it, and the runtime's scopes ({@link dp0}) are of
 * that class.
 */
public class ContentDrawer extends CanvasScope {
    public final CanvasScope drawScope = this;

    public ContentDrawer(Canvas canvas, Density density, LayoutDirection layoutDirection, float width, float height) {
        super(canvas, density, layoutDirection, width, height);
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
