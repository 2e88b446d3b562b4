package unnamed;

/**
 * The flow of the tags that suspended collectors wait for: resumeInternal hands a tag to each of them, waiting while
 * one is behind, and keeps it as the last tag given. Its frame is ResumeContinuation3, which keeps the owner and the
 * tag while the hand-over is suspended.
 */
public final class SuspendOwner {
    public final MutableSharedFlow tags = new MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    /** The last tag handed over; null before one has been. */
    public String lastTag;

    public final Object resumeInternal(String tag, Continuation continuation) {
        ResumeContinuation3 frame;
        if (continuation instanceof ResumeContinuation3 && (((ResumeContinuation3) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuation3) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuation3(this, (ActionContinuation) continuation);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            frame.flowState = this;
            frame.tag = tag;
            frame.label = 1;
            result = tags.emit(tag, frame);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        CoroutineResults.throwOnFailure(result);
        frame.flowState.lastTag = frame.tag;
        return Unit.INSTANCE;
    }
}
