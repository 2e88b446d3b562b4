package unnamed;

/**
 * Two no-argument callbacks by kind: 6 hands the back handler (target) the current onBack (value),
 * 10 answers a Baiyin question (target, the select callback) with a note (value).
 */
public final class w3 implements l41 {
    public final int kind;
    public final Object target;
    public final Object value;

    public w3(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 6:
                ((h40) target).onBack = (l41) value;
                return Unit.a;
            default:
                ((w41) target).j(value);
                return Unit.a;
        }
    }
}
