package unnamed;

import kotlin.jvm.functions.Function1;

/** Picks a sort key from a fretboard note: 21 its pitch, 27 its string number, 28 its fret. */
public final class NoteSelector implements Function1<Object, Object> {
    public final int kind;

    public NoteSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object note) {
        FretboardNote position = (FretboardNote) note;
        return kind == 21 ? position.pitch() : kind == 27 ? position.stringNumber : position.fret;
    }
}
