package unnamed;

/** A note picker's accessibility action: selects the note before (kind 0) or after (kind 1) index, round the octave. */
public final class NoteStepAction implements Action {
    public final int index;
    public final MutableState selection;
    public final int kind;

    public NoteStepAction(int index, MutableState selection, int kind) {
        this.index = index;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selection.setValue(NoteNames.ALL.get((index + (kind == 0 ? 11 : 1)) % 12));
        return Boolean.TRUE;
    }
}
