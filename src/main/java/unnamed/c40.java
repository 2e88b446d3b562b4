package unnamed;

/** The content of an empty decoration slot of the text field defaults: it emits nothing. */
public final class c40 implements a51 {
    public final int kind;

    public c40(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
