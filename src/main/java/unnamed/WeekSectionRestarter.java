/*
 * Keeps the arguments of one WeekSection call and, when invoked with a composer, calls WeekSection
 * again with them and that composer, ignoring the second argument.
 */
package unnamed;

import java.util.List;

/** The restart block of the home screen's WeekSection: runs it again with its captured arguments. */
public final class WeekSectionRestarter implements TwoArgFunction {
    public final int week;
    public final List lessons;
    public final ComposableSwitchLambda titleFor;
    public final ComposableSwitchLambda metaFor;
    public final OneArgFunction onLessonClick;
    /**
     * The captured changed flags; each rerun sets their lowest bit and passes them through
     * Composer.updateChangedFlags.
     */
    public final int changed;

    public WeekSectionRestarter(int week, List lessons, ComposableSwitchLambda titleFor, ComposableSwitchLambda metaFor,
                                OneArgFunction onLessonClick, int changed) {
        this.week = week;
        this.lessons = lessons;
        this.titleFor = titleFor;
        this.metaFor = metaFor;
        this.onLessonClick = onLessonClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer must be a UiComposer, or this cast throws ClassCastException.
        HomeScreenComposables.WeekSection(week, lessons, titleFor, metaFor, onLessonClick, (UiComposer) composer,
                Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
