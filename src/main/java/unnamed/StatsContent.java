/*
 * Draws practice statistics in one of three composable bodies picked by mode, and the bodies share
 * LazyFactory's stat item and divider helpers. The two PracticeStats constructors select mode 0 or
 * 1, and the Catalog constructor takes its mode from the caller. Mode 1 delegates to statsRow,
 * whose content lambda builds a fresh mode-0 instance and runs its h with changed 0, so the card
 * always wraps the mode-0 items. g lets the same object serve as a three-argument body by dropping
 * its first argument.
 */
package unnamed;

import com.priberio.fretmaster.R;

/**
 * Composable body with three layouts: mode 0 draws the time, sessions and accuracy items separated
 * by dividers, mode 1 hands the whole stats object to LazyFactory.statsRow, and mode 2 (the home
 * stats card) draws the answers given and their accuracy over all fretboard positions of a catalog.
 */
public final class StatsContent implements a51, b51 {
    public final PracticeStats stats;
    /**
     * 0 and 2 have their own branches in h; every other value falls into the default branch, which
     * calls statsRow.
     */
    public final int mode;
    public final Catalog catalog;

    public StatsContent(PracticeStats practiceStats) {
        this.mode = 0;
        this.stats = practiceStats;
        this.catalog = null;
    }

    /**
     * Leaves stats null; only the mode-2 branch reads catalog, and that branch does not read
     * stats.
     */
    public StatsContent(int mode, Catalog catalog) {
        this.mode = mode;
        this.stats = null;
        this.catalog = catalog;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Object obj3;
        int i = this.mode;
        obj3 = Unit.a;
        PracticeStats practiceStats = this.stats;
        switch (i) {
            case 0:
                w51 composer = (w51) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // The items are drawn only when composer.Q returns true for these changed bits;
                // statsRow passes changed 0, and (0 & 3) != 2 is true.
                if (composer.Q(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ww0 fill = pe3.c;
                    cp alignment = ds.s;
                    e53 measurePolicy = d53.a(di.a, alignment, composer, 48);
                    // The key hash, locals and fill modifier are read before the node starts;
                    // after the node is created from factory while inserting, or reused via l0
                    // otherwise, pt3 writes them into it.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    jp2 locals = composer.m();
                    t42 modifier = rb4.q0(composer, fill);
                    a50.g.getClass();
                    y50 factory = z40.b;
                    composer.c0();
                    if (composer.inserting) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    pt3.f(z40.e, composer, measurePolicy);
                    pt3.f(z40.d, composer, locals);
                    pt3.f(z40.f, composer, Integer.valueOf(keyHash));
                    pt3.e(composer, z40.g);
                    pt3.f(z40.c, composer, modifier);
                    StatsMetric statsMetric = StatsMetric.Time;
                    // Minutes get an "m" suffix, so 42 shows as "42m".
                    String str = practiceStats.minutes + "m";
                    String timeLabel = wb4.g0(R.string.ios_legacy_5b6cb383e3, composer);
                    LazyFactory.statItem(statsMetric, str, timeLabel, StatLayout.cell(), composer, 6);
                    LazyFactory.statDivider(0, composer);
                    StatsMetric statsMetric2 = StatsMetric.Sessions;
                    String valueOf = String.valueOf(practiceStats.sessions);
                    String sessionsLabel = wb4.g0(R.string.ios_legacy_4e375ac229, composer);
                    t42 cell = StatLayout.cell();
                    LazyFactory.statItem(statsMetric2, valueOf, sessionsLabel, cell, composer, 6);
                    LazyFactory.statDivider(0, composer);
                    StatsMetric statsMetric3 = StatsMetric.Accuracy;
                    Number number = practiceStats.accuracy;
                    String str2 = "—";
                    // A null accuracy shows as "—"; otherwise intValue truncates the number, so
                    // 87.9 shows as "87%".
                    if (number != null) {
                        str2 = number.intValue() + "%";
                    }
                    LazyFactory.statItem(statsMetric3, str2, wb4.g0(R.string.ios_profile_stat_accuracy, composer), StatLayout.cell(), composer, 6);
                    composer.q(true);
                } else {
                    composer.T();
                }
                return obj3;
            case 2:
                ((Integer) obj2).intValue();
                // Unlike the other branches, this one casts the composer to Composer rather than
                // w51 and ignores the changed bits.
                catalogRow(catalog, (Composer) obj);
                return obj3;
            default:
                w51 composer2 = (w51) obj;
                ((Integer) obj2).intValue();
                StatsContent.statsRow(practiceStats, composer2, rk1.h0(1));
                return obj3;
        }
    }

    /** As a card's content: the column scope is not read. */
    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }

    /**
     * Always selects mode 1, the card branch of h, whatever the int argument is.
     */
    public StatsContent(PracticeStats practiceStats, int i) {
        this.mode = 1;
        this.stats = practiceStats;
        this.catalog = null;
    }

    /** The catalog's answers and their accuracy ("—" before any answer), as two stats with a divider between. */
    static void catalogRow(Catalog catalog, Composer composer) {
        // Sums attempts and correct over every ExerciseStats in catalog.stats; 6 correct of 8
        // attempts gives 6 * 100 / 8 = "75%", and integer division truncates, so 2 of 3 gives
        // "66%".
        int attempts = 0;
        int correct = 0;
        for (Object stat : catalog.stats.values()) {
            attempts += ((ExerciseStats) stat).attempts;
            correct += ((ExerciseStats) stat).correct;
        }
        // attempts changes inside the loop, so the lambda below captures this effectively final
        // copy.
        int answers = attempts;
        String accuracy = attempts > 0 ? (correct * 100 / attempts) + "%" : "—";
        LayoutEmitter.emit(composer, RowPolicies.rowPolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0),
                FillModifier.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), () -> {
                    LazyFactory.statItem(StatsMetric.Sessions, String.valueOf(answers),
                            ResourceHelpers.stringResource(R.string.ios_legacy_4e375ac229, composer), StatLayout.cell(), composer, 6);
                    LazyFactory.statDivider(0, composer);
                    LazyFactory.statItem(StatsMetric.Accuracy, accuracy,
                            ResourceHelpers.stringResource(R.string.ios_profile_stat_accuracy, composer), StatLayout.cell(), composer, 6);
                });
    }

    /** The practice stats card: time, sessions and accuracy in a row on a rounded surface. */
    public static void statsRow(PracticeStats stats, Composer composer, int changed) {
        // The same 16-radius shape is used for the clip and the surface background, and padding of
        // 0 and 16 comes last in the chain.
        Shape shape = RoundedCornerShape.rounded(16.0F);
        Modifier card = PaddingModifier.padding(BackgroundModifier.background(ClipModifier.clip(
                FillModifier.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), shape), BaseColors.SURFACE, shape), 0.0F, 16.0F);
        LayoutEmitter.emit(composer, Layouts.boxMeasurePolicy(Alignments.CENTER, false), card,
                () -> new StatsContent(stats).h(composer, 0));
    }
}
