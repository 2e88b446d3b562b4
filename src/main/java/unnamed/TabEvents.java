package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Receives what a tab's screens send on the tab's result channel and moves the tab's back stack: a medal opens
 * its detail ({@link ProgressRoute}), a profile page route opens that page, and ClosePage goes back; at the tab's
 * root, ClosePage closes the main route, so it goes on to the root channel.
 */
public final class TabEvents extends SuspendLambda implements Function2 {
    public final ResultChannel results;
    public final NavController controller;
    public final ResultChannel root;
    public int label;

    public TabEvents(ResultChannel results, NavController controller, ResultChannel root, Continuation completion) {
        super(2, completion);
        this.results = results;
        this.controller = controller;
        this.root = root;
    }

    @Override
    public final Continuation<Object> create(Continuation completion, Object value) {
        return new TabEvents(results, controller, root, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TabEvents) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        while (true) {
            if (label == 1) {
                CoroutineResults.throwOnFailure(result);
                if (result instanceof MedalEntry) {
                    NavGraphExtensions.navigate(controller, new ProgressRoute(((MedalEntry) result).definition.id));
                } else if (result instanceof ProfileInfoRoute) {
                    NavGraphExtensions.navigate(controller, result);
                } else if (result == ClosePage.INSTANCE && !controller.popBackStack()) {
                    root.trySend(result);
                }
            }
            label = 1;
            result = results.receive(this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
    }
}
