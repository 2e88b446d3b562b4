package unnamed;

import java.util.List;

import com.priberio.fretmaster.R;

/** The chord-degree quiz's question page, and the short result screen its rounds end on. */
public final class ComposeHelpersKt {
    private ComposeHelpersKt() {
    }

    /**
     * One question: the key and the degree asked (the numeral of its chord), and under it the answer
     * typed so far ("—" while empty), in the error colour once a mistake was made.
     */
    public static void ChordDegreeQuestion(ChordQuestion frame, String currentInput, ChordMistake mistake, Composer composer,
            int changed) {
        composer.startReplaceGroup(-437390417);
        LayoutEmitter.emit(composer, ColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(16.0F, false, null),
                Alignments.CENTER_HORIZONTALLY, composer, 0), Paddings.padding(FillModifier.fillMaxWidth(EmptyModifier.INSTANCE,
                1.0F), 24.0F), () -> {
            TextKt.Text(frame.key.label + " · " + ChordCardUi.chordNumeral(frame.degree, PromptKind.Chord), null,
                    BaseColors.TEXT_PRIMARY, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineMedium,
                    composer, 0, 0, 131066);
            TextKt.Text(currentInput == null || currentInput.isEmpty() ? "—" : currentInput, null,
                    mistake != null ? BaseColors.ERROR : BaseColors.ACCENT, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.titleLarge, composer, 0, 0, 131066);
        });
        composer.end(false);
    }

    /**
     * The end of a round: its title, the accuracy (a share, shown in percent) and the number of
     * questions, then "practise again" (onRetry) and "continue" (onDone).
     */
    public static void ResultScreen(int count, double accuracy, l41 onRetry, l41 onDone, w51 composer, int changed) {
        composer.startReplaceGroup(-437390418);
        LayoutEmitter.emit(composer, ColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(16.0F, false, null),
                Alignments.CENTER_HORIZONTALLY, composer, 0), Paddings.padding(FillModifier.fillMaxWidth(EmptyModifier.INSTANCE,
                1.0F), 24.0F), () -> {
            TextKt.Text(wb4.g0(R.string.result_title, composer), null, BaseColors.TEXT_PRIMARY, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, TextStyles.headlineMedium, composer, 0, 0, 131066);
            LazyFactory.statItem(StatsMetric.Accuracy, Math.round(accuracy * 100) + "%", wb4.g0(R.string.result_accuracy, composer),
                    EmptyModifier.INSTANCE, composer, 0);
            TextKt.Text(String.valueOf(count), null, BaseColors.TEXT_SECONDARY, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, TextStyles.titleLarge, composer, 0, 0, 131066);
            UiFactory.primaryButton(wb4.g0(R.string.result_retry, composer), onRetry::a, FillModifier.fillMaxWidth(
                    EmptyModifier.INSTANCE, 1.0F), true, false, composer, 0, 0);
            UiKit.SecondaryButton(wb4.g0(R.string.ios_common_continue, composer), onDone::a, FillModifier.fillMaxWidth(
                    EmptyModifier.INSTANCE, 1.0F), true, composer, 0, 0);
        });
        composer.end(false);
    }

    /** The pentatonic course page (ChordScreenRenderer case 4): the five boxes, then the level-two lessons. */
    public static void templateScreen(TemplateRows rows, w41 onSelect, l41 onExplain, TransitionSpec spec, w51 composer, int changed) {
        String[] sections = {StringResources.stringResource(R.string.ios_course_pentatonic, composer),
                StringResources.stringResourceFormat(R.string.course_level_section, new Object[]{2}, composer)};
        ChordCardUi.levelPage(sections, new List[]{rows.boxes, rows.l2Rows}, row -> ((TemplateRow) row).type == TemplateRowKind.Box
                ? StringResources.stringResourceFormat(R.string.ios_pentatonic_box_name, new Object[]{((TemplateRow) row).index}, composer)
                : StringResources.stringResourceFormat(R.string.course_pentatonic_l2, new Object[]{((TemplateRow) row).index}, composer), onSelect, composer);
    }

    /** The ear-training course page (ChordScreenRenderer case 6): its levels and their steps. */
    public static void titleScreen(LeveledProgress progress, boolean premium, w41 onSelect, l41 onExplain, TransitionSpec spec, w51 composer, int changed) {
        ChordCardUi.leveledPage(progress, premium, onSelect, composer);
    }
}
