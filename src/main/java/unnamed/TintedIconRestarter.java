package unnamed;

/** The restart block of UiHelpers.TintedIcon: runs it again with its captured arguments. */
public final class TintedIconRestarter implements TwoArgFunction {
    public final long color;
    public final a51 content;
    public final int changed;

    public TintedIconRestarter(long color, a51 content, int changed) {
        this.color = color;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpers.TintedIcon(color, content, (w51) composer, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
