package unnamed;

/**
 * MutableInteractionSource: the interactions of the components it is given to, as events, and whether one of them is
 * pressed now, as state (so a reader recomposes when it changes).
 */
public final class EventChannelHolder {
    public final MutableState pressed = StateKit.mutableStateOf(Boolean.FALSE);

    /**
     * DROP_OLDEST discards the oldest buffered update instead of suspending, so tryEmit never
     * fails for lack of space.
     */
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(16, 1, BufferOverflow.DROP_OLDEST);

    public final Object emit(StateUpdate update, Continuation continuation) {
        Object result = this.events.emit(update, continuation);
        // The suspension marker is passed through so the caller suspends. Any other result is
        // reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final void tryEmit(StateUpdate update) {
        this.events.tryEmit(update);
    }
}
