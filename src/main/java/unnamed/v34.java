package unnamed;

import kotlin.jvm.functions.Function2;

/** Coroutine launch under the short name some files use. */
public final class v34 {
    private v34() {
    }

    public static Job H(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context, start, block, defaults);
    }
}
