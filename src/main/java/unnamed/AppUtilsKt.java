package unnamed;

import android.content.Context;

import com.priberio.fretmaster.R;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Small helpers the screens share: conversions between stored progress records (string keys,
 * ISO-8601 date strings) and their in-memory form (int keys, instants), chart coordinates, offset
 * and scroll modifiers, a lesson's title and a legend item.
 */
public final class AppUtilsKt {
    /** Runs the query over the database in one transaction and returns what it found. */
    public static Object runInTransaction(androidx.work.impl.WorkDatabase database, boolean readOnly, boolean exclusive, Receiver query) {
        database.beginTransaction();
        try {
            Object result = query.accept(database);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    private AppUtilsKt() {
    }

    /** A stored record's shape, level-two and level-three progress with int keys and instants. */
    public static ChordProgress toChordProgress(ChordExtensionsProgressRecord record) {
        return new ChordProgress(record.completedShapes, toAccuracyMap(record.shapeBestAccuracy), toInstantMap(record.shapeDates),
                record.l2Completed, toAccuracyMap(record.l2BestAccuracy), toInstantMap(record.l2Dates),
                record.l3Completed, toAccuracyMap(record.l3BestAccuracy), toInstantMap(record.l3Dates));
    }

    public static ChordProgress toStatsModel(ChordExtensionsProgressRecord record) {
        return toChordProgress(record);
    }

    /** Stored accuracies by index ("3" -> 0.8) keyed by the int index instead. */
    public static Map toAccuracyMap(Map stored) {
        LinkedHashMap result = new LinkedHashMap<>();
        for (Map.Entry entry : (Iterable<Map.Entry>) stored.entrySet()) {
            result.put(Integer.parseInt((String) entry.getKey()), entry.getValue());
        }
        return result;
    }

    public static Map toInstantMap(Map stored) {
        LinkedHashMap result = new LinkedHashMap<>();
        for (Map.Entry entry : (Iterable<Map.Entry>) stored.entrySet()) {
            result.put(Integer.parseInt((String) entry.getKey()), Instant.parse((String) entry.getValue()));
        }
        return result;
    }

    /** The int-keyed map with its keys as strings, for storage. */
    public static LinkedHashMap stringifyIntKeys(Map map) {
        LinkedHashMap result = new LinkedHashMap<>();
        for (Map.Entry entry : (Iterable<Map.Entry>) map.entrySet()) {
            result.put(String.valueOf(entry.getKey()), entry.getValue());
        }
        return result;
    }

    /** Instants by int index as ISO-8601 strings by string index, for storage. */
    public static LinkedHashMap instantMapToStrings(Map map) {
        LinkedHashMap result = new LinkedHashMap<>();
        for (Map.Entry entry : (Iterable<Map.Entry>) map.entrySet()) {
            result.put(String.valueOf(entry.getKey()), entry.getValue().toString());
        }
        return result;
    }

    /**
     * A copy of the best accuracies with index set to the better of its old value and value, held
     * within 0 to 1 as stored accuracies must be.
     */
    public static Map withClampedValue(Map best, int index, double value) {
        LinkedHashMap result = new LinkedHashMap<>(best);
        Double old = (Double) best.get(index);
        double better = old != null ? Math.max(old, value) : value;
        result.put(index, Math.min(1.0, Math.max(0.0, better)));
        return result;
    }

    /** A copy of the dates with now set under index on a pass, unless a date is there already. */
    public static Map putIfAbsentInstant(Map dates, int index, Instant now, boolean passed) {
        LinkedHashMap result = new LinkedHashMap<>(dates);
        if (passed) {
            result.putIfAbsent(index, now);
        }
        return result;
    }

    /**
     * The x of a chart column: columns are the instrument's strings, 1 on the left margin and the
     * last on the right one.
     */
    public static float columnX(float margin, Instrument instrument, DrawScope scope, int column) {
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - margin * 2.0f;
        return margin + (column - 1) * width / Math.max(1, instrument.stringCount - 1);
    }

    /**
     * The y of a chart row: rows low to high are spread over at least max rows and centred when
     * they span fewer, between the top and bottom margins.
     */
    public static float rowY(float margin, int low, int max, int high, DrawScope scope, int row) {
        float height = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) - margin * 2.0f;
        return margin + ((row - low) + (max - (high - low)) / 2.0f) / max * height;
    }

    /** A modifier that moves its content by x and y dp. */
    public static Modifier dpSize(float x, float y) {
        return OffsetModifier.offset(EmptyModifier.INSTANCE, x, y);
    }

    /** The modifier scrolled by state, vertically or else horizontally. */
    public static Modifier orientedScroll(Modifier modifier, ScrollState state, boolean vertical) {
        return modifier.then(new ScrollModifier(state, vertical, false));
    }

    /**
     * A lesson's title: the string resource named "ios_" plus its title key with dots as
     * underscores, or the key itself where the app has no such resource.
     */
    public static String getLessonTitle(Lesson lesson, String titleKey, Composer composer, int changed) {
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        boolean invalid = composer.changed(titleKey);
        Object title = composer.rememberedValue();
        if (invalid || title == Composer.Empty) {
            title = new Localizer(context).translate(titleKey);
            composer.updateRememberedValue(title);
        }
        return (String) title;
    }

    /** A legend item: a short bar of color followed by its label ({@link ComposeSupport#LegendRow} in the label's default colour). */
    public static void StatBar(int changed, long color, Composer composer, String label) {
        ComposeSupport.LegendRow(label, color, null, composer, changed, 4);
    }

    /**
     * The training tab's recommendation: a card whose column holds the recommended session
     * (ComposeScreenLambda's default kind) with its start button handing the recommendation on.
     */
    public static void TrainingRecommendation(TrainingHubState state, w41 onStart, w51 composer, int changed) {
        composer.startReplaceGroup(-1790482175);
        CardHelpers.card(FillModifier.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null,
                new ComposableLambda(-1790482176, new ComposeScreenLambda(state.recommendation, state, onStart, 6), true), composer, 0);
        composer.end(false);
    }

    /** The modes' titles and subtitles, by {@link IntervalMode} ordinal. */
    private static final int[] MODE_TITLES = {R.string.ios_training_mode_interval_guided_title,
            R.string.ios_training_mode_interval_free_title, R.string.ios_training_mode_note_free_title,
            R.string.ios_training_mode_lightning_title};
    private static final int[] MODE_SUBTITLES = {R.string.ios_training_mode_interval_guided_subtitle,
            R.string.ios_training_mode_interval_free_subtitle, R.string.ios_training_mode_note_free_subtitle,
            R.string.ios_training_mode_lightning_subtitle};

    /**
     * The hub's modes: free note practice is locked without the membership (it opens the paywall), and lightning
     * shows its best score once there is one.
     */
    public static java.util.List<ModeSpec> modeSpecs(TrainingHubState state, Context context) {
        java.util.List<ModeSpec> modes = new java.util.ArrayList<>();
        for (IntervalMode mode : IntervalMode.values()) {
            String best = mode == IntervalMode.Lightning && state.lightningBestScore > 0
                    ? context.getString(R.string.ios_training_mode_best, state.lightningBestScore) : null;
            modes.add(new ModeSpec(mode, context.getString(MODE_TITLES[mode.ordinal()]), context.getString(MODE_SUBTITLES[mode.ordinal()]),
                    mode == IntervalMode.CustomNote && !state.hasEntitlement, best, 0));
        }
        return modes;
    }

    /**
     * The training tab's mode list: its heading, then one card per mode ({@link ModeSpec}): its icon, title and
     * subtitle, the membership mark of a locked mode and its trailing note; a tap hands the mode to onSelect.
     */
    public static void TrainingHubModes(TrainingHubState state, w41 onSelect, w51 composer, int changed) {
        composer.startReplaceGroup(-1790482177);
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        LayoutEmitter.emit(composer, ColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(12.0F, false, null),
                Alignments.START, composer, 0), FillModifier.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), () -> {
            TextKt.Text(wb4.g0(R.string.ios_training_hub_modes, composer), EmptyModifier.INSTANCE, BaseColors.h, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleMedium, composer, 0, 0, EarWidgets.TEXT_DEFAULTS);
            for (ModeSpec spec : modeSpecs(state, context)) {
                composer.startMovableGroup(-1790482178, spec.mode);
                Modifier card = ClickableModifier.clickable(FillModifier.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true,
                        () -> onSelect.invoke(spec.mode));
                CardHelpers.card(card, null, new ComposableLambda(-1790482179, (b51) (scope, c, flags) -> {
                    TierIcons.tierIcon(spec.mode, AppColors.accent, composer, 0);
                    TextKt.Text(spec.title, EmptyModifier.INSTANCE, AppColors.primaryText, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.label, composer, 0, 0, EarWidgets.TEXT_DEFAULTS);
                    TextKt.Text(spec.subtitle, EmptyModifier.INSTANCE, BaseColors.TEXT_SECONDARY, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelSmall, composer, 0, 0, EarWidgets.TEXT_DEFAULTS);
                    String mark = spec.locked ? context.getString(R.string.ios_training_mode_locked) : spec.trailing;
                    if (mark != null) {
                        TextKt.Text(mark, EmptyModifier.INSTANCE, AppColors.accent, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelSmall, composer, 0, 0, EarWidgets.TEXT_DEFAULTS);
                    }
                    return Unit.INSTANCE;
                }, true), composer, 0);
                composer.end(false);
            }
        });
        composer.end(false);
    }

    /** The major-scale course's stored progress keyed by lesson number (accuracies and dates read back). */
    public static MajorScaleProgress toScaleProgress(MajorScaleProgressRecord record) {
        return new MajorScaleProgress(record.completedTemplates, toAccuracyMap(record.bestAccuracy), toInstantMap(record.completedTemplateDates),
                record.l2Completed, toAccuracyMap(record.l2BestAccuracy), toInstantMap(record.l2CompletedDates),
                record.l3Completed, toAccuracyMap(record.l3BestAccuracy), toInstantMap(record.l3CompletedDates));
    }

    /**
     * The root-pattern course page (ChordScreenRenderer case 1): the L1 patterns and L2 challenges, then the entry that
     * opens the membership page (onUpgrade).
     */
    public static void rootPatternScreen(ChordRow rows, w41 onSelect, l41 onUpgrade, TransitionSpec spec, w51 composer, int changed) {
        ChordCardUi.coursePage(new StateActionLambda(rows, onSelect, onSelect, (Composable) onUpgrade::a, 12), composer);
    }

    /** The root-pattern course page as SwitchLambda kind 17 re-runs it: rootPatternScreen. */
    public static void RootPatternCourse(ChordRow rows, EventTracker onSelect, l41 onUpgrade, Layout2 modifier, w51 composer, int changed) {
        rootPatternScreen(rows, onSelect::accept, onUpgrade, Transitions.defaultSpec, composer, changed);
    }

    /** A root pattern in a key: its name on the instrument, then the key (SwitchLambda kind 16 re-runs it). */
    public static void RootPatternIndicator(RootPattern pattern, Layout2 modifier, NoteName key, Instrument instrument, w51 composer, int changed) {
        LayoutEmitter.emit(composer, ColumnMeasurePolicy.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0), modifier, () -> {
            TextKt.Text(pattern.getLabel(instrument), null, BaseColors.TEXT_PRIMARY, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleLarge, composer, 0, 0, 131066);
            TextKt.Text(key.label, null, BaseColors.TEXT_SECONDARY, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodySmall, composer, 0, 0, 131066);
        });
    }

    /** The root patterns in a key, under how many of them the progress has completed (SwitchLambda kind 15 re-runs it). */
    public static void NetworkPatternSection(RootPatternProgress progress, Layout2 modifier, NoteName key, Instrument instrument, w51 composer,
            int changed) {
        LayoutEmitter.emit(composer, ColumnMeasurePolicy.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0), modifier, () -> {
            TextKt.Text(progress.completedPatterns.size() + "/" + RootPattern.rootPatterns.size(), null, BaseColors.TEXT_SECONDARY, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodySmall, composer, 0, 0, 131066);
            for (Object pattern : RootPattern.rootPatterns) {
                RootPatternIndicator((RootPattern) pattern, EmptyModifier.INSTANCE, key, instrument, composer, 0);
            }
        });
    }

    /** A titled list whose items are buttons handing the item to onItemClick, then the back button (SwitchLambda kind 18 re-runs it). */
    public static void ItemsSection(String title, ArrayList items, EventTracker onItemClick, l41 onBack, w51 composer, int changed) {
        LayoutEmitter.emit(composer, ColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(8.0F, true, null), Alignments.START, composer, 0),
                EmptyModifier.INSTANCE, () -> {
            TextKt.Text(title, null, BaseColors.TEXT_PRIMARY, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleLarge, composer, 0, 0, 131066);
            for (Object item : items) {
                UiFactory.primaryButton(String.valueOf(item), () -> onItemClick.accept(item), EmptyModifier.INSTANCE, true, false, composer, 0, 0);
            }
            UiKit.SecondaryButton(ResourcesKt.stringResource(R.string.android_common_back, composer), onBack::a, null, true, composer, 0, 4);
        });
    }
}
