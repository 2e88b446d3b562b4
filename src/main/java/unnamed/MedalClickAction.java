package unnamed;

/** A medal cell's click (kind 4): hands the cell's medal to onClick. */
public final class MedalClickAction implements Action {
    public final int kind;
    public final UnaryFunction onClick;
    public final MedalEntry entry;

    public MedalClickAction(int kind, UnaryFunction onClick, MedalEntry entry) {
        this.kind = kind;
        this.onClick = onClick;
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        onClick.invoke(entry);
        return Unit.INSTANCE;
    }
}
