package unnamed;

/**
 * Captures every argument of TabContent, so the content can be re-invoked with just a composer.
 */
public final class TransitionAction implements SuspendFunction2 {

    public final TrainingHubState context;

    public final Layout layout;

    public final Router router;

    public final RootPatternProgressRecord config;

    public final MajorScaleProgressRecord cache;

    public final Receiver isPlaying;

    public final Receiver isMuted;

    public final Receiver isLoading;

    public final Receiver hasError;

    public final Receiver isSaved;

    public final Receiver isEnabled;

    public final Receiver isVisible;

    public final Receiver isFocused;

    public final Receiver isSelected;

    public final Receiver isExpanded;

    public final ChordExtensionsProgressRecord fetcher;

    public final DifficultyStats repository;

    public final boolean debug;

    public final LeveledProgressRecord leftEdge;

    public final LeveledProgressRecord rightEdge;

    public final ApiClient scrollState;

    public final Composable onEvent;

    /**
     * Many parameters share the Receiver type, so swapping two of them still compiles but wires
     * the wrong callbacks.
     */
    public TransitionAction(TrainingHubState context, Layout layout, Router router, RootPatternProgressRecord config, MajorScaleProgressRecord cache, ChordExtensionsProgressRecord fetcher, DifficultyStats repository,
                     LeveledProgressRecord leftEdge, LeveledProgressRecord rightEdge, Receiver isPlaying, Receiver isMuted, Receiver isLoading, Receiver hasError, Receiver isSaved, Receiver isEnabled, Receiver isVisible,
                     Receiver isFocused, Receiver isSelected, Receiver isExpanded, ApiClient scrollState, boolean debug, Composable onEvent, int flags) {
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
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The changed flags come from mixBits(1), not from the passed argument.
        int changed = CommonUtils.mixBits(1);
        // Argument order here must match TabContent's parameters exactly. Same-typed neighbours
        // would not be caught by the compiler.
        TabScreensKt.TabContent(this.context, this.layout, this.router, this.config, this.cache, this.fetcher, this.repository, this.leftEdge, this.rightEdge, this.isPlaying, this.isMuted, this.isLoading, this.hasError, this.isSaved, this.isEnabled, this.isVisible, this.isFocused, this.isSelected, this.isExpanded, this.scrollState, this.debug, this.onEvent, composer, changed);
        return Unit.INSTANCE;
    }
}
