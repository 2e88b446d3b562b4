package unnamed;

/** Keeps a list of entries as a state flow; changes to it are made under lock. */
public final class FlowHolder {
    public final Object lock = new Object();
    public final MutableStateFlow entries = new MutableStateFlow(java.util.List.of());

    /** Hands the entries as they are now to the holder's sink; the frame keeps this, the holder and its sink. */
    public final Object resume(SinkHolder holder, Continuation continuation) {
        SuspendContinuation2 frame;
        if (continuation instanceof SuspendContinuation2
                && (((SuspendContinuation2) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation2) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation2(this, continuation);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            CoroutineResults.throwOnFailure(result);
            frame.savedFlow = this;
            frame.savedSink = holder;
            frame.savedBuffer = holder.sink;
            frame.label = 1;
            result = frame.savedBuffer.invoke(entries.getValue(), frame);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        CoroutineResults.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
