package unnamed;

/** The scope a node draws in: its draw context (the size) and the layout direction. */
public final class LayoutScope {
    public final DrawContext context;
    public final LayoutDirection layoutDirection;

    public LayoutScope(DrawContext context, LayoutDirection layoutDirection) {
        this.context = context;
        this.layoutDirection = layoutDirection;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
