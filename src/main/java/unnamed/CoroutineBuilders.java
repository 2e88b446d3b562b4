/*
 * Static pass-throughs to BuildersKt's launch, withContext and runBlocking, plus a factory for a
 * fresh deferred; the forwarding methods keep no state and add no logic of their own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The names under which other callers reach BuildersKt's builders. */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return BuildersKt.launch(scope, context, start, block);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context, start, block, defaults);
    }

    /**
     * Same call as the five-argument launch above; both hand the defaults bit mask straight to
     * BuildersKt.
     */
    public static Job launchWithDefaults(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context, start, block, defaults);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation<?> continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /**
     * Blocks the calling thread until block finishes, so an interrupt while waiting surfaces as
     * InterruptedException.
     */
    public static Object runBlocking(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }

    /**
     * Built over the empty context, so it takes no dispatcher or job from any caller's context.
     */
    public static DeferredCoroutine completableDeferred() {
        return new DeferredCoroutine(EmptyCoroutineContext.INSTANCE, true);
    }
}
