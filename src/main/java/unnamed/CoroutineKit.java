package unnamed;

import kotlin.jvm.functions.Function2;

/** launch and Job() under the names the medal screens' coroutine helpers use. */
public final class CoroutineKit {
    private CoroutineKit() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int defaults) {
        return BuildersKt.launch(scope, context, start, block, defaults);
    }

    /** A new active job with no parent. */
    public static Job newJob() {
        return new JobSupport(null);
    }
}
