package unnamed;

/** Static helpers of the Kotlin runtime that callers name through this holder. */
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    /** The entries of an enum class, from its values() array (Kotlin's enumEntries); made as the last of EnumEntriesList's names, so it is each of them. */
    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] values) {
        return new KeyEntries<>(values);
    }

    /**
     * Runs block with value in newContext at once in this thread (with newContext's thread state set
     * meanwhile); its result, or its resumption later, goes to continuation.
     */
    public static Object withContextUndispatched(CoroutineContext newContext, Object value, Object countOrElement,
            kotlin.jvm.functions.Function2 block, Continuation continuation) {
        Continuation<Object> frame = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return newContext;
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
        Object oldState = ThreadContextOps.c(newContext, countOrElement);
        try {
            return block.invoke(value, frame);
        } finally {
            ThreadContextOps.a(newContext, oldState);
        }
    }

    /**
     * Reads the rest of channel (on the IO dispatcher, as its reads wait for the bytes), then appends them decoded in
     * charset to out and returns out's text; its frame is ContinuationState, which keeps charset and out while the
     * read is suspended.
     */
    public static Object resumeDecode(lt channel, java.nio.charset.Charset charset, StringBuilder out, Continuation continuation) {
        ContinuationState frame;
        if (continuation instanceof ContinuationState && (((ContinuationState) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationState) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationState(continuation);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            frame.charset = charset;
            frame.builder = out;
            frame.label = 1;
            result = BuildersKt.withContext(Dispatchers.IO, (kotlin.jvm.functions.Function2) (scope, next) -> {
                try {
                    return new mp(0, channel).readAllBytes();
                } catch (java.io.IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
            }, frame);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        CoroutineResults.throwOnFailure(result);
        return frame.builder.append(new String((byte[]) result, frame.charset)).toString();
    }
}
