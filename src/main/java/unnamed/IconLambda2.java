package unnamed;

/** The tab icon's restart block (kind 0): runs TabIcon again with the captured arguments. */
public final class IconLambda2 implements TwoArgFunction {
    public final Section section;
    public final long color;
    public final int changed;
    public final int kind;

    public IconLambda2(Section section, long color, int changed, int kind) {
        this.section = section;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TabScreensKt.TabIcon(section, color, (Composer) composer, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
