package unnamed;

/** A click on one of the range options: passes its day count on (kind 0). */
public final class ul implements l41 {
    public final int days;
    public final int kind;
    public final Receiver onSelect;

    public ul(int days, int kind, Receiver onSelect) {
        this.days = days;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object a() {
        onSelect.accept(days);
        return Unit.INSTANCE;
    }
}
