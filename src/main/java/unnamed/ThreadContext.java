package unnamed;

/** Thread context helpers: capture counts a context's ThreadContextElements (what ThreadContextOps.c is given). */
public final class ThreadContext {
    private ThreadContext() {
    }

    public static Object capture(CoroutineContext context) {
        return context.fold((count, element) -> element instanceof ThreadContextElement ? (Integer) count + 1 : count, 0);
    }
}
