package unnamed;

/**
 * A cell of the interval setup's root grid (kind 2): the chip of "all" (index 0) or of one root, selected
 * while it is the setup's root; tapping it hands onSelect "all" or the root's label.
 */
public final class RootChipContent implements c51 {
    public final int kind;
    public final IntervalSetupState setup;
    public final Callback1 onSelect;

    public RootChipContent(int kind, IntervalSetupState setup, Callback1 onSelect) {
        this.kind = kind;
        this.setup = setup;
        this.onSelect = onSelect;
    }

    @Override
    public Object p(Object value, Object index, Object composerArg, Object changed) {
        String root = (Integer) index == 0 ? "all" : (String) value;
        hd4.h((String) value, root.equals(setup.root), () -> {
            onSelect.invoke(root);
            return Unit.INSTANCE;
        }, ModifierCompanion.INSTANCE, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
