/*
 * Draws the lesson column for one section. g picks that section's list from rows and emits a
 * column of cards, and row builds each card's title and state line from the ScaleItem's type,
 * index and status. Cards are spaced 8 dp apart and padded 12 dp, each with its title above an
 * optional smaller line.
 */
package unnamed;

import com.priberio.fretmaster.R;

import java.util.List;

/**
 * One section of the major-scale course page's list (MultiLambda kind 5): section 0 the shapes, 1 the connection
 * lessons, 2 the advanced lessons, each under its title, one row per lesson with its title and its state. A tap on
 * a lesson not locked behind earlier ones hands it to onOpen, which routes it by its status (StateMachineHandler).
 * onLocked and the state holders are not read here.
 */
public final class SectionLambda implements b51 {
    public final ProgressionRows rows;
    public final Receiver onOpen;
    public final Action onLocked;
    public final MutableStateHolder warning;
    public final MutableStateHolder other;
    public final int section;

    public SectionLambda(ProgressionRows rows, Receiver onOpen, Action onLocked, MutableStateHolder warning, MutableStateHolder other,
            int section) {
        this.rows = rows;
        this.onOpen = onOpen;
        this.onLocked = onLocked;
        this.warning = warning;
        this.other = other;
        this.section = section;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Unless the composer says this pass must run, the group is skipped and its previous
        // output is kept.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Any section number other than 0 or 1 shows the advanced items.
        List items = section == 0 ? rows.degreeItems : section == 1 ? rows.connectionItems : rows.advancedItems;
        LayoutEmitter.emit(composer, ColumnKit.columnMeasurePolicy(new SpacedArrangement(8.0F, true, null), Alignments.START, composer, 0),
                LayoutKt.padding(EmptyModifier.INSTANCE, 0.0F, 16.0F, 0.0F, 0.0F, 13), () -> {
                    for (Object item : items) {
                        row((ScaleItem) item, composer);
                    }
                });
        return Unit.INSTANCE;
    }

    private void row(ScaleItem item, Composer composer) {
        LessonStatus status = item.status;
        String title;
        // Shape lessons take their title from the format string, filled with the source's label
        // for the current instrument.
        if (item.type == TemplateKind.Template) {
            title = ResourcesKt.stringResourceFormatted(R.string.ios_major_scale_shape_name, new Object[]{item.source.getLabel(rows.instrument)}, composer);
        } else if (item.type == TemplateKind.Connection) {
            // Connection lessons are titled only by their index number.
            title = String.valueOf(item.index);
        } else {
            int[] advanced = {R.string.ios_major_scale_l2_melody_title, R.string.ios_major_scale_l2_transpose_title,
                    R.string.ios_major_scale_l2_allkeys_title};
            // Indexes beyond the three advanced titles reuse the last one: index 5 gives min(5, 3)
            // - 1 = 2.
            title = ResourcesKt.stringResource(advanced[Math.min(item.index, advanced.length) - 1], composer);
        }
        String state;
        // A completed lesson with grade A and accuracy 0.874 reads "A · 87%"; it needs both values
        // to show this line.
        if (status == LessonStatus.Completed && item.grade != null && item.accuracy != null) {
            state = item.grade + " \u00b7 " + Math.round(item.accuracy * 100.0) + "%";
        } else if (status == LessonStatus.PremiumLocked) {
            state = ResourcesKt.stringResource(R.string.home_locked_premium, composer);
        } else if (status == LessonStatus.SequentialLocked) {
            state = ResourcesKt.stringResource(R.string.home_locked_sequence, composer);
        } else if (status == LessonStatus.PrerequisiteWarning) {
            state = ResourcesKt.stringResource(R.string.ios_major_scale_prerequisite, composer);
        } else {
            // Any other status, and a completed lesson lacking a grade or an accuracy, gets no
            // second line.
            state = null;
        }
        Action onClick = () -> onOpen.accept(item);
        Modifier card = Backgrounds.background(Transitions.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), BaseColors.SURFACE, Shapes.round(12.0F));
        // Only a sequentially locked card is not clickable; premium-locked lessons and lessons
        // with a warning still pass to onOpen.
        LayoutEmitter.emit(composer, ColumnKit.columnMeasurePolicy(new SpacedArrangement(2.0F, true, null), Alignments.START, composer, 0),
                Layout2Kt.paddingAll(ClickKit.clickable(card, status != LessonStatus.SequentialLocked, onClick, composer, 0, 0), 12.0F), () -> {
                    // Sequentially locked titles are drawn in the disabled text colour, and all
                    // others in the primary one.
                    TextKt.Text(title, EmptyModifier.INSTANCE, status == LessonStatus.SequentialLocked ? BaseColors.TEXT_DISABLED : BaseColors.TEXT_PRIMARY,
                            TextUnits.sp(15.0F), null, null, 0L, null, new TextAlignment(5), 0L, 0, false, 0, 0, null, TextStyles.bodyMedium,
                            composer, 0, 0, EarWidgets.TEXT_DEFAULTS);
                    if (state != null) {
                        TextKt.Text(state, EmptyModifier.INSTANCE, BaseColors.TEXT_SECONDARY, TextUnits.sp(12.0F), null, null, 0L, null,
                                new TextAlignment(5), 0L, 0, false, 0, 0, null, TextStyles.bodySmall, composer, 0, 0, EarWidgets.TEXT_DEFAULTS);
                    }
                });
    }
}
