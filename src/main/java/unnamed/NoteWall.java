/*
 * Composes the note wall's home and history screens and the navigation between them. The graph's
 * wallFocus flag carries state from one to the other: history sets it when its screen reports
 * event 1, and home reads and clears it on its next composition.
 */
package unnamed;

import java.util.Set;

/**
 * The note wall's destinations (百音): the quiz of positions (BaiyinHomeRoute), whose first visit is kept as
 * "entry_seen", and its history (BaiyinHistoryRoute), from which its confusions can be practised in focus.
 */
public final class NoteWall {
    private NoteWall() {
    }

    public static void home(TrainingGraph graph, Composer composer) {
        // The remembered slot is empty only when this call site first enters the composition, so
        // entry_seen is written then and not on every recomposition.
        Object seen = composer.rememberedValue();
        if (seen == Composer.Empty) {
            new BaiyinStore(graph.context).prefs.edit().putBoolean("entry_seen", true).apply();
            seen = Boolean.TRUE;
            composer.updateRememberedValue(seen);
        }
        boolean focus = graph.wallFocus;
        // Clearing right after the read makes a later return to home open in normal mode.
        graph.wallFocus = false;
        FretComposables.BaiyinScreen(graph.viewModel.instrument(), graph.hub().hasEntitlement, (Set) java.util.Collections.emptySet(), focus,
                graph::back, () -> graph.navigate(HistoryRoute.INSTANCE), source -> graph.navigate(new UpgradeRoute("baiyin")),
                graph.tracker::accept, (w51) composer, 0);
    }

    public static void history(TrainingGraph graph, Object scope, Object entry, Composer composer) {
        ResultChannel events = TrainingGraph.channel(composer);
        EffectsKt.LaunchedEffect(new ChannelEvents(events, event -> {
            graph.back();
            // Event 1 goes back once more and reopens home, which then starts in focus mode.
            if ((Integer) event == 1) {
                graph.wallFocus = true;
                graph.back();
                graph.navigate(HomeRoute.INSTANCE);
            }
            return Unit.INSTANCE;
        }, null), composer, events);
        new ScreenContent(1, graph.viewModel.instrument(), events).invoke(scope, entry, composer, 0);
    }
}
