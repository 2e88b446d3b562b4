package unnamed;

/** An item's content in a lazy list (kind 5 of a merged composable lambda): the provider's source composes item index. */
public final class SlotContent implements TwoArgFunction {
    public final int index;
    public final int kind;
    public final SlotItemProvider provider;

    public SlotContent(int index, int kind, SlotItemProvider provider) {
        this.index = index;
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        provider.source.itemContent(index, (Composer) composer);
        return Unit.INSTANCE;
    }
}
