package unnamed;

import android.graphics.Canvas;

/**
 * The draw scope a {@link DrawNode} draws in: {@link #drawContent} draws what it wraps, and canvasScope is the
 * canvas scope itself. The runtime's scopes ({@link dp0}) are of this class.
 */
public class ContentDrawContext extends ContentDrawer {
    public final DrawCanvas canvasScope = this;

    public ContentDrawContext(Canvas canvas, Density density, LayoutDirection layoutDirection, float width, float height) {
        super(canvas, density, layoutDirection, width, height);
    }

    /** scope itself where it is one, else one over its canvas, size and content. */
    public static ContentDrawContext of(DrawScope scope) {
        if (scope instanceof ContentDrawContext) {
            return (ContentDrawContext) scope;
        }
        ContentDrawContext context = new ContentDrawContext(scope.canvas, scope.density, scope.layoutDirection, scope.width, scope.height);
        context.content = scope.content;
        return context;
    }
}
