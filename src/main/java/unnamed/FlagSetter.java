package unnamed;

/** Sets a flag state on click: kind 27 sets it (opens a menu), kind 28 clears it (dismisses it). */
public final class FlagSetter implements l41 {
    public final o72 flag;
    public final int kind;

    public FlagSetter(o72 flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        flag.setValue(kind == 27);
        return Unit.a;
    }
}
