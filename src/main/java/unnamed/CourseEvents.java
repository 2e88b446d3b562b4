package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Receives what the course tab's screens send on their channel: a named event opens that review deck
 * (the home's review card, TaskRunner kind 13), anything else (Unit, a lesson screen's back) goes
 * back one screen.
 */
public final class CourseEvents extends SuspendLambda implements Function2 {
    public final ResultChannel events;
    public final NavController navController;
    public int label;

    public CourseEvents(ResultChannel events, NavController navController, Continuation completion) {
        super(2, completion);
        this.events = events;
        this.navController = navController;
    }

    @Override
    public final Continuation<Object> create(Continuation completion, Object value) {
        return new CourseEvents(events, navController, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CourseEvents) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        while (true) {
            if (label == 1) {
                CoroutineResults.throwOnFailure(result);
                if (result instanceof NamedEvent) {
                    DeckRoute deck = new DeckRoute(((NamedEvent) result).name);
                    navController.navigate(NavGraphExtensions.route(deck), NavGraphExtensions.arguments(deck), null);
                } else {
                    navController.popBackStack();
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
