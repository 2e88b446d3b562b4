/*
 * Composes the tab content from the captured hub state, progress records and callbacks unless the
 * composer lets the group be skipped. Each of the nine actions is wrapped at compose time into an
 * event tracker bound to the shared scope. The pending flag is read from stateHolder, and the
 * dismiss callback resets it to false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The main route's body: the tab shell with the hub state, the tab graphs, the session, the
 * instrument's saved records and one update callback per saved element (the nine actions run in
 * the route's coroutine scope; the last element goes through valueHandler). The state holder's
 * value says whether the shell's action is pending.
 */
public final class PanelBodyLambda implements Function2 {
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
    /**
     * Always nine entries in constructor order; tracker indexes 0 to 8 map to firstAction through
     * ninthAction.
     */
    public final Lambda2[] actions;
    public final Lambda1 valueHandler;
    public final ApiClient apiClient;
    public final MutableStateHolder stateHolder;

    public PanelBodyLambda(TrainingHubState hubState, HubModel hubModel, HubSettings hubSettings, RootPatternProgressRecord rootPatternProgress,
            MajorScaleProgressRecord majorScaleProgress, ChordExtensionsProgressRecord chordExtensionsProgress, DifficultyStats difficultyStats,
            LeveledProgressRecord firstLevelProgress, LeveledProgressRecord secondLevelProgress, CoroutineScope scope, Lambda2 firstAction,
            Lambda2 secondAction, Lambda2 thirdAction, Lambda2 fourthAction, Lambda2 fifthAction, Lambda2 sixthAction, Lambda2 seventhAction,
            Lambda2 eighthAction, Lambda2 ninthAction, Lambda1 valueHandler, ApiClient apiClient, MutableStateHolder stateHolder) {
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
        this.actions = new Lambda2[]{firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, seventhAction,
                eighthAction, ninthAction};
        this.valueHandler = valueHandler;
        this.apiClient = apiClient;
        this.stateHolder = stateHolder;
    }

    private EventTracker tracker(int index) {
        // The lambda captures index and reads actions when an event arrives, so tracker(2)
        // forwards each value to thirdAction with scope as its first argument.
        return value -> actions[index].invoke(scope, value);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The low bit of changed, and whether its two low bits differ from 2, decide execution;
        // when the composer declines, the group is skipped and TabContent is not called, so its
        // previous output stays.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Only Boolean.TRUE in stateHolder counts as pending; null or FALSE both pass false. The
        // trailing 0 is the changed value handed to TabContent.
        TabScreensKt.TabContent(hubState, hubModel, hubSettings, rootPatternProgress, majorScaleProgress, chordExtensionsProgress,
                difficultyStats, firstLevelProgress, secondLevelProgress, tracker(0), tracker(1), tracker(2), tracker(3), tracker(4),
                tracker(5), tracker(6), tracker(7), tracker(8), value -> valueHandler.invoke(value), apiClient,
                Boolean.TRUE.equals(stateHolder.getValue()), () -> {
                    // Clearing the flag here makes the next read of stateHolder report nothing
                    // pending.
                    stateHolder.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, composer, 0);
        return Unit.INSTANCE;
    }
}
