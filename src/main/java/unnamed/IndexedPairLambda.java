package unnamed;

/**
 * Callbacks of two captured values. Kind 14: a course tab was placed; its horizontal span in the tab
 * row (an {@link IntSpan}) is recorded in the bounds map under the course. Kind 19: the disposable
 * effect of an infinite transition's animation: the animation joins the transition, and leaves it
 * when the effect is disposed.
 */
public final class IndexedPairLambda implements OneArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedPairLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 19) {
            InfiniteTransition transition = (InfiniteTransition) first;
            transition.a.add(second);
            transition.b.setValue(Boolean.TRUE);
            return (DisposableEffectResult) () -> transition.a.remove(second);
        }
        LayoutNode node = (LayoutNode) value;
        ((CourseBoundsMap) first).put(second, new IntSpan(node.x, node.x + node.width, 1));
        return Unit.INSTANCE;
    }
}
