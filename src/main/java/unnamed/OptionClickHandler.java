package unnamed;

/** A fret range option's click (kind 25): hands onSelect the selection with this range and the same keys. */
public final class OptionClickHandler implements l41 {
    public final w41 onSelect;
    public final KeySelection selection;
    public final FretRange option;
    public final int kind;

    public OptionClickHandler(w41 onSelect, KeySelection selection, FretRange option, int kind) {
        this.onSelect = onSelect;
        this.selection = selection;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onSelect.j(KeySelection.copy(selection, null, option, 1));
        return Unit.INSTANCE;
    }
}
