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
}
