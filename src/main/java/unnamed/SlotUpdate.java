package unnamed;

/** The restart block of a lazy list's item (kind 11 of a merged lambda): composes the item again with its provider. */
public final class SlotUpdate implements TwoArgFunction {
    public final SlotItemProvider provider;
    public final int index;
    public final Object key;
    public final int changed;
    public final int kind;

    public SlotUpdate(SlotItemProvider provider, int index, Object key, int changed, int kind) {
        this.provider = provider;
        this.index = index;
        this.key = key;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        provider.render(index, key, (Composer) composer, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
