package unnamed;

/** A selection command of a text field's menu: 0 select all, 1 close the menu's selection mode, 2 ask for autofill. */
public final class SelectionTask implements Action {
    public final EditorState editor;
    public final int kind;

    public SelectionTask(EditorState editor, int kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            editor.selectAll();
        } else if (kind == 1) {
            editor.active = false;
        } else {
            editor.requestAutofill();
        }
        return Unit.INSTANCE;
    }
}
