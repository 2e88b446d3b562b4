package unnamed;

/** A lazy list's {@link SemanticState}: read from its scroll state. */
public final class ListSemanticState implements SemanticState {
    public final ListScrollState state;

    public ListSemanticState(ListScrollState state) {
        this.state = state;
    }

    @Override
    public int scrollOffset() {
        return state.value;
    }

    @Override
    public int scrollBy(int delta) {
        return state.scrollBy(delta);
    }

    @Override
    public int maxScrollOffset() {
        return state.maxValue;
    }
}
