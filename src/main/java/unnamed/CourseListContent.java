package unnamed;

/**
 * The content of the course home's list: the course tabs, the fretboard heatmap card (tapping it runs
 * onTertiaryAction) and the practice stats card. The lesson rows, review and today cards take the
 * course plan, which this section's state does not carry; their callbacks are kept for them.
 */
public final class CourseListContent implements OneArgFunction {
    public final ScreenType selectedCourse;
    public final HeatmapState state;
    public final OneArgFunction onSelectCourse;
    public final ScrollState scrollState;
    public final NoArgFunction onSecondaryAction;
    public final NoArgFunction onPrimaryAction;
    public final ComposableSwitchLambda lessonTitleFor;
    public final OneArgFunction onOpenLesson;
    public final NoArgFunction onTertiaryAction;
    public final boolean showExtras;
    public final NoArgFunction onExtraAction;
    public final ComposableSwitchLambda lessonMetaFor;

    public CourseListContent(ScreenType selectedCourse, HeatmapState state, OneArgFunction onSelectCourse, ScrollState scrollState,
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
        ComposerOps scope = (ComposerOps) scopeArg;
        scope.item("course_tabs", new ComposableContent(1379013546, (b51) (item, composer, changed) -> {
            HomeScreenComposables.CourseTabs(selectedCourse, onSelectCourse, null, scrollState, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        }, true));
        scope.item("heatmap", new ComposableContent(1379013547, (b51) (item, composer, changed) -> {
            HomeScreenComposables.HeatmapSection(state, onTertiaryAction, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        }, true));
        scope.item("stats", new ComposableContent(1379013548, (b51) (item, composer, changed) -> {
            HomeScreenComposables.StatsCard(state, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        }, true));
        return Unit.INSTANCE;
    }
}
