/*
 * Lays out the quiz setup as one column with 24 padding and 12 between rows: a title, one choice
 * row per answer mode, the filter row and the start row. Each row sends its tap to the matching
 * callback. The screen keeps no state of its own, so the caller must pass the new mode or filter
 * value back in before the highlight moves.
 */
package unnamed;

import com.priberio.fretmaster.R;

/**
 * The quiz setup: how to answer (one row per {@link InputMode}, the chosen one highlighted), the
 * in-key filter switch (which can be changed only where the course has a key to filter by), and
 * start.
 */
public final class QuizSetupScreen {
    private QuizSetupScreen() {
    }

    public static void render(InputMode mode, boolean filteringEnabled, boolean filterAvailable, Receiver onModeChange, Receiver onFilterChange,
            Composable onStart, Instrument instrument, Composer composer, int changed) {
        Modifier screen = Paddings.padding(EmptyModifier.INSTANCE, 24.0F);
        LayoutEmitter.emit(composer, ColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(12.0F, true, null), Alignments.START, composer, 0), screen, () -> {
            TextKt.Text(StringResources.stringResource(ChordCardUi.instrumentLabel(instrument), composer) + " · "
                            + StringResources.stringResource(R.string.ios_input_mode_switch, composer), EmptyModifier.INSTANCE, BaseColors.TEXT_PRIMARY,
                    TextUnits.sp(22.0F), null, null, 0L, null, new TextAlignment(5), 0L, 0, false, 0, 0, null, TextStyles.headlineSmall,
                    composer, 0, 0, EarWidgets.TEXT_DEFAULTS);
            for (InputMode each : QuizModes.entries) {
                // Only Audio has its own label; every other mode shows the tap label.
                int label = each == InputMode.Audio ? R.string.quiz_setup_mode_audio : R.string.quiz_setup_mode_tap;
                ChordCardUi.choiceRow(StringResources.stringResource(label, composer), null, each == mode, true, () -> onModeChange.accept(each), composer);
            }
            // The row is highlighted while filtering is on and can be tapped only when
            // filterAvailable; a tap sends the opposite of the current value, so true when it is
            // off.
            ChordCardUi.choiceRow(StringResources.stringResource(R.string.quiz_setup_filter, composer), null, filteringEnabled, filterAvailable,
                    () -> onFilterChange.accept(!filteringEnabled), composer);
            ChordCardUi.choiceRow(StringResources.stringResource(R.string.ios_training_hub_rec_start, composer), null, true, true, onStart::run, composer);
        });
    }
}
