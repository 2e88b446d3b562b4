package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Shared constants of the coroutine runtime: EMPTY_STACK_TRACE is the trace of exceptions that
 * need none (timeouts). The effects of {@link EffectsKt} under the names some callers use. The heat
 * map list's fixed items (e, f).
 */
public final class SideEffects {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    private SideEffects() {
    }

    /** continuation as its dispatcher wraps it ({@link BuildersKt#intercepted}). */
    public static Continuation<Object> D(Continuation<?> continuation) {
        return BuildersKt.intercepted(continuation);
    }

    /** The first continuation of block called with receiver, not yet started, that ends in completion. */
    public static Continuation<Object> v(Object receiver, Continuation<?> completion, Function2 block) {
        Function2 body = block instanceof u.Body ? ((u.Body) block).block : block;
        return BuildersKt.createCoroutineUnintercepted(body, receiver, completion);
    }

    /** Runs block with receiver in the caller's thread: its result, or COROUTINE_SUSPENDED. */
    public static Object T(Function2 block, Object receiver, Continuation<?> completion) {
        return block.invoke(receiver, completion);
    }

    /** Runs content with one composition local provided (ActionLambda's first kind). */
    public static void render(ProvidedValue value, Style content, UiComposer composer, int changed) {
        TintProviders.provideTint(value, content, composer, changed);
    }

    public static void LaunchedEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(block, composer, key);
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(block, composer, key);
    }

    public static void launched(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(block, composer, key);
    }

    public static void sideEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(block, composer, key);
    }

    public static void launchEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.launchedEffectTwoKeys(key1, key2, block, composer);
    }

    public static void sideEffectWithKeys(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.launchedEffectThreeKeys(key1, key2, key3, block, composer);
    }

    public static CoroutineScope rememberScope(Composer composer) {
        return EffectsKt.rememberCoroutineScope(composer);
    }

    /** Rounds to the nearest whole number (halves away from zero), as Kotlin's roundToInt on a float. */
    public static int roundFloat(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** {@link #roundFloat} under the name a key ring's drag (SwitchLambda kind 4) calls. */
    public static int roundToInt(float value) {
        return roundFloat(value);
    }

    /** {@link #roundToLong} under the name a transition's frame callback calls. */
    public static long toLong(double value) {
        return roundToLong(value);
    }

    /** Rounds to the nearest whole number (halves up), as Kotlin's roundToLong on a double. */
    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** The heat map list's title and description item ({@link ComposableSwitchLambda} case 7). */
    public static final ComposableLambda e = new ComposableLambda(-1395536215, new ComposableSwitchLambda(7), false);
    /** The heat map list's legend item ({@link ComposableSwitchLambda} case 8). */
    public static final ComposableLambda f = new ComposableLambda(1712640392, new ComposableSwitchLambda(8), false);

    /**
     * Runs onEvent each time the activity of the composition's context passes the event (a
     * LifecycleEventEffect), for as long as this call stays composed. As a lifecycle observer is
     * brought up to date when added, it also runs once at once when the activity is already there.
     * lifecycleOwner is not used: the activity is the owner.
     */
    public static void onLifecycleEvent(LifecycleEvent event, Object lifecycleOwner, Action onEvent, Composer composer,
            int changed) {
        android.content.Context context = (android.content.Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
        while (context instanceof android.content.ContextWrapper && !(context instanceof android.app.Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        android.app.Activity activity = context instanceof android.app.Activity ? (android.app.Activity) context : null;
        Effects.disposableEffect(onEvent, value -> {
            if (activity == null) {
                return (DisposableEffectResult) () -> { };
            }
            ActivityEventCallbacks callbacks = new ActivityEventCallbacks(activity, event, onEvent);
            activity.registerActivityLifecycleCallbacks(callbacks);
            if (activity instanceof ComposeActivity && callbacks.reached(((ComposeActivity) activity).lifecycleState)) {
                onEvent.invoke();
            }
            return (DisposableEffectResult) () -> activity.unregisterActivityLifecycleCallbacks(callbacks);
        }, composer);
    }
}
