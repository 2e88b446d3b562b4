package unnamed;

/** The restart block of a section card (SectionCard): runs it again with its captured arguments. */
public final class SectionCardLambda implements TwoArgFunction {
    public final float cornerRadius;
    public final ComposableContent content;
    public final int changed;
    public final int kind;

    public SectionCardLambda(float cornerRadius, ComposableContent content, int changed, int kind) {
        this.cornerRadius = cornerRadius;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer ui = (UiComposer) composer;
        PaywallScreen.SectionCard(cornerRadius, content, ui, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
