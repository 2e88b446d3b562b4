/*
 * Reruns SelectableChip with the arguments captured when this block was made, so the chip can be
 * composed again without its caller.
 */
package unnamed;

/** The restart block of the home screen's SelectableChip: runs it again with its captured arguments. */
public final class ChipRestarter implements TwoArgFunction {
    public final String label;
    public final boolean selected;
    public final NoArgFunction onClick;
    public final UiModifier modifier;
    public final int changed;
    public final int kind;

    public ChipRestarter(String label, boolean selected, NoArgFunction onClick, UiModifier modifier, int changed, int kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest flag bit before updateChangedFlags adjusts the flags for
        // this rerun. The kind field is not passed on.
        HomeScreenComposables.SelectableChip(label, selected, onClick, modifier, (UiComposer) composer,
                Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
