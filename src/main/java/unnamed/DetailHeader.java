/*
 * Emits the state's title as one text in the large title style and primary text colour, leaving
 * the other text parameters at their defaults.
 */
package unnamed;

/** The title item of a detail view (kind 0). */
public final class DetailHeader implements b51 {
    public final DetailState state;
    public final int kind;

    public DetailHeader(DetailState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object itemScope, Object composer, Object changed) {
        TextKt.Text(state.title, null, Palette.primaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyles.titleLarge, (Composer) composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
