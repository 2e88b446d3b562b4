/*
 * One lambda class serves two composable bodies, chosen by kind in invoke. Each constructor fills
 * only the fields its kind reads and leaves the others null or zero.
 */
package unnamed;

/**
 * Kind 17: the restart block of a plan summary (PlanSummary). Kind 18: the content of the
 * benefits card, every benefit of the paywall in a column with a divider between two, its texts in
 * the wording for the instrument.
 */
public final class BenefitsListLambda implements TwoArgFunction {
    public final int changed;
    public final int kind;
    public final Product product;
    public final Instrument instrument;

    public BenefitsListLambda(int changed, int kind, Product product) {
        this.changed = changed;
        this.kind = kind;
        this.product = product;
        this.instrument = null;
    }

    public BenefitsListLambda(int kind, Instrument instrument) {
        this.changed = 0;
        this.kind = kind;
        this.product = null;
        this.instrument = instrument;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        UiComposer ui = (UiComposer) composer;
        if (this.kind == 17) {
            // The restart path runs PlanSummary again with the saved flags, with bit 1 set on
            // them.
            PaywallScreen.PlanSummary(this.product, ui, Composer.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        // The column is skipped when the composer reports that nothing needs redoing, judged by
        // the low bits of the passed flags.
        if (!ui.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ui.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LayoutEmitter.emit(ui, ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, ui, 0), EmptyModifier.INSTANCE, () -> {
            // first makes a divider go before every benefit except the first, so three benefits
            // give two dividers.
            boolean first = true;
            for (Object entry : PaywallScreen.benefits) {
                Benefit benefit = (Benefit) entry;
                if (!first) {
                    PaywallScreen.Spacer(0, ui);
                }
                first = false;
                // Each resource id is mapped through the instrument before lookup, so a title or
                // subtitle can differ by instrument.
                PaywallScreen.BenefitItem(benefit.icon, ResourcesKt.stringResource(InstrumentStrings.getResourceId(benefit.titleRes, this.instrument), ui),
                        ResourcesKt.stringResource(InstrumentStrings.getResourceId(benefit.subtitleRes, this.instrument), ui), ui, 0);
            }
        });
        return Unit.INSTANCE;
    }
}
