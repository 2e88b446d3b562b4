package unnamed;

/** A fret range option's click (kind 25): hands onSelect the selection with this option chosen. */
public final class OptionClickHandler implements l41 {
    public final w41 onSelect;
    public final FretRangeSelection selection;
    public final FretRange option;
    public final int kind;

    public OptionClickHandler(w41 onSelect, FretRangeSelection selection, FretRange option, int kind) {
        this.onSelect = onSelect;
        this.selection = selection;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onSelect.j(option == selection.range ? selection : new FretRangeSelection(option));
        return Unit.INSTANCE;
    }
}
