/*
 * Holds the arguments of one PlanCard call so that invoke can repeat the call on the composer it
 * is given. The second argument is ignored, and invoke returns Unit.
 */
package unnamed;

/** The restart block of a plan tile (PlanCard): runs it again with its captured arguments. */
public final class PlanCardLambda implements TwoArgFunction {
    public final Product product;
    public final boolean selected;
    public final Action onClick;
    public final UiModifier modifier;
    public final Integer promoPrice;
    public final int changed;

    public PlanCardLambda(Product product, boolean selected, Action onClick, UiModifier modifier, Integer promoPrice, int changed) {
        this.product = product;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.promoPrice = promoPrice;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer ui = (UiComposer) composer;
        // The captured changed flags get their lowest bit set before Composer.updateChangedFlags
        // turns them into the rerun's flags; for example, a captured 6 goes in as 7.
        PaywallScreen.PlanCard(product, selected, onClick, modifier, promoPrice, ui, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
