package unnamed;

/**
 * A semantics node whose properties (a function of the semantics receiver) the child semantics nodes below it
 * ({@link LessonScreen}) set in its place; H is the key they find it by, semanticsConsumed whether a child has its
 * semantics now (a child that goes clears it).
 */
public final class ParentSemanticsNode extends s42 implements TraversableNode {
    public static final Object H = new Object();

    public final w41 properties;
    public boolean semanticsConsumed;

    public ParentSemanticsNode(w41 properties) {
        this.properties = properties;
    }

    @Override
    public Object getTraverseKey() {
        return H;
    }
}
