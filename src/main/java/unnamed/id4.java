package unnamed;

/** Another name of {@link BoxScope} used by some files: s is the scope of a box's content, p() its matchParentSize. */
public class id4 extends BoxScopeImpl {
    public static final id4 s = new id4();

    public UiModifier p() {
        return matchParentSize();
    }
}
