package unnamed;

import kotlin.LazyThreadSafetyMode;

/**
 * Static helpers that make lazy values (Kotlin's lazy(mode, initializer)); lazyOf and R are other
 * names of lazy. composableLambda and its other names remember a ComposableLambda.
 */
public final class LazyFactory {
    private LazyFactory() {
    }

    /** Every mode gets the locked LazyValue: it keeps each mode's promise that all readers see one value. */
    public static ir1 lazy(LazyThreadSafetyMode mode, Action initializer) {
        return new ir1(initializer);
    }

    public static ir1 lazyValue(Action initializer) {
        return new ir1(initializer);
    }

    public static ir1 lazyOf(LazyThreadSafetyMode mode, Action initializer) {
        return lazy(mode, initializer);
    }

    public static ir1 R(LazyThreadSafetyMode mode, Action initializer) {
        return lazy(mode, initializer);
    }

    public static t30 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.rememberComposableLambda(key, block, composer);
    }

    public static t30 rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.rememberComposableLambda(key, block, composer);
    }

    public static t30 lambdaOf(int key, Object block, Composer composer) {
        return ComposableLambda.rememberComposableLambda(key, block, composer);
    }

    public static t30 X(int key, Object block, Composer composer) {
        return ComposableLambda.rememberComposableLambda(key, block, composer);
    }

    /** Runs content as a composable of no parameters. */
    public static void invokeContent(ComposableLambda content, Composer composer, int changed) {
        content.h(composer, changed);
    }

    /**
     * The undispatched coroutine (withContext on the same dispatcher) that continuation's callers run
     * in, with the thread state oldValue saved into it; null when there is none.
     */
    public static ThreadContextCoroutine h0(Continuation continuation, CoroutineContext context, Object oldValue) {
        if (!(continuation instanceof ContinuationImpl) || context.get(ContextKey.c) == null) {
            return null;
        }
        Object frame = continuation;
        while (true) {
            if (frame instanceof ContinuationImpl) {
                frame = ((ContinuationImpl) frame).completion;
            } else if (frame instanceof ThreadContextCoroutine) {
                ((ThreadContextCoroutine) frame).saveThreadContext(context, oldValue);
                return (ThreadContextCoroutine) frame;
            } else if (frame instanceof ScopeCoroutine && !((ScopeCoroutine) frame).dispatched) {
                frame = ((ScopeCoroutine) frame).uCont;
            } else {
                return null;
            }
        }
    }

    /**
     * originalContext plus appendContext, where CopyableThreadContextElements are merged with the
     * element appendContext gives for their key, or copied for a new coroutine.
     */
    public static CoroutineContext newCoroutineContext(CoroutineContext originalContext, CoroutineContext appendContext, boolean isNewCoroutine) {
        boolean copyableRight = (Boolean) appendContext.fold(new FuseCheck(9), Boolean.FALSE);
        if (!(Boolean) originalContext.fold(new FuseCheck(9), Boolean.FALSE) && !copyableRight) {
            return originalContext.plus(appendContext);
        }
        CoroutineContext[] leftover = {appendContext};
        CoroutineContext folded = (CoroutineContext) originalContext.fold((result, item) -> {
            ContextElement element = (ContextElement) item;
            if (!(element instanceof CopyableThreadContextElement)) {
                return ((CoroutineContext) result).plus(element);
            }
            ContextElement newElement = leftover[0].get(element.getKey());
            if (newElement == null) {
                return ((CoroutineContext) result).plus(isNewCoroutine ? ((CopyableThreadContextElement) element).copyForChild() : element);
            }
            leftover[0] = leftover[0].minusKey(element.getKey());
            return ((CoroutineContext) result).plus(((CopyableThreadContextElement) element).mergeForChild(newElement));
        }, EmptyCoroutineContext.INSTANCE);
        if (copyableRight) {
            leftover[0] = (CoroutineContext) leftover[0].fold((result, item) -> ((CoroutineContext) result).plus(
                    item instanceof CopyableThreadContextElement ? ((CopyableThreadContextElement) item).copyForChild() : (ContextElement) item),
                    EmptyCoroutineContext.INSTANCE);
        }
        return folded.plus(leftover[0]);
    }

    /** One practice stat: its value large in the metric's colour over its label, centred in the modifier's space. */
    public static void statItem(StatsMetric metric, String value, String label, t42 modifier, Composer composer, int changed) {
        long color = metric == StatsMetric.Time ? BaseColors.ACCENT
                : metric == StatsMetric.Sessions ? BaseColors.ACCENT_SECONDARY : BaseColors.SUCCESS;
        LayoutEmitter.emit(composer, ColumnMeasurePolicy.columnMeasurePolicy(Arrangements.columnTop,
                Alignments.CENTER_HORIZONTALLY, composer, 0), modifier, () -> {
            TextKt.Text(value, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleLarge,
                    composer, 0, 0, 131066);
            TextKt.Text(label, null, BaseColors.TEXT_SECONDARY, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.bodySmall, composer, 0, 0, 131066);
        });
    }

    /** The thin upright line between two practice stats. */
    public static void statDivider(int changed, Composer composer) {
        BoxMeasurePolicy.box(BackgroundModifier.background(SizeModifier.size(EmptyModifier.INSTANCE, 1.0F, 32.0F),
                BaseColors.OUTLINE, RoundedCornerShape.RECTANGLE), composer, 0);
    }
}
