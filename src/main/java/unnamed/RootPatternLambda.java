package unnamed;

import com.priberio.fretmaster.R;

/**
 * A progress line of the root-pattern course list ({@link StateActionLambda} kind 12), as a list
 * item: kind 0 the course's title over the L1 patterns mastered (of the five), kind 1 the L2
 * challenges completed (of all of them).
 */
public final class RootPatternLambda implements b51 {
    public final ChordRow rows;
    public final int kind;

    public RootPatternLambda(ChordRow rows, int kind) {
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public Object g(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier line = Paddings.padding(EmptyModifier.INSTANCE, 16.0F);
            LayoutEmitter.emit(composer, ColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(4.0F, true, null), Alignments.START, composer, 0), line, () -> {
                if (kind == 0) {
                    TextKt.Text(StringResources.stringResource(R.string.ios_course_root_pattern, composer), EmptyModifier.INSTANCE, BaseColors.TEXT_PRIMARY,
                            TextUnits.sp(22.0F), null, null, 0L, null, new TextAlignment(5), 0L, 0, false, 0, 0, null, TextStyles.headlineSmall,
                            composer, 0, 0, EarWidgets.TEXT_DEFAULTS);
                }
            });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
