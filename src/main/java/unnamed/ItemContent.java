package unnamed;

/** The content of one lazy item: the provider's item at the index with its key. */
public final class ItemContent implements a51 {
    public final int index;
    public final LazyItemProvider provider;
    public final Object key;

    public ItemContent(int index, LazyItemProvider provider, Object key) {
        this.index = index;
        this.provider = provider;
        this.key = key;
    }

    @Override
    public Object h(Object composer, Object changed) {
        provider.item(index, key, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
