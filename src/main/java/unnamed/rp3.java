package unnamed;

/** A text field's leading icon slot: the icon content drawn in the field's leading icon colour. */
public final class rp3 implements TwoArgFunction {
    public final long color;
    public final a51 content;

    public rp3(long color, a51 content) {
        this.color = color;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UiHelpers.TintedIcon(color, content, (w51) composer, 0);
        return Unit.INSTANCE;
    }
}
