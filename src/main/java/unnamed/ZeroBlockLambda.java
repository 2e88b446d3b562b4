package unnamed;

/** The restart block of a section title (SectionTitle): runs it again with its captured arguments. */
public final class ZeroBlockLambda implements TwoArgFunction {
    public final int changed;
    public final int kind;
    public final String title;

    public ZeroBlockLambda(int changed, int kind, String title) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer ui = (UiComposer) composer;
        PaywallScreen.SectionTitle(title, ui, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
