package unnamed;

import kotlin.jvm.functions.Function2;

/** The effects of {@link EffectsKt} under the names some callers use. */
public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(block, composer, key);
    }

    public static void disposableEffect(Object key, UnaryFunction effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer);
    }

    public static void sideEffect(Action effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer);
    }

    public static CoroutineScope newCompositionScope(Composer composer) {
        return EffectsKt.rememberCoroutineScope(composer);
    }

    /** A content transition of the given enter and exit, drawn at z index 0 with no size change. */
    public static TransitionSpec togetherWith(EnterTransition enter, ExitTransition exit) {
        return new TransitionSpec(enter, exit, 0.0F, null);
    }

    /** launch under this holder's name. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return BuildersKt.launch(scope, context, start, block, defaults);
    }

    /** The continuation dispatched by its context's interceptor (Kotlin's intercepted). */
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
