/*
 * Composes a panel body under a provided selection id. Each invocation reads the current
 * onboarding state and provides the selected item's id, or the string unknown when nothing is
 * selected, through SelectionLocals.LOCAL. It then composes a PanelBodyLambda inside that scope.
 * Every field except onboardingState is passed unchanged to PanelBodyLambda, so the body sees the
 * same hub state, progress records, scope, callbacks and client that were captured here.
 */
package unnamed;

public final class PanelContentLambda implements Lambda4 {
    /**
     * Read on each invocation rather than at construction, so a selection change shows up the next
     * time the panel composes.
     */
    public final MutableStateHolder onboardingState;
    public final TrainingHubState hubState;
    public final HubModel hubModel;
    public final HubSettings hubSettings;
    public final RootPatternProgressRecord rootPatternProgress;
    public final MajorScaleProgressRecord majorScaleProgress;
    public final ChordExtensionsProgressRecord chordExtensionsProgress;
    public final DifficultyStats difficultyStats;
    public final LeveledProgressRecord firstLevelProgress;
    public final LeveledProgressRecord secondLevelProgress;
    public final CoroutineScope scope;
    public final Lambda2 firstAction;
    public final Lambda2 secondAction;
    public final Lambda2 thirdAction;
    public final Lambda2 fourthAction;
    public final Lambda2 fifthAction;
    public final Lambda2 sixthAction;
    public final Lambda2 seventhAction;
    public final Lambda2 eighthAction;
    public final Lambda2 ninthAction;
    public final Lambda1 valueHandler;
    public final ApiClient apiClient;
    public final MutableStateHolder stateHolder;

    public PanelContentLambda(MutableStateHolder onboardingState, TrainingHubState hubState, HubModel hubModel, HubSettings hubSettings, RootPatternProgressRecord rootPatternProgress, MajorScaleProgressRecord majorScaleProgress, ChordExtensionsProgressRecord chordExtensionsProgress, DifficultyStats difficultyStats, LeveledProgressRecord firstLevelProgress, LeveledProgressRecord secondLevelProgress, CoroutineScope scope, Lambda2 firstAction, Lambda2 secondAction, Lambda2 thirdAction, Lambda2 fourthAction, Lambda2 fifthAction, Lambda2 sixthAction, Lambda2 seventhAction, Lambda2 eighthAction, Lambda2 ninthAction, Lambda1 valueHandler, ApiClient apiClient, MutableStateHolder stateHolder) {
        this.onboardingState = onboardingState;
        this.hubState = hubState;
        this.hubModel = hubModel;
        this.hubSettings = hubSettings;
        this.rootPatternProgress = rootPatternProgress;
        this.majorScaleProgress = majorScaleProgress;
        this.chordExtensionsProgress = chordExtensionsProgress;
        this.difficultyStats = difficultyStats;
        this.firstLevelProgress = firstLevelProgress;
        this.secondLevelProgress = secondLevelProgress;
        this.scope = scope;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.eighthAction = eighthAction;
        this.ninthAction = ninthAction;
        this.valueHandler = valueHandler;
        this.apiClient = apiClient;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The composer arrives as the third argument; it is used both to wrap the body lambda and
        // to provide the local.
        UiComposer composer = (UiComposer) obj3;
        LocalKey local = SelectionLocals.LOCAL;
        SelectedItem selected = ((OnboardingState) this.onboardingState.getValue()).selected;
        // The body lambda is wrapped through ComposeHelpers.rememberLambda under a fixed key and
        // composed inside the provider, so it runs with the selection id in scope.
        LocalProviders.provide(local.provides(selected != null ? selected.id : "unknown"),
                ComposeHelpers.rememberLambda(-451148915,
                new PanelBodyLambda(this.hubState, this.hubModel, this.hubSettings, this.rootPatternProgress, this.majorScaleProgress, this.chordExtensionsProgress, this.difficultyStats, this.firstLevelProgress, this.secondLevelProgress, this.scope, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, this.eighthAction, this.ninthAction, this.valueHandler, this.apiClient, this.stateHolder), composer),
                composer, 56);
        return Unit.INSTANCE;
    }
}
