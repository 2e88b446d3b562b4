package unnamed;

/**
 * Lambdas over a composable's content: kind 0 replays an alert dialog's button row (s6.b) with the arguments of its
 * last run; kind 1 is the app theme's themed content, which runs the app's content; kind 2 is the restart block of
 * {@link ThemePreview#renderPreview}.
 */
public final class m6 implements a51 {
    public final t30 content;
    public final int changed;
    public final int kind;

    public m6(t30 content) {
        this(content, 0, 1);
    }

    public m6(t30 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        w51 c = (w51) composer;
        if (kind == 0) {
            s6.b(content, c, CommonUtils.mixBits(changed | 1));
        } else if (kind == 2) {
            ThemePreview.renderPreview(content, c, Composer.updateChangedFlags(changed | 1));
        } else {
            int flags = ((Number) changedArg).intValue();
            if (c.Q(flags & 1, (flags & 3) != 2)) {
                content.invoke(c, 0);
            } else {
                c.T();
            }
        }
        return Unit.INSTANCE;
    }
}
