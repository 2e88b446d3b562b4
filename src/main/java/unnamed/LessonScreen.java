package unnamed;

/**
 * N0 and p0 each pass ParentSemanticsNode.H and a new handler to ky3.i. p0 then requires presenter
 * to be non-null.
 */
public final class LessonScreen extends s42 implements ma3 {
    public Presenter presenter;

    @Override
    public final void N0() {
        ky3.i(this, ParentSemanticsNode.H, new ActionHandler(19));
    }

    @Override
    public final void p0(SemanticsPropertyReceiver receiver) {

        ky3.i(this, ParentSemanticsNode.H, new LessonViewAction(receiver, 0));
        presenter.getClass();

    }

}
