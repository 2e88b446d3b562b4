package unnamed;

/**
 * The receiver of a produceState producer: the produced state, written by the producer, in the
 * coroutine that runs it.
 */
public final class ProduceStateScope implements MutableState<Object>, za0 {
    public final MutableState<Object> state;
    public final CoroutineContext context;

    public ProduceStateScope(MutableState<Object> state, CoroutineContext context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
