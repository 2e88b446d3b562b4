package unnamed;

import com.priberio.fretmaster.R;

import java.util.List;
import java.util.Map;

/**
 * Composables and labels of the course and instrument screens: the numeral of a scale degree and
 * the instrument choice.
 */
public final class ChordCardUi {
    /** A pager page's label: the course's name, faded by alpha. */
    public static void DrawLabel(ScreenType course, float alpha, Modifier modifier, Composer composer, int changed) {
        TextKt.Text(course.name(), modifier, Color3.withAlpha(alpha, BaseColors.TEXT_PRIMARY), 0L, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, TextStyles.titleMedium, composer, 0, 0, EarWidgets.TEXT_DEFAULTS);
    }

    private static final String[] CHORD_NUMERALS = {"I", "ii", "iii", "IV", "V", "vi", "vii°"};

    private ChordCardUi() {
    }

    /** Degree 1 to 7 as a note prompt answers it (the digit) or a chord prompt does (the numeral of its diatonic chord). */
    public static String chordNumeral(int degree, PromptKind kind) {
        return kind == PromptKind.Chord ? CHORD_NUMERALS[degree - 1] : String.valueOf(degree);
    }

    /** The instrument's name as the screens show it. */
    public static int instrumentLabel(Instrument instrument) {
        switch (instrument) {
            case Bass:
                return R.string.instrument_bass;
            case Fixed:
                return R.string.instrument_ukulele;
            case GuitarVariant:
                return R.string.instrument_guitar7;
            default:
                return R.string.instrument_guitar;
        }
    }

    /**
     * The instrument choice: one row per instrument (its tuning, and a mark where progress is saved
     * for it, entries being keyed by instrument id), the chosen one highlighted; a tap hands the
     * instrument to onSelect, and "done" runs onDone.
     */
    public static void InstrumentSwitchContent(Instrument selected, Map entries, Receiver onSelect, Composable onDone, Composer composer, int changed) {
        Modifier screen = Paddings.padding(EmptyModifier.INSTANCE, 24.0F);
        LayoutEmitter.emit(composer, ColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(12.0F, true, null), Alignments.START, composer, 0), screen, () -> {
            TextKt.Text(StringResources.stringResource(R.string.instrument_switch_title, composer), EmptyModifier.INSTANCE, BaseColors.TEXT_PRIMARY,
                    TextUnits.sp(22.0F), null, null, 0L, null, new TextAlignment(5), 0L, 0, false, 0, 0, null, TextStyles.headlineSmall,
                    composer, 0, 0, EarWidgets.TEXT_DEFAULTS);
            String saved = StringResources.stringResource(R.string.instrument_switch_saved, composer);
            for (Instrument instrument : Instrument.values()) {
                String detail = entries.containsKey(instrument.id) ? instrument.tuning + " · " + saved : instrument.tuning;
                choiceRow(StringResources.stringResource(instrumentLabel(instrument), composer), detail, instrument == selected, true,
                        () -> onSelect.accept(instrument), composer);
            }
            choiceRow(StringResources.stringResource(R.string.instrument_switch_done, composer), null, true, true, onDone::run, composer);
        });
    }

    /** A tappable row: a title over an optional detail line, on the accent container when selected, muted when not enabled. */
    static void choiceRow(String title, String detail, boolean selected, boolean enabled, Action onClick, Composer composer) {
        Modifier row = Paddings.padding(ClickableModifier.clickable(Transitions.fillMaxWidth(
                Backgrounds.background(EmptyModifier.INSTANCE, selected ? BaseColors.ACCENT_CONTAINER : BaseColors.SURFACE, CornerShape.CornerExtraSmall), 1.0F),
                enabled, onClick), 12.0F);
        long color = enabled ? BaseColors.TEXT_PRIMARY : BaseColors.muted;
        LayoutEmitter.emit(composer, ColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(4.0F, true, null), Alignments.START, composer, 0), row, () -> {
            TextKt.Text(title, EmptyModifier.INSTANCE, color, TextUnits.sp(16.0F), null, null, 0L, null, new TextAlignment(5), 0L, 0, false, 0, 0, null,
                    TextStyles.bodyLarge, composer, 0, 0, EarWidgets.TEXT_DEFAULTS);
            if (detail != null) {
                TextKt.Text(detail, EmptyModifier.INSTANCE, BaseColors.TEXT_SECONDARY, TextUnits.sp(12.0F), null, null, 0L, null, new TextAlignment(5), 0L, 0,
                        false, 0, 0, null, TextStyles.bodySmall, composer, 0, 0, EarWidgets.TEXT_DEFAULTS);
            }
        });
    }

    /** {@link AppUtilsKt#columnX} under this holder's name. */
    public static float columnX(float margin, Instrument instrument, DrawScope scope, int column) {
        return AppUtilsKt.columnX(margin, instrument, scope, column);
    }

    /**
     * A course level's row: a locked level shows why (membership or the levels before it) and
     * can't be tapped; an open one shows its result line (null for none), a completed one on the
     * accent container.
     */
    static void levelRow(String title, String result, boolean premiumLocked, boolean sequenceLocked, boolean completed, Action onClick,
            Composer composer) {
        String detail = premiumLocked ? StringResources.stringResource(R.string.home_locked_premium, composer)
                : sequenceLocked ? StringResources.stringResource(R.string.home_locked_sequence, composer) : result;
        choiceRow(title, detail, completed, !premiumLocked && !sequenceLocked, onClick, composer);
    }

    /** The chord-extensions course's progress card: the five shapes, those completed marked. */
    public static void progressCard(ChordProgress progress, UiModifier modifier, Instrument instrument, w51 composer, int changed) {
        ProgressionRowsKt.shapeRow(progress.completedShapes, modifier, instrument, null, 0, 0, composer, changed, 8);
    }

    /** The grade of an accuracy: S from 0.95, A from 0.85, B from 0.7, C from 0.5, D below. */
    static String grade(double accuracy) {
        return accuracy >= 0.95 ? "S" : accuracy >= 0.85 ? "A" : accuracy >= 0.7 ? "B" : accuracy >= 0.5 ? "C" : "D";
    }

    /**
     * A course's page under the course tabs (each course but the note names): the key chips where the course is
     * practised in a key, the practice setup (onSetup) and the course's progress screen ({@link ChordScreenRenderer}),
     * whose levels open through onOpen; onUpgrade opens the membership page for a premium-locked level, with the course
     * as its source.
     */
    public static void courseProgress(ScreenType course, InstrumentStateRecord record, Instrument instrument, boolean premium,
            OneArgFunction onSelectCourse, Receiver onKey, Composable onSetup, w41 onOpen, w41 onUpgrade, Composer composer) {
        NoteName key = NoteName.valueOf(record.courseKey);
        LayoutEmitter.emit(composer, ColumnMeasurePolicy.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0), Sizes.fillAll, () -> {
            HomeScreenComposables.CourseTabs(course, onSelectCourse, instrument, ScrollState.rememberScrollState(composer), (UiComposer) composer, 0);
            if (course.ordinal() <= ScreenType.ChordExtensions.ordinal()) {
                LayoutEmitter.emit(composer, RowPolicies.rowPolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0),
                        ScrollModifier.horizontalScroll(Paddings.padding(EmptyModifier.INSTANCE, 8.0F), ScrollState.rememberScrollState(composer), false), () -> {
                            for (NoteName each : NoteName.values()) {
                                HomeScreenComposables.SelectableChip(each.label, each == key, () -> onKey.accept(each.name()), EmptyUiModifier.INSTANCE,
                                        (UiComposer) composer, 0);
                            }
                        });
            }
            choiceRow(StringResources.stringResource(R.string.course_practice_setup, composer), null, false, true, onSetup::run, composer);
            LayoutEmitter.emit(composer, BoxMeasurePolicy.boxMeasurePolicy(Alignments.TOP_START, false), Sizes.FILL_MAX_WIDTH.then(new WeightModifier(1.0F, true)),
                    () -> new ChordScreenRenderer(course, key, record.rootPatternProgress, premium, instrument, onOpen, onUpgrade, record.majorScaleProgress,
                            record.chordExtensionsProgress, record.pentatonicProgress, record.arpeggioProgress, record.earTrainingProgress).h(composer, 0));
        });
    }

    /** A course page's list: its items (a lazy list's content) in one scrolling column. */
    static void coursePage(UnaryFunction content, Composer composer) {
        LazyColumnKit.lazyColumn(0, 0, null, null, new SpacedArrangement(8.0F, true, null), null, content, composer, null, Sizes.fillAll,
                new PaddingSpec(0.0F, 8.0F, 0.0F, 16.0F), false);
    }

    /** The chord-extensions course page (ChordScreenRenderer case 3): the stages, then the shapes, L2 keys and L3 tests. */
    public static void ChordCourse(SlotRows rows, w41 onItem, l41 onExplain, TransitionSpec spec, w41 onStage, w51 composer, int changed) {
        coursePage(new StateActionLambda(rows, (Composable) onExplain::a, onStage, onItem, 1), composer);
    }

    /** The pentatonic course's progress by number, as the page reads it. */
    public static PentatonicProgress toSerializable(DifficultyStats stats) {
        return PentatonicCodec.decode(stats);
    }

    /** A map whose keys are numbers, given as numbers or as their text, keyed by the numbers. */
    static Map byNumber(Map map) {
        Map result = new java.util.LinkedHashMap();
        for (Object each : map.entrySet()) {
            Map.Entry entry = (Map.Entry) each;
            result.put(Integer.valueOf(entry.getKey().toString()), entry.getValue());
        }
        return result;
    }

    /**
     * A course page of plain level rows: each section's title over its rows, a row's title given by titleOf; a tap on
     * an open row hands it to onSelect.
     */
    static void levelPage(String[] sections, List[] rows, java.util.function.Function titleOf, w41 onSelect, Composer composer) {
        LayoutEmitter.emit(composer, ColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(8.0F, true, null), Alignments.START, composer, 0),
                Paddings.padding(ScrollModifier.verticalScroll(Sizes.fillAll, ScrollState.rememberScrollState(composer), false), 16.0F), () -> {
                    for (int section = 0; section < sections.length; section++) {
                        levelSection(sections[section], rows[section], titleOf, onSelect, composer);
                    }
                });
    }

    /** One section of a course page: its title over its level rows. */
    static void levelSection(String title, List rows, java.util.function.Function titleOf, w41 onSelect, Composer composer) {
        SectionHeaders.title(title, composer, 0);
        for (Object row : rows) {
            LessonStatus status = row instanceof StepItem ? ((StepItem) row).status : ((TemplateRow) row).status;
            Double accuracy = row instanceof StepItem ? ((StepItem) row).accuracy : ((TemplateRow) row).accuracy;
            String result = status == LessonStatus.Completed && accuracy != null
                    ? grade(accuracy) + " \u00b7 " + Math.round(accuracy * 100.0) + "%" : null;
            levelRow((String) titleOf.apply(row), result, status == LessonStatus.PremiumLocked, status == LessonStatus.SequentialLocked,
                    status == LessonStatus.Completed, () -> onSelect.j(row), composer);
        }
    }

    /** The section of one level of a leveled course page (TrainingAction kind 2's items): the title over the level's step rows. */
    static void leveledSection(String title, LeveledProgress progress, int level, boolean premium, w41 onSelect, Composer composer) {
        int index = new java.util.ArrayList(progress.lessonCount.keySet()).indexOf(level);
        String step = StringResources.stringResource(R.string.course_level_item, composer);
        levelSection(title, leveledRows(progress, premium)[index], row -> step + " " + ((StepItem) row).index, onSelect, composer);
    }

    /**
     * The steps of a leveled course (arpeggio, ear training): level 1 is free, later levels need membership; within a
     * level a step opens once the one before it is completed (membership opens them all).
     */
    static List[] leveledRows(LeveledProgress progress, boolean premium) {
        List[] rows = new List[progress.lessonCount.size()];
        int section = 0;
        for (Object each : progress.lessonCount.entrySet()) {
            Map.Entry entry = (Map.Entry) each;
            int level = (Integer) entry.getKey();
            java.util.Set completed = progress.completedFor(level);
            Map accuracy = (Map) progress.bestAccuracy.get(level);
            List levelRows = new java.util.ArrayList();
            for (int step = 1; step <= (Integer) entry.getValue(); step++) {
                LessonStatus status = level > 1 && !premium ? LessonStatus.PremiumLocked
                        : completed.contains(step) ? LessonStatus.Completed
                        : step > 1 && !premium && !completed.contains(step - 1) ? LessonStatus.SequentialLocked : LessonStatus.Active;
                levelRows.add(new StepItem(level, step, status, accuracy == null ? null : (Double) accuracy.get(step)));
            }
            rows[section++] = levelRows;
        }
        return rows;
    }

    /** The section titles of a leveled course: level 1, level 2, ... */
    static String[] levelTitles(LeveledProgress progress, Composer composer) {
        String[] titles = new String[progress.lessonCount.size()];
        for (int level = 1; level <= titles.length; level++) {
            titles[level - 1] = StringResources.stringResourceFormat(R.string.course_level_section, new Object[]{level}, composer);
        }
        return titles;
    }

    /** The rows of a leveled course page, titled by their step number. */
    static void leveledPage(LeveledProgress progress, boolean premium, w41 onSelect, Composer composer) {
        String step = StringResources.stringResource(R.string.course_level_item, composer);
        levelPage(levelTitles(progress, composer), leveledRows(progress, premium), row -> step + " " + ((StepItem) row).index, onSelect, composer);
    }

    /** A text range from start to end, packed ({@link TextRange#pack}). */
    public static long packTextRange(int start, int end) {
        return TextRange.pack(start, end);
    }
}
