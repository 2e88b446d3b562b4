/*
 * Builds the home list's items when invoked with the list scope. The course tabs item is always
 * added first. For any course but NoteName the list stops there; for NoteName it goes on to add
 * today, review, stats and heatmap items, then one item per week. Each item's lambda reads the
 * captured fields only when that item is composed, so every item shares the values given to the
 * constructor.
 */
package unnamed;

/**
 * The content of the course home's list: the course tabs, then for the note-name course today's
 * lesson card (onOpenLesson gets its lesson), the review card (onPrimaryAction), the practice stats
 * card, the fretboard heatmap card (onTertiaryAction) and the four weeks of lesson rows (onOpenLesson
 * gets a row's entry).
 */
public final class CourseListContent implements OneArgFunction {
    /**
     * Decides how much of the list is built: any course other than ScreenType.NoteName yields only
     * the tabs item.
     */
    public final ScreenType selectedCourse;
    public final HomeUiState state;
    public final OneArgFunction onSelectCourse;
    /**
     * The same scroll state is handed to the tabs, so the tab row's position belongs to whoever
     * built this content.
     */
    public final ScrollState scrollState;
    public final NoArgFunction onSecondaryAction;
    public final NoArgFunction onPrimaryAction;
    /**
     * Used by both the today card and every week row; lessonMetaFor below is read only by the week
     * rows.
     */
    public final ComposableSwitchLambda lessonTitleFor;
    /**
     * Handed to the today card and to every week row, so opening a lesson behaves the same from
     * either place.
     */
    public final OneArgFunction onOpenLesson;
    public final NoArgFunction onTertiaryAction;
    public final boolean showExtras;
    public final NoArgFunction onExtraAction;
    public final ComposableSwitchLambda lessonMetaFor;

    public CourseListContent(ScreenType selectedCourse, HomeUiState state, OneArgFunction onSelectCourse, ScrollState scrollState,
            NoArgFunction onSecondaryAction, NoArgFunction onPrimaryAction, ComposableSwitchLambda lessonTitleFor,
            OneArgFunction onOpenLesson, NoArgFunction onTertiaryAction, boolean showExtras, NoArgFunction onExtraAction,
            ComposableSwitchLambda lessonMetaFor) {
        this.selectedCourse = selectedCourse;
        this.state = state;
        this.onSelectCourse = onSelectCourse;
        this.scrollState = scrollState;
        this.onSecondaryAction = onSecondaryAction;
        this.onPrimaryAction = onPrimaryAction;
        this.lessonTitleFor = lessonTitleFor;
        this.onOpenLesson = onOpenLesson;
        this.onTertiaryAction = onTertiaryAction;
        this.showExtras = showExtras;
        this.onExtraAction = onExtraAction;
        this.lessonMetaFor = lessonMetaFor;
    }

    @Override
    public Object invoke(Object scopeArg) {
        // The argument must be a ComposerOps; anything else throws ClassCastException before any
        // item is added.
        ComposerOps scope = (ComposerOps) scopeArg;
        scope.item("course_tabs", new ComposableContent(1379013546, (b51) (item, composer, changed) -> {
            HomeScreenComposables.CourseTabs(selectedCourse, onSelectCourse, null, scrollState, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        }, true));
        // Early exit: every course but NoteName ends with just the tabs item.
        if (selectedCourse != ScreenType.NoteName) {
            return Unit.INSTANCE;
        }
        scope.item("today", new ComposableContent(1379013549, (b51) (item, composer, changed) -> {
            new ComposeScreenLambda(state.today, lessonTitleFor, onOpenLesson, 0).g(ColumnContentScope.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        }, true));
        scope.item("review", new ComposableContent(1379013550, (b51) (item, composer, changed) -> {
            // The review card gets only the due count, not the whole review state.
            HomeScreenComposables.ReviewCard(state.review.dueCount, onPrimaryAction, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        }, true));
        // The stats and heatmap items both read state.heatmap; stats is added before heatmap, so
        // it sits above it in the list.
        scope.item("stats", new ComposableContent(1379013548, (b51) (item, composer, changed) -> {
            HomeScreenComposables.StatsCard(state.heatmap, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        }, true));
        scope.item("heatmap", new ComposableContent(1379013547, (b51) (item, composer, changed) -> {
            HomeScreenComposables.HeatmapSection(state.heatmap, onTertiaryAction, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        }, true));
        // Weeks are numbered from 1 in keys and rows, while the list is indexed from 0, hence
        // get(number - 1). With three weeks the keys are week_1 to week_3 and the rows read
        // indices 0 to 2. An empty list adds no week item.
        for (int week = 1; week <= state.weeks.size(); week++) {
            // The loop variable changes, so the lambda captures this copy; each item keeps the
            // week it was added for.
            int number = week;
            scope.item("week_" + week, new ComposableContent(1379013551, (b51) (item, composer, changed) -> {
                HomeScreenComposables.WeekSection(number, state.weeks.get(number - 1), lessonTitleFor, lessonMetaFor, onOpenLesson,
                        (UiComposer) composer, 0);
                return Unit.INSTANCE;
            }, true));
        }
        return Unit.INSTANCE;
    }
}
