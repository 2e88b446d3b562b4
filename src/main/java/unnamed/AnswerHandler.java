package unnamed;

/**
 * The answers of an answer gate as a flow: handle hands a microphone frame to the gate (listening) and, when the gate
 * takes a note, gives the answer to the collectors of answers, waiting while one is behind, and returns it (null for
 * a frame that completes no answer). Its frame is ContinuationForAction, which keeps the answer while it is handed on.
 */
public final class AnswerHandler {
    public final ListeningGate gate;
    public final MutableSharedFlow answers = new MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    public AnswerHandler(ListeningGate gate) {
        this.gate = gate;
    }

    public final Object handle(PitchFrame frame, Continuation continuation) {
        ContinuationForAction state;
        if (continuation instanceof ContinuationForAction && (((ContinuationForAction) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (ContinuationForAction) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ContinuationForAction(this, continuation);
        }
        Object result = state.flow;
        if (state.label == 0) {
            state.result = gate.process(frame, true);
            if (state.result == null) {
                return null;
            }
            state.label = 1;
            result = answers.emit(state.result, state);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        CoroutineResults.throwOnFailure(result);
        return state.result;
    }
}
