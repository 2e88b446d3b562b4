/*
 * Compose lambda that draws the tab shell when called with a composer and change flags. A
 * full-screen column in the bar colour holds a weighted box with the selected section's NavHost,
 * then the tab bar unless canGoBack is set. The overlay state is drawn after the column. The
 * selected-section state is both read here and written by the tab bar's callback, and that
 * callback is what switches tabs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The tab shell's stage inside TabContent's locals: the selected tab's navigation host fills the
 * screen above the tab bar (hidden while the tab's back stack is deeper than its root), and an
 * overlay set by the content is drawn over everything. Each tab keeps its own NavController, so
 * switching tabs keeps every back stack.
 */
public final class TabStageLambda implements Function2 {
    public final long barColor;
    public final MutableState overlayState;
    public final boolean canGoBack;
    public final MutableState selectedSection;
    public final NavController activeNav;
    public final NavController courseNav;
    public final TrainingHubState model;
    public final AppSession session;
    public final Object[] progress;
    public final EventTracker[] trackers;
    public final ApiClient apiClient;
    public final boolean enabled;
    public final Action action;
    public final NavController trainingNav;
    public final NavController medalsNav;
    public final Function2Holder contentHolder;
    public final NavController profileNav;

    public TabStageLambda(long barColor, MutableState overlayState, boolean canGoBack, MutableState selectedSection, NavController activeNav,
            NavController courseNav, TrainingHubState model, AppSession session, RootPatternProgressRecord rootPatternProgress,
            MajorScaleProgressRecord majorScaleProgress, ChordExtensionsProgressRecord chordExtensionsProgress, DifficultyStats difficultyStats,
            LeveledProgressRecord leveledProgress, LeveledProgressRecord otherLeveledProgress, EventTracker firstTracker,
            EventTracker secondTracker, EventTracker thirdTracker, EventTracker fourthTracker, EventTracker fifthTracker,
            EventTracker sixthTracker, EventTracker seventhTracker, EventTracker eighthTracker, EventTracker ninthTracker,
            EventTracker tenthTracker, ApiClient apiClient, boolean enabled, Action action, NavController trainingNav,
            NavController medalsNav, Function2Holder contentHolder, NavController profileNav) {
        this.barColor = barColor;
        this.overlayState = overlayState;
        this.canGoBack = canGoBack;
        this.selectedSection = selectedSection;
        this.activeNav = activeNav;
        this.courseNav = courseNav;
        this.model = model;
        this.session = session;
        // The six progress records are packed in constructor order: root pattern, major scale,
        // chord extensions, difficulty stats, then the two leveled records.
        this.progress = new Object[]{rootPatternProgress, majorScaleProgress, chordExtensionsProgress, difficultyStats, leveledProgress, otherLeveledProgress};
        this.trackers = new EventTracker[]{firstTracker, secondTracker, thirdTracker, fourthTracker, fifthTracker, sixthTracker,
                seventhTracker, eighthTracker, ninthTracker, tenthTracker};
        this.apiClient = apiClient;
        this.enabled = enabled;
        this.action = action;
        this.trainingNav = trainingNav;
        this.medalsNav = medalsNav;
        this.contentHolder = contentHolder;
        this.profileNav = profileNav;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The low bits of changed tell the composer whether inputs changed; when it declines to
        // execute, skipToGroupEnd keeps the previous output and the lambda returns at once.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Section section = (Section) selectedSection.getValue();
        // Indexed by Section ordinal, so this order must match the enum: ordinal 0 gets courseNav
        // and ordinal 2 gets medalsNav. contentHolder.startRoutes is indexed the same way.
        NavController[] hosts = {courseNav, trainingNav, medalsNav, profileNav};
        Modifier screen = Modifiers.background(Transitions.fillMaxSize, barColor, ImageBox.defaultShape);
        LayoutEmitter.emit(composer, ColumnMeasurePolicy.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0), screen, () -> {
            // One group per tab, so each host keeps its own slots while another tab is shown.
            composer.startMovableGroup(-1590113331, section);
            // Weight 1 with fill gives the host all the height left after the tab bar is measured,
            // which keeps the bar at the bottom.
            LayoutEmitter.emit(composer, BoxMeasurePolicy.boxMeasurePolicy(Alignments.TOP_START, false),
                    Sizes.FILL_MAX_WIDTH.then(new WeightModifier(1.0F, true)), () ->
                    NavHost.NavHost(hosts[section.ordinal()], contentHolder.startRoutes[section.ordinal()],
                            builder -> contentHolder.graph.invoke(section, builder), composer, 0));
            // Closes the movable group keyed by section; it must pair with startMovableGroup or
            // the composer's groups fall out of step.
            composer.end(false);
            // With a deeper back stack the bar is left out and the host gets the full height.
            if (!canGoBack) {
                TabScreensKt.TabBar(section, selected -> {
                    // Writing the state is the only way a tab switch happens here; the next pass
                    // reads the new section.
                    selectedSection.setValue(selected);
                    return Unit.INSTANCE;
                }, composer, 0);
            }
        });
        // Drawn after the column so it paints on top; any value that is not a Function2, such as
        // null, draws nothing.
        Object overlay = overlayState.getValue();
        if (overlay instanceof Function2) {
            ((Function2) overlay).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
