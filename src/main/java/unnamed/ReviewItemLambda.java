/*
 * The constructor used decides the role. The two-argument form sets restart, and invoke then only
 * recomposes ReviewItem with the saved flags. The one-argument form makes invoke emit the card
 * content: a padded column holding a row (badge box plus a title/byline column) and then the body
 * text.
 */
package unnamed;

/**
 * With a changed value: the restart block of a review (ReviewItem). Without: the content of its
 * card, a round badge with the reviewer's initial beside the title and "author · date", then the
 * review's text.
 */
public final class ReviewItemLambda implements TwoArgFunction {
    /** The texts of this class are given everything but modifier, color, fontSize and fontWeight. */
    private static final int TEXT_DEFAULTS = 0x3ff80;

    public final ReviewSpec review;
    public final int changed;
    public final boolean restart;

    public ReviewItemLambda(ReviewSpec review, int changed) {
        this.review = review;
        this.changed = changed;
        this.restart = true;
    }

    public ReviewItemLambda(ReviewSpec review) {
        this.review = review;
        this.changed = 0;
        this.restart = false;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        UiComposer ui = (UiComposer) composer;
        if (this.restart) {
            // ORs bit 0 into the saved changed flags before handing them to ReviewItem.
            PaywallScreen.ReviewItem(this.review, ui, Composer.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        // When flags is 2, this calls shouldExecute(0, false) and skips to the group end, keeping
        // what was emitted before. When flags is 0 or 1, the second argument is true.
        if (!ui.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ui.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ReviewSpec spec = this.review;
        // All five strings are resolved before any layout is emitted, so the nested lambdas below
        // only capture finished text.
        String initial = ResourcesKt.stringResource(spec.initial, ui);
        String title = ResourcesKt.stringResource(spec.title, ui);
        String byline = ComposeHelpers.join3(ResourcesKt.stringResource(spec.author, ui), " \u00b7 ", ResourcesKt.stringResource(spec.date, ui));
        String body = ResourcesKt.stringResource(spec.body, ui);
        UiModifier padded = PaddingKt.paddingAll(EmptyModifier.INSTANCE, 16.0F);
        LayoutEmitter.emit(ui, ColumnLayout.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAligner(12)), Alignments.START, ui, 0), padded, () -> {
            LayoutEmitter.emit(ui, RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAligner(12)), Alignments.CENTER_VERTICALLY, ui, 0), EmptyModifier.INSTANCE, () -> {
                // The badge is a 36-unit circle filled with the accent colour at 16% alpha, and
                // the initial is centred in it in full accent colour.
                UiModifier badge = BackgroundKt.backgroundColor(SizeKt.size(EmptyModifier.INSTANCE, 36.0F), UiColor.withAlpha(0.16F, PaywallColors.ACCENT), Shapes.CIRCLE);
                LayoutEmitter.emit(ui, BoxLayout.boxMeasurePolicy(Alignments.CENTER, false), badge, () ->
                        TextKt.Text(initial, EmptyModifier.INSTANCE, PaywallColors.ACCENT, UiKit.sp(15), FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ui, 0, 0, TEXT_DEFAULTS));
                LayoutEmitter.emit(ui, ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, ui, 0), EmptyModifier.INSTANCE, () -> {
                    TextKt.Text(title, EmptyModifier.INSTANCE, PaywallColors.TEXT_PRIMARY, UiKit.sp(15), FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ui, 0, 0, TEXT_DEFAULTS);
                    TextKt.Text(byline, EmptyModifier.INSTANCE, PaywallColors.TEXT_TERTIARY, UiKit.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ui, 0, 0, TEXT_DEFAULTS | 1 << 6);
                });
            });
            // The body is the outer column's second child, outside the row, so it sits beneath
            // both the badge and the titles, 10 units below them.
            TextKt.Text(body, EmptyModifier.INSTANCE, PaywallColors.TEXT_SECONDARY, UiKit.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ui, 0, 0, TEXT_DEFAULTS | 1 << 6);
        });
        return Unit.INSTANCE;
    }
}
