package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Receives what the course tab's screens send on their channel: a route (the practice setup's {@link QuizRoute},
 * SwitchTask kind 19; a level's {@link AdvancedCourseTrainingRoute}) opens, Unit (a screen is done) goes back.
 */
public final class RouteEvents extends SuspendLambda implements Function2 {
    public final ResultChannel events;
    public final NavController navController;
    public int label;

    public RouteEvents(ResultChannel events, NavController navController, Continuation completion) {
        super(2, completion);
        this.events = events;
        this.navController = navController;
    }

    @Override
    public final Continuation<Object> create(Continuation completion, Object value) {
        return new RouteEvents(events, navController, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RouteEvents) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        while (true) {
            if (label == 1) {
                CoroutineResults.throwOnFailure(result);
                if (result == Unit.INSTANCE) {
                    navController.popBackStack();
                } else {
                    navController.navigate(NavGraphExtensions.route(result), NavGraphExtensions.arguments(result), null);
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
