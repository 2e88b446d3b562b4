package unnamed;

import java.util.Arrays;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function2;

/**
 * The effects of composable functions. A launched effect runs a coroutine in the composition's
 * effect context from when the composition is applied until its group leaves or its keys change;
 * a disposable effect runs its effect at the same moment and its clean-up when it leaves; a side
 * effect runs after every composition that reaches it.
 */
public final class EffectsKt {
    private EffectsKt() {
    }

    /** A launched effect's coroutine, started when remembered and cancelled when forgotten. */
    static final class LaunchedEffectImpl implements RememberObserver {
        final CoroutineScope scope;
        final Function2 task;
        Job job;

        LaunchedEffectImpl(CoroutineContext context, Function2 task) {
            this.scope = ContextScope.of(context);
            this.task = task;
        }

        @Override
        public void onRemembered() {
            if (job != null) {
                job.cancel(new CancellationException("Old job was still running!"));
            }
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(new CancellationException("The effect left the composition"));
            }
            job = null;
        }
    }

    /** A disposable effect: the effect's result is disposed when forgotten. */
    static final class DisposableEffectImpl implements RememberObserver, tm0 {
        final UnaryFunction effect;
        DisposableEffectResult result;

        DisposableEffectImpl(UnaryFunction effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (DisposableEffectResult) effect.invoke(this);
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.dispose();
            }
            result = null;
        }
    }

    /** A scope whose job is cancelled when the composition forgets it. */
    static final class CompositionScope implements RememberObserver, za0 {
        final CoroutineContext context;
        final Job job;

        CompositionScope(CoroutineContext parent) {
            this.job = new JobSupport((Job) parent.get(Job.KEY));
            this.context = parent.plus(job);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            job.cancel(new CancellationException("The coroutine scope left the composition"));
        }
    }

    public static void LaunchedEffect(Function2 block, Composer composer, Object key) {
        launchedEffectKeys(new Object[]{key}, block, composer);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Function2 block, Composer composer) {
        launchedEffectKeys(new Object[]{key1, key2}, block, composer);
    }

    public static void launchedEffectThreeKeys(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        launchedEffectKeys(new Object[]{key1, key2, key3}, block, composer);
    }

    /** Starts block's coroutine once; a change of any key cancels it and starts it again. */
    public static void launchedEffectKeys(Object[] keys, Function2 block, Composer composer) {
        boolean invalid = composer.changed(Arrays.asList(keys));
        Object effect = composer.rememberedValue();
        if (invalid || effect == Composer.Empty) {
            composer.updateRememberedValue(new LaunchedEffectImpl(composer.composition.recomposer.effectContext, block));
        }
    }

    /** Runs effect when the composition is applied; a key change disposes it and runs it again. */
    public static void DisposableEffect(Object key, UnaryFunction effect, Composer composer) {
        boolean invalid = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Empty) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    /** Runs effect after each composition that reaches this call. */
    public static void SideEffect(Action effect, Composer composer) {
        composer.recordSideEffect(effect::invoke);
    }

    /**
     * A state that starts at initial and that producer (run as a launched effect keyed on key,
     * with a {@link ProduceStateScope} as receiver) writes over time.
     */
    public static ParcelableMutableState produceState(Object initial, Object key, Function2 producer, Composer composer, int changed) {
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(state);
        }
        ParcelableMutableState produced = (ParcelableMutableState) state;
        LaunchedEffect(new ProduceStateEffect(producer, produced, null, 3), composer, key);
        return produced;
    }

    /**
     * A state holding the latest value flow emitted (initial before the first), collected in
     * context when one is given, while this call is in the composition.
     */
    public static ParcelableMutableState collectAsState(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed) {
        return produceState(initial, flow, (Function2) (scope, continuation) -> collectInto(flow, context, scope, continuation), composer, changed);
    }

    /** Collects flow into the produced state of scope (a {@link ProduceStateScope}), in context when one is given. */
    static Object collectInto(Flow flow, CoroutineContext context, Object scope, Object continuation) {
        Function2 collect = (produceScope, next) -> flow.collect((value, ignored) -> {
            ((ProduceStateScope) produceScope).setValue(value);
            return Unit.INSTANCE;
        }, (Continuation) next);
        if (context == null || context == EmptyCoroutineContext.INSTANCE) {
            return collect.invoke(scope, continuation);
        }
        return BuildersKt.withContext(context, (ignored, inner) -> collect.invoke(scope, inner), (Continuation) continuation);
    }

    /** A coroutine scope of the composition, cancelled when this call's group leaves. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        Object scope = composer.rememberedValue();
        if (scope == Composer.Empty) {
            scope = new CompositionScope(composer.composition.recomposer.effectContext);
            composer.updateRememberedValue(scope);
        }
        return (CoroutineScope) scope;
    }
}
