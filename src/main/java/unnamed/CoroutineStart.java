package unnamed;

import kotlin.jvm.functions.Function2;

/** How a coroutine's body starts: dispatched (DEFAULT, ATOMIC), on first start() (LAZY) or at once in the caller's thread (UNDISPATCHED). */
public enum CoroutineStart {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    public final void invoke(Function2 block, Object receiver, Continuation<?> completion) {
        switch (this) {
            case DEFAULT:
            case ATOMIC: {
                Continuation<Object> start;
                try {
                    start = BuildersKt.createCoroutineUnintercepted(block, receiver, completion);
                } catch (Throwable exception) {
                    completion.resumeWith(new Failure(exception));
                    return;
                }
                BuildersKt.intercepted(start).resumeWith(Unit.INSTANCE);
                return;
            }
            case UNDISPATCHED: {
                Object result;
                try {
                    result = block.invoke(receiver, completion);
                } catch (Throwable exception) {
                    result = new Failure(exception);
                }
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    completion.resumeWith(result);
                }
                return;
            }
            default:
        }
    }
}
