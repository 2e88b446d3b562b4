package unnamed;

/**
 * Two one-argument callbacks of the Baiyin and back-handler code, by kind: 0 sets the back handler
 * (target) enabled as flag; 1 opens the upsell (target) from the source given, or from
 * "baiyin_free_cleared" once every free position is slain (flag).
 */
public final class fk implements w41 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public fk(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object j(Object value) {
        switch (kind) {
            case 0:
                ((h40) target).setEnabled(flag);
                return Unit.a;
            default:
                // The screen may have no upsell to open.
                if (target != null) {
                    ((w41) target).j(flag ? "baiyin_free_cleared" : value);
                }
                return Unit.a;
        }
    }
}
