package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Hands each element a screen's channel receives to a receiver, for as long as the screen is shown: the root's
 * events ({@link #rootRouteDone}) and each tab's ({@link #tabNavigation}) among them.
 */
public final class ChannelEvents extends SuspendLambda implements Function2 {
    /** The root routes by which an entry's route is told apart. */
    public static final Object[] ROUTES = {PrivacyRoute.INSTANCE, OnboardingRoute.INSTANCE, OnboardingPaywallRoute.INSTANCE,
            InstrumentSelectionRoute.INSTANCE, MainRouteObject.INSTANCE};
    public final ResultChannel events;
    public final Receiver receiver;
    public int label;

    public ChannelEvents(ResultChannel events, Receiver receiver, Continuation completion) {
        super(2, completion);
        this.events = events;
        this.receiver = receiver;
    }

    /** What the root routes' contents send: each element means the route shown at that moment is done; done gets it. */
    public static Receiver rootRouteDone(NavController navController, Receiver done) {
        return element -> {
            NavBackStackEntry current = navController.getCurrentEntry();
            for (Object route : ROUTES) {
                if (current != null && NavGraphExtensions.route(route).equals(current.destination.route)) {
                    done.accept(route);
                }
            }
            return Unit.INSTANCE;
        };
    }

    /**
     * What a tab's screens send: a medal opens its detail ({@link ProgressRoute}), a profile page route opens that
     * page, and ClosePage goes back; at the tab's root, ClosePage closes the main route, so it goes on to root.
     */
    public static Receiver tabNavigation(NavController controller, ResultChannel root) {
        return element -> {
            if (element instanceof MedalEntry) {
                NavGraphExtensions.navigate(controller, new ProgressRoute(((MedalEntry) element).definition.id));
            } else if (element instanceof ProfileInfoRoute) {
                NavGraphExtensions.navigate(controller, element);
            } else if (element == ClosePage.INSTANCE && !controller.popBackStack()) {
                root.trySend(element);
            }
            return Unit.INSTANCE;
        };
    }

    @Override
    public final Continuation<Object> create(Continuation completion, Object value) {
        return new ChannelEvents(events, receiver, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ChannelEvents) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        while (true) {
            if (label == 1) {
                CoroutineResults.throwOnFailure(result);
                receiver.accept(result);
            }
            label = 1;
            result = events.receive(this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
    }
}
