package unnamed;

/**
 * A clipboard command of a text field's menu, run as the body of a launched coroutine: 1 cut,
 * 2 copy (the selection is kept), 3 paste. It finishes without suspending.
 */
public final class ClipboardTask implements TwoArgFunction {
    public final EditorState editor;
    public final Object continuation;
    public final int kind;

    public ClipboardTask(EditorState editor, Object continuation, int kind) {
        this.editor = editor;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 1) {
            editor.clear();
        } else if (kind == 2) {
            editor.setEnabled(false);
        } else {
            editor.commit();
        }
        return Unit.INSTANCE;
    }
}
