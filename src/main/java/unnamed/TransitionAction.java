/*
 * Holds the arguments for one tab-content composition and passes them on. invoke forwards every
 * stored value to TabScreensKt.TabContent in a fixed order, together with the composer. All fields
 * are final, so every invocation passes the same references.
 */
package unnamed;

public final class TransitionAction implements SuspendFunction2 {

    public final TrainingHubState context;

    public final Function2Holder layout;

    public final AppSession router;

    public final RootPatternProgressRecord config;

    public final MajorScaleProgressRecord cache;

    public final EventTracker isPlaying;

    public final EventTracker isMuted;

    public final EventTracker isLoading;

    public final EventTracker hasError;

    public final EventTracker isSaved;

    public final EventTracker isEnabled;

    public final EventTracker isVisible;

    public final EventTracker isFocused;

    public final EventTracker isSelected;

    public final EventTracker isExpanded;

    public final ChordExtensionsProgressRecord fetcher;

    public final DifficultyStats repository;

    public final boolean debug;

    public final LeveledProgressRecord leftEdge;

    public final LeveledProgressRecord rightEdge;

    public final ApiClient scrollState;

    public final Action onEvent;

    /**
     * Many parameters share the EventTracker type, so swapping two of them still compiles but wires
     * the wrong callbacks.
     */
    public TransitionAction(TrainingHubState context, Function2Holder layout, AppSession router, RootPatternProgressRecord config, MajorScaleProgressRecord cache, ChordExtensionsProgressRecord fetcher, DifficultyStats repository,
                     LeveledProgressRecord leftEdge, LeveledProgressRecord rightEdge, EventTracker isPlaying, EventTracker isMuted, EventTracker isLoading, EventTracker hasError, EventTracker isSaved, EventTracker isEnabled, EventTracker isVisible,
                     EventTracker isFocused, EventTracker isSelected, EventTracker isExpanded, ApiClient scrollState, boolean debug, Action onEvent, int flags) {
        super();
        this.context = context;
        this.layout = layout;
        this.router = router;
        this.config = config;
        this.cache = cache;
        this.fetcher = fetcher;
        this.repository = repository;
        this.leftEdge = leftEdge;
        this.rightEdge = rightEdge;
        this.isPlaying = isPlaying;
        this.isMuted = isMuted;
        this.isLoading = isLoading;
        this.hasError = hasError;
        this.isSaved = isSaved;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.isFocused = isFocused;
        this.isSelected = isSelected;
        this.isExpanded = isExpanded;
        this.scrollState = scrollState;
        this.debug = debug;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument must be a Composer. The second is only cast to Integer and
        // null-checked, so null throws NullPointerException, another type throws
        // ClassCastException, and its value is never read.
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The changed bits passed on come from mixBits(1), not from the incoming integer.
        int changed = CommonUtils.mixBits(1);
        // The argument order differs from the field order: fetcher, repository and the two edges
        // come before the ten trackers, followed by scrollState, debug and onEvent.
        TabScreensKt.TabContent(this.context, this.layout, this.router, this.config, this.cache, this.fetcher, this.repository, this.leftEdge, this.rightEdge, this.isPlaying, this.isMuted, this.isLoading, this.hasError, this.isSaved, this.isEnabled, this.isVisible, this.isFocused, this.isSelected, this.isExpanded, this.scrollState, this.debug, this.onEvent, composer, changed);
        return Unit.INSTANCE;
    }
}
