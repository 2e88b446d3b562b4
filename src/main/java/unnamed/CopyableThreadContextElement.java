package unnamed;

/** A thread context element that a child coroutine gets its own copy of, merged with what the child's context sets for its key. */
public interface CopyableThreadContextElement extends ThreadContextElement {
    CopyableThreadContextElement copyForChild();

    CoroutineContext mergeForChild(ContextElement overwritingElement);
}
