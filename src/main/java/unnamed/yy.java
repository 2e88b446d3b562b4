package unnamed;

/** A tap on a fretboard position handed on as its string number and fret. kind is the merged class's case (3). */
public final class yy implements w41 {
    public final int kind;
    public final a51 onTap;

    public yy(int kind, a51 onTap) {
        this.kind = kind;
        this.onTap = onTap;
    }

    @Override
    public final Object j(Object value) {
        FretboardNote position = (FretboardNote) value;
        onTap.h(position.stringNumber, position.fret);
        return Unit.a;
    }
}
