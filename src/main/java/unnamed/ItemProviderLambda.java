package unnamed;

/**
 * Builds a lazy list's item provider (kind 20): runs the newest content block into a fresh {@link ComposerOps}
 * scope, which holds the items and their keys, marks them all as the visible range and gives them with the keys
 * of that range as a {@link SlotItemProvider}.
 */
public final class ItemProviderLambda implements NoArgFunction {
    public final State latest;
    public final ListScrollState state;
    public final VisibleRangeHolder range;
    public final int kind;

    public ItemProviderLambda(State latest, ListScrollState state, VisibleRangeHolder range, int kind) {
        this.latest = latest;
        this.state = state;
        this.range = range;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ComposerOps scope = new ws1();
        ((UnaryFunction) latest.getValue()).invoke(scope);
        range.start.set(0);
        range.end.set(scope.items.size() - 1);
        return new SlotItemProvider(state, scope, new KeyIndexMap(scope, range.start.getIntValue(), range.end.getIntValue()));
    }
}
