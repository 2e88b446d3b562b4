package unnamed;

/** The title item of a choice list (kind 0): the key of the catalog entry the list is for. */
public final class SectionHeader implements b51 {
    public final ListState state;
    public final CatalogEntry entry;
    public final int kind;

    public SectionHeader(ListState state, CatalogEntry entry, int kind) {
        this.state = state;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object g(Object itemScope, Object composer, Object changed) {
        TextKt.Text(entry.key, null, Palette.primaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyles.titleLarge, (Composer) composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
