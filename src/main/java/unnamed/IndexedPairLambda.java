package unnamed;

/**
 * Callbacks of two captured values for the home screen. Kind 14: a course tab was placed; its
 * horizontal span in the tab row (an {@link IntSpan}) is recorded in the bounds map under the course.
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
        LayoutNode node = (LayoutNode) value;
        ((CourseBoundsMap) first).put(second, new IntSpan(node.x, node.x + node.width, 1));
        return Unit.INSTANCE;
    }
}
