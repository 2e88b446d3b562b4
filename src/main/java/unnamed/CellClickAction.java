package unnamed;

/**
 * A tap on one fretboard cell: hands its position to the board's tap handler. Kind 0 is a cell of the
 * open strings at the nut, kind 1 one of the board; both tap the same way.
 */
public final class CellClickAction implements Composable, Action {
    public final UnaryFunction onTap;
    public final FretboardNote position;
    public final int kind;

    public CellClickAction(UnaryFunction onTap, FretboardNote position, int kind) {
        this.onTap = onTap;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onTap.invoke(position);
        return Unit.INSTANCE;
    }

    @Override
    public Object run() {
        return invoke();
    }
}
