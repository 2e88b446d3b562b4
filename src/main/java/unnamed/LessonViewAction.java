package unnamed;

/**
 * Kind 0: a child semantics node's step over a parent semantics node it finds: the parent's properties go on the
 * child's receiver, and the search stops there.
 */
public final class LessonViewAction implements w41 {
    public final SemanticsPropertyReceiver receiver;
    public final int kind;

    public LessonViewAction(SemanticsPropertyReceiver receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object j(Object node) {
        ((ParentSemanticsNode) node).properties.j(receiver);
        return Boolean.FALSE;
    }
}
