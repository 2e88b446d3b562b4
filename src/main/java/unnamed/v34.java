package unnamed;

import kotlin.jvm.functions.Function2;

/** Coroutine launch under the short name some files use. */
public final class v34 {
    private v34() {
    }

    public static Job H(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context, start, block, defaults);
    }

    /** AnimatedContent under this holder's letter. */
    public static void b(Object targetState, Modifier modifier, w41 transitionSpec, Alignment contentAlignment, String label,
            w41 contentKey, ComposableLambda content, Composer composer, int changed, int defaults) {
        AnimatedContent.AnimatedContent(targetState, modifier, transitionSpec, content, composer);
    }
}
