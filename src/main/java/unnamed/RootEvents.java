package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Receives what the root routes' contents send on the root channel: each element means the route
 * shown at that moment is done, and done receives that route's object.
 */
public final class RootEvents extends SuspendLambda implements Function2 {
    /** The root routes by which an entry's route is told apart. */
    public static final Object[] ROUTES = {PrivacyRoute.INSTANCE, OnboardingRoute.INSTANCE, OnboardingPaywallRoute.INSTANCE,
            InstrumentSelectionRoute.INSTANCE, MainRouteObject.INSTANCE};
    public final ResultChannel events;
    public final NavController navController;
    public final Receiver done;
    public int label;

    public RootEvents(ResultChannel events, NavController navController, Receiver done, Continuation completion) {
        super(2, completion);
        this.events = events;
        this.navController = navController;
        this.done = done;
    }

    @Override
    public final Continuation<Object> create(Continuation completion, Object value) {
        return new RootEvents(events, navController, done, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RootEvents) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        while (true) {
            if (label == 1) {
                CoroutineResults.throwOnFailure(result);
                NavBackStackEntry current = navController.getCurrentEntry();
                for (Object route : ROUTES) {
                    if (current != null && NavGraphExtensions.route(route).equals(current.destination.route)) {
                        done.accept(route);
                    }
                }
            }
            label = 1;
            result = events.receive(this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
    }
}
