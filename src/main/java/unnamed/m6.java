package unnamed;

/** Replays an alert dialog's button row (s6.b, kind 0) with the arguments of its last run. */
public final class m6 implements a51 {
    public final t30 content;
    public final int changed;
    public final int kind;

    public m6(t30 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        s6.b(content, (w51) composer, CommonUtils.mixBits(changed | 1));
        return Unit.a;
    }
}
