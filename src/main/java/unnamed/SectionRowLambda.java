/*
 * Builds one padded column for a course section: a clickable title, then one level row for each
 * item in the list that kind picks from rows. kind picks that list and the title, and it decides
 * whether each item is read as a StepItem or a ProgressionItem. So rows must hold that element
 * type in the list that matches kind, or the casts below fail.
 */
package unnamed;

import com.priberio.fretmaster.R;

import java.util.List;

/**
 * One section of the chord-extensions course list ({@link StateActionLambda} kind 1), as a list
 * item: kind 0 the chord-degree stages (a tap hands the stage number to onClick), kinds 1 to 3 the
 * L1 shapes, the L2 keys and the L3 tests (a tap hands the {@link ProgressionItem}). A tap on the
 * section's title runs onExplain; a locked item can't be tapped.
 */
public final class SectionRowLambda implements b51 {
    /**
     * These titles are indexed by kind, so kind must lie in 0 to 3.
     */
    private static final int[] TITLES = {R.string.ios_chord_degree_section, R.string.ios_chord_extensions_l1_section,
            R.string.ios_chord_extensions_l2_section, R.string.ios_chord_extensions_l3_section};

    public final SlotRows rows;
    public final Receiver onClick;
    public final Composable onExplain;
    public final int kind;

    public SectionRowLambda(SlotRows rows, Receiver onClick, Composable onExplain, int kind) {
        this.rows = rows;
        this.onClick = onClick;
        this.onExplain = onExplain;
        this.kind = kind;
    }

    @Override
    public Object g(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when bit 4 is set and bit 0 is clear. For example,
        // changed 16 gives false and changed 17 gives true, and a false result leads to
        // skipToGroupEnd below.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Any kind above 2 falls through to l3Items.
            List items = kind == 0 ? rows.stageItems : kind == 1 ? rows.shapeItems : kind == 2 ? rows.l2Items : rows.l3Items;
            Modifier section = Paddings.padding(EmptyModifier.INSTANCE, 16.0F);
            LayoutEmitter.emit(composer, ColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(8.0F, true, null), Alignments.START, composer, 0), section, () -> {
                // Only the title carries the click that runs onExplain, while each item takes its
                // own taps through levelRow.
                TextKt.Text(StringResources.stringResource(TITLES[kind], composer), ClickableModifier.clickable(EmptyModifier.INSTANCE, true, onExplain::run),
                        BaseColors.TEXT_PRIMARY, TextUnits.sp(18.0F), null, null, 0L, null, new TextAlignment(5), 0L, 0, false, 0, 0, null,
                        TextStyles.headlineSmall, composer, 0, 0, EarWidgets.TEXT_DEFAULTS);
                for (Object each : items) {
                    if (kind == 0) {
                        StepItem stage = (StepItem) each;
                        // A stage with no accuracy shows no result line. An accuracy of 0.834
                        // becomes Math.round(83.4) = 83, so the row shows the label, a space and
                        // "83%".
                        String result = stage.accuracy == null ? null
                                : StringResources.stringResource(R.string.result_accuracy, composer) + " " + Math.round(stage.accuracy * 100) + "%";
                        // status is a single value, so at most one of the premium-locked,
                        // sequential-locked and completed flags passed here is true.
                        ChordCardUi.levelRow(StringResources.stringResourceFormat(R.string.ios_chord_degree_stage, new Object[]{stage.index}, composer), result,
                                stage.status == LessonStatus.PremiumLocked, stage.status == LessonStatus.SequentialLocked, stage.status == LessonStatus.Completed,
                                () -> onClick.accept(stage.index), composer);
                    } else {
                        ProgressionItem item = (ProgressionItem) each;
                        // A null grade gives no result line. Otherwise the grade follows the
                        // localized label after one space.
                        String result = item.grade == null ? null : StringResources.stringResource(R.string.ios_result_grade, composer) + " " + item.grade;
                        ChordCardUi.levelRow(item.label, result, item.state == BadgeState.Premium, item.state == BadgeState.Locked,
                                item.state == BadgeState.Completed, () -> onClick.accept(item), composer);
                    }
                }
            });
        } else {
            // Nothing is emitted when the flags let the group be skipped, so the section keeps
            // what it showed before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
