package unnamed;

import java.util.List;

/** The restart block of the purchase panel (PurchasePanel): runs it again with its captured arguments. */
public final class PurchasePanelLambda implements TwoArgFunction {
    public final List products;
    public final Promotion promotion;
    public final ProductId selectedId;
    public final boolean loading;
    public final Callback1 onSelect;
    public final Action onPurchase;
    public final Action onTerms;
    public final Action onPrivacy;
    public final Action onRestore;
    public final UiModifier modifier;
    public final int changed;

    public PurchasePanelLambda(List products, Promotion promotion, ProductId selectedId, boolean loading, Callback1 onSelect, Action onPurchase, Action onTerms, Action onPrivacy, Action onRestore, UiModifier modifier, int changed) {
        this.products = products;
        this.promotion = promotion;
        this.selectedId = selectedId;
        this.loading = loading;
        this.onSelect = onSelect;
        this.onPurchase = onPurchase;
        this.onTerms = onTerms;
        this.onPrivacy = onPrivacy;
        this.onRestore = onRestore;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer ui = (UiComposer) composer;
        PaywallScreen.PurchasePanel(products, promotion, selectedId, loading, onSelect, onPurchase, onTerms, onPrivacy, onRestore, modifier, ui, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
