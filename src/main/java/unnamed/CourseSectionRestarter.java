/*
 * Keeps every argument of one HomeCourseSection call so the composer can repeat that call with the
 * same values. invoke takes the composer as its first argument and ignores the second. Bit 0 is
 * OR-ed into the captured change flags, and the result passes through Composer.updateChangedFlags.
 * That value becomes the flags of the repeated call.
 */
package unnamed;

/** The restart block of the home screen's HomeCourseSection: runs it again with its captured arguments. */
public final class CourseSectionRestarter implements TwoArgFunction {
    public final HomeUiState state;
    public final ScreenType selectedCourse;
    public final OneArgFunction onSelectCourse;
    public final OneArgFunction onOpenLesson;
    public final NoArgFunction onPrimaryAction;
    public final NoArgFunction onSecondaryAction;
    public final NoArgFunction onTertiaryAction;
    public final ComposableSwitchLambda lessonTitleFor;
    public final ComposableSwitchLambda lessonMetaFor;
    public final UiModifier modifier;
    public final boolean enabled;
    public final ThreeArgFunction header;
    public final ScrollState scrollState;
    public final boolean showExtras;
    public final NoArgFunction onExtraAction;
    /**
     * The change flags of the original call; only invoke reads them, after setting bit 0.
     */
    public final int changed;

    public CourseSectionRestarter(HomeUiState state, ScreenType selectedCourse, OneArgFunction onSelectCourse,
                                  OneArgFunction onOpenLesson, NoArgFunction onPrimaryAction, NoArgFunction onSecondaryAction,
                                  NoArgFunction onTertiaryAction, ComposableSwitchLambda lessonTitleFor, ComposableSwitchLambda lessonMetaFor,
                                  UiModifier modifier, boolean enabled, ThreeArgFunction header, ScrollState scrollState,
                                  boolean showExtras, NoArgFunction onExtraAction, int changed) {
        this.state = state;
        this.selectedCourse = selectedCourse;
        this.onSelectCourse = onSelectCourse;
        this.onOpenLesson = onOpenLesson;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.lessonTitleFor = lessonTitleFor;
        this.lessonMetaFor = lessonMetaFor;
        this.modifier = modifier;
        this.enabled = enabled;
        this.header = header;
        this.scrollState = scrollState;
        this.showExtras = showExtras;
        this.onExtraAction = onExtraAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments follow the field order exactly. Several share a type: three NoArgFunctions,
        // two OneArgFunctions and two ComposableSwitchLambdas. A swapped pair would therefore
        // still compile but send callbacks to the wrong parameters.
        HomeScreenComposables.HomeCourseSection(state, selectedCourse, onSelectCourse, onOpenLesson, onPrimaryAction,
                onSecondaryAction, onTertiaryAction, lessonTitleFor, lessonMetaFor, modifier, enabled, header, scrollState,
                showExtras, onExtraAction, (UiComposer) composer, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
