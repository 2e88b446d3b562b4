package unnamed;

/** The scope a draw modifier draws in around the content of its node, which is drawn by drawContent(). */
public class ContentDrawer extends CanvasScope {
    public final CanvasScope drawScope;

    public ContentDrawer(CanvasScope drawScope) {
        super(drawScope.canvas, drawScope.density, drawScope.layoutDirection, drawScope.width, drawScope.height);
        this.drawScope = drawScope;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public void drawContent() {
        drawScope.drawContent();
    }
}
