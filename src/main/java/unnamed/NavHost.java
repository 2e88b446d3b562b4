package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The composable host of a NavController: on first composition it adds the composable and dialog
 * navigators (when none were added), builds the graph and opens the start route; then it shows the top screen entry with
 * the dialogs above it, and while an entry can be popped the system back pops it.
 */
public final class NavHost {
    private NavHost() {
    }

    /** A NavController kept by the composition, with the composable and dialog navigators and the given ones. */
    public static NavController rememberNavController(NavigatorSpec[] navigators, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            NavController controller = new NavController();
            controller.addNavigator(new ComposeNavigator());
            controller.addNavigator(new DialogNavigator());
            for (NavigatorSpec navigator : navigators) {
                controller.addNavigator(navigator);
            }
            remembered = controller;
            composer.updateRememberedValue(remembered);
        }
        return (NavController) remembered;
    }

    public static void NavHost(NavController controller, String startRoute, Receiver graph, Composer composer, int changed) {
        composer.startRestartGroup(-1813473632);
        Object built = composer.rememberedValue();
        if (built != controller) {
            if (controller.navigators.isEmpty()) {
                controller.addNavigator(new ComposeNavigator());
                controller.addNavigator(new DialogNavigator());
            }
            graph.accept(new NavBuilder(controller));
            if (controller.getCurrentEntry() == null) {
                controller.navigate(startRoute, null, null);
            }
            composer.updateRememberedValue(controller);
        }
        // Read as state, so any push or pop composes the host again.
        List entries = (List) controller.visibleEntries.getValue();
        BackHandlers.handleBack(entries.size() > 1, () -> controller.popBackStack(), composer, 0, 0);
        int screen = -1;
        for (int i = 0; i < entries.size(); i++) {
            if (((NavBackStackEntry) entries.get(i)).destination instanceof ComposeDestination) {
                screen = i;
            }
        }
        // Dialogs are shown only over the top screen; each entry has a group of its own.
        for (int i = Math.max(screen, 0); i < entries.size(); i++) {
            NavBackStackEntry entry = (NavBackStackEntry) entries.get(i);
            composer.startMovableGroup(-1254806391, entry.id);
            if (entry.destination instanceof ComposeDestination) {
                Style content = ((ComposeDestination) entry.destination).content;
                ((c51) content.block).p(he.INSTANCE, entry, composer, 0);
            } else {
                ((DialogDestination) entry.destination).content.g(entry, composer, 0);
            }
            composer.end(false);
        }
        EffectsKt.SideEffect(() -> {
            NavigatorState state = controller.getNavigator("composable").getState();
            for (Object entry : (Set) state.transitionsInProgress.getValue()) {
                state.markTransitionComplete((NavBackStackEntry) entry);
            }
            return Unit.INSTANCE;
        }, composer);
        hz2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (TwoArgFunction) (again, ignored) -> {
                NavHost(controller, startRoute, graph, (Composer) again, Composer.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
