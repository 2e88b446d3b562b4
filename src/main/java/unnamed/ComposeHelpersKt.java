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
    public static void ResultScreen(int count, double accuracy, Action onRetry, Action onDone, Composer composer, int changed) {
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
            UiFactory.primaryButton(wb4.g0(R.string.result_retry, composer), onRetry::invoke, FillModifier.fillMaxWidth(
                    EmptyModifier.INSTANCE, 1.0F), true, false, composer, 0, 0);
            UiKit.SecondaryButton(wb4.g0(R.string.ios_common_continue, composer), onDone::invoke, FillModifier.fillMaxWidth(
                    EmptyModifier.INSTANCE, 1.0F), true, composer, 0, 0);
        });
        composer.end(false);
    }

    /**
     * The quiz's top bar: close (onClose), the question's number of the round's count, and the answers given so far,
     * right (✓) and wrong (✗).
     */
    public static void SegmentProgressBar(int index, int count, java.util.List results, Action onClose, Composer composer, int changed) {
        composer.startReplaceGroup(-437390419);
        int right = 0;
        for (Object result : results) {
            right += Boolean.TRUE.equals(result) ? 1 : 0;
        }
        String progress = Math.min(index + 1, count) + "/" + count + " · ✓" + right + " ✗" + (results.size() - right);
        LayoutEmitter.emit(composer, RowMeasurePolicy.rowMeasurePolicy(new SpacedArrangement(16.0F, true, null), Alignments.CENTER_VERTICALLY,
                composer, 0), Paddings.padding(FillModifier.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F), () -> {
            TextKt.Text(StringResources.stringResource(R.string.ios_common_close, composer), ClickableModifier.clickable(EmptyModifier.INSTANCE, true,
                    onClose), BaseColors.ACCENT, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleLarge, composer, 0, 0, 131066);
            TextKt.Text(progress, null, BaseColors.TEXT_SECONDARY, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleLarge,
                    composer, 0, 0, 131066);
        });
        composer.end(false);
    }

    /**
     * The answers offered to a chord-degree question, one button each (tagged chord_degree_answer_ and its place); a tap
     * hands the answer's name and its mistake (null for the right one) to onAnswer. Once answered, the answer given and
     * the right one are marked.
     */
    public static void ChordDegreeAnswers(ChordDegreeStage stage, ChordQuestion question, String answer, BiAction onAnswer, Composer composer,
            int changed) {
        composer.startReplaceGroup(-437390420);
        LayoutEmitter.emit(composer, ColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(8.0F, true, null), Alignments.START, composer, 0),
                Paddings.padding(FillModifier.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F), () -> {
            for (int index = 0; index < question.choices.size(); index++) {
                ChordDegreeOption option = (ChordDegreeOption) question.choices.get(index);
                boolean marked = answer != null && (option.label.equals(answer) || option.label.equals(question.answer()));
                UiFactory.primaryButton(marked ? option.label + (option.error == null ? " ✓" : " ✗") : option.label,
                        () -> onAnswer.invoke(option.label, option.error), LazyFactory.testTag(EmptyModifier.INSTANCE, "chord_degree_answer_" + index),
                        answer == null, false, composer, 0, 0);
            }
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

    /** onSizeChanged ({@link SizeChangeModifier}): the callback gets the content's size each time it is measured different. */
    public static UiModifier applyDrawBlock(Modifier modifier, Receiver onSizeChanged) {
        return (UiModifier) modifier.then(new SizeChangeModifier(onSizeChanged::accept));
    }

    /** A hint asking to turn the device sideways, shown in modifier while visible. */
    public static void RotateDeviceHint(int changed, Composer composer, t42 modifier, boolean visible) {
        composer.startReplaceGroup(-437390420);
        if (visible) {
            TextKt.Text(wb4.g0(R.string.rotate_device_hint, composer), modifier, BaseColors.TEXT_SECONDARY, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, TextStyles.bodyMedium, composer, 0, 0, 131066);
        }
        composer.end(false);
    }

    /** The pentatonic course page as SwitchLambda kind 13 re-runs it: templateScreen. */
    public static void PentatonicCourseCard(TemplateRows rows, EventTracker onSelect, l41 onExplain, Layout2 modifier, w51 composer,
            int changed) {
        templateScreen(rows, onSelect::accept, onExplain, Transitions.defaultSpec, composer, changed);
    }
}
