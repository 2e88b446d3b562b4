/*
 * Composes one stats card for the training hub. Unless the composer lets it skip, it emits a
 * full-width rounded row and fills it with three equal-width stat cells separated by two dividers.
 * The kind chosen at construction picks which fields of the shared TrainingHubState those cells
 * read.
 */
package unnamed;

import com.priberio.fretmaster.R;

/**
 * The training hub's two stats rows, lazy-list items (item scope, composer, changed): kind 0 the
 * streak, the completed days and the lightning best; kind 1 the week's notes, the average response
 * time and the accuracy, each a dash until there is one.
 */
public final class StatLambda implements b51 {
    public final TrainingHubState state;
    public final int kind;

    public StatLambda(TrainingHubState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer judges from the bits of changed that nothing needs recomposing, the
        // whole group is skipped and no card is emitted.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Shape shape = RoundedCornerShape.rounded(16.0F);
        // Clipping comes before the background, so the surface colour stays inside the 16 rounded
        // corners. The padding comes after it, so it lies inside the coloured card.
        Modifier card = PaddingModifier.padding(BackgroundModifier.background(ClipModifier.clip(
                FillModifier.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), shape), BaseColors.SURFACE, shape), 0.0F, 16.0F);
        LayoutEmitter.emit(composer, RowLayout.rowMeasurePolicy(Arrangements.SPACE_EVENLY, Alignments.CENTER_VERTICALLY,
                composer, 0), card, () -> {
            // Kind 0 shows whole counts straight from the state. Any other kind reads the weekly
            // stats, and each of their null fields shows as a dash.
            if (kind == 0) {
                LazyFactory.statItem(StatsMetric.Time, String.valueOf(state.streakDays),
                        "", StatLayout.cell(), composer, 6);
                LazyFactory.statDivider(0, composer);
                LazyFactory.statItem(StatsMetric.Sessions, String.valueOf(state.completedDays),
                        "", StatLayout.cell(), composer, 6);
                LazyFactory.statDivider(0, composer);
                LazyFactory.statItem(StatsMetric.Accuracy, String.valueOf(state.lightningBestScore),
                        "", StatLayout.cell(), composer, 6);
            } else {
                TrainingHubStats stats = state.stats;
                LazyFactory.statItem(StatsMetric.Time, stats.weeklyNotes == null ? "—" : String.valueOf(stats.weeklyNotes),
                        "", StatLayout.cell(), composer, 6);
                LazyFactory.statDivider(0, composer);
                // The average gets one decimal in the root locale, so the separator is always a
                // dot whatever the device language: 1.47 shows as 1.5s.
                LazyFactory.statItem(StatsMetric.Sessions, stats.averageResponseSeconds == null ? "—"
                        : String.format(java.util.Locale.ROOT, "%.1fs", stats.averageResponseSeconds),
                        wb4.g0(R.string.ios_result_response, composer), StatLayout.cell(), composer, 6);
                LazyFactory.statDivider(0, composer);
                // Accuracy gets a percent sign appended, so 87 shows as 87%.
                LazyFactory.statItem(StatsMetric.Accuracy, stats.accuracyPercent == null ? "—" : stats.accuracyPercent + "%",
                        wb4.g0(R.string.ios_profile_stat_accuracy, composer), StatLayout.cell(), composer, 6);
            }
        });
        return Unit.INSTANCE;
    }
}
