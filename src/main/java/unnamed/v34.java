package unnamed;

import kotlin.jvm.functions.Function2;

/** Coroutine launch under the short name some files use. */
public final class v34 {
    private v34() {
    }

    /** Cancels the job of context (Kotlin's context.cancel(cause)), if it has one. */
    public static void l(CoroutineContext context, java.util.concurrent.CancellationException cause) {
        Job job = (Job) context.get(Job.KEY);
        if (job != null) {
            job.cancel(cause);
        }
    }

    public static Job H(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context, start, block, defaults);
    }

    /** AnimatedContent under this holder's letter. */
    public static void b(Object targetState, Modifier modifier, w41 transitionSpec, Alignment contentAlignment, String label,
            w41 contentKey, ComposableLambda content, Composer composer, int changed, int defaults) {
        AnimatedContent.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, contentKey, content, composer);
    }
}
