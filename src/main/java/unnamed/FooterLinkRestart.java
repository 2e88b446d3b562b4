package unnamed;

/** The restart block of a footer link (FooterLink): runs it again with its captured arguments. */
public final class FooterLinkRestart implements TwoArgFunction {
    public final int changed;
    public final int kind;
    public final String label;
    public final Action onClick;

    public FooterLinkRestart(int changed, int kind, String label, Action onClick) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer ui = (UiComposer) composer;
        PaywallScreen.FooterLink(label, onClick, ui, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
