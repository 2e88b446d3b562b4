/*
 * Composes one section of a course list: a padded column with 8 dp spacing and one level row per
 * entry, taken from rows.levels for kind 0 and from rows.l2Levels for any other kind. Each row's
 * title is a string resource, then " · ", then the level's leading text. Its lock and done flags
 * come from the level state. Tapping a row passes that level to onClick.
 */
package unnamed;

import com.priberio.fretmaster.R;

import java.util.List;

/**
 * A section of the root-pattern course list ({@link StateActionLambda} kind 12), as a list item:
 * kind 0 the five L1 patterns, kind 1 the L2 challenges, each row with its label; a tap on an open
 * level hands its {@link RootPatternLevelUiState} to onClick.
 */
public final class ViewLambda implements b51 {
    private static final int[] PATTERN_TITLES = {R.string.ios_root_pattern_1, R.string.ios_root_pattern_2, R.string.ios_root_pattern_3,
            R.string.ios_root_pattern_4, R.string.ios_root_pattern_5};
    private static final int[] L2_TITLES = {R.string.ios_root_pattern_l2_link_title, R.string.ios_root_pattern_l2_network_title,
            R.string.ios_root_pattern_l2_common_title, R.string.ios_root_pattern_l2_allkeys_title};

    public final int kind;
    public final Receiver onClick;
    public final ChordRow rows;

    public ViewLambda(int kind, Receiver onClick, ChordRow rows) {
        this.kind = kind;
        this.onClick = onClick;
        this.rows = rows;
    }

    @Override
    public Object g(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer declines, the whole section is skipped to its group end.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            List levels = kind == 0 ? rows.levels : rows.l2Levels;
            Modifier section = Paddings.padding(EmptyModifier.INSTANCE, 16.0F);
            LayoutEmitter.emit(composer, ColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(8.0F, true, null), Alignments.START, composer, 0), section, () -> {
                for (Object each : levels) {
                    RootPatternLevelUiState level = (RootPatternLevelUiState) each;
                    Integer l2Level = level.lesson.l2Level;
                    // With a null l2Level the title is picked by the lesson's ordinal, so only
                    // ordinals 0 to 4 fit. Otherwise it uses l2Level minus 1, so l2Level 1 gives
                    // the link title and 4 the all-keys title.
                    String title = StringResources.stringResource(l2Level == null ? PATTERN_TITLES[level.lesson.ordinal()] : L2_TITLES[l2Level - 1], composer)
                            + " · " + level.leading;
                    // With no grade the row receives null as its result.
                    String result = level.grade == null ? null : StringResources.stringResource(R.string.ios_result_grade, composer) + " " + level.grade;
                    ChordCardUi.levelRow(title, result, level.state == LessonStatus.PremiumLocked, level.state == LessonStatus.SequentialLocked,
                            level.state == LessonStatus.Completed, () -> onClick.accept(level), composer);
                }
            });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
