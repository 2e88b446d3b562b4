package unnamed;

import com.priberio.fretmaster.R;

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
}
