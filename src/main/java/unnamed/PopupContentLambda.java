package unnamed;

/** A tooltip's anchor (kind 8): its content, composed where the tooltip box puts it. anchorBounds is kept for the tooltip. */
public final class PopupContentLambda implements a51 {
    public final int kind;
    public final MutableStateHolder anchorBounds;
    public final Style content;

    public PopupContentLambda(int kind, MutableStateHolder anchorBounds, Style content) {
        this.kind = kind;
        this.anchorBounds = anchorBounds;
        this.content = content;
    }

    @Override
    public Object h(Object composer, Object changed) {
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
