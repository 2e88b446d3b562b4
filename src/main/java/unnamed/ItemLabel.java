/*
 * Composes a context menu row's label as the item's text.
 */
package unnamed;

/** The label of a context menu row: the item's text. */
public final class ItemLabel implements TwoArgFunction {
    public final int kind;
    public final MenuItem item;

    public ItemLabel(int kind, MenuItem item) {
        this.kind = kind;
        this.item = item;
    }

    /**
     * The composition calls this with its composer, and the text is emitted into the row rather
     * than returned, so the result is Unit.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        TextKt.Text(item.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer,
                0, 0, 0x3fffe);
        return Unit.INSTANCE;
    }
}
