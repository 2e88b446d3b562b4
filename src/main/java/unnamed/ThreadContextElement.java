package unnamed;

/** A context element that sets some state of the thread while its coroutine runs there, and puts it back after. */
public interface ThreadContextElement extends ContextElement {
    /** Sets this element's state on the current thread; returns the state it replaced. */
    Object updateThreadContext(CoroutineContext context);

    void restoreThreadContext(CoroutineContext context, Object oldState);
}
