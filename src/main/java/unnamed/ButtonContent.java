package unnamed;

/** A dialog button's label (kind 4: the confirm text of the dialog's state). */
public final class ButtonContent implements b51 {
    public final int kind;
    public final UiState state;

    public ButtonContent(int kind, UiState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        TextKt.Text(state.confirmLabel, null, BaseColors.ACCENT, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyLarge,
                (Composer) composer, 0, 0, EarWidgets.TEXT_DEFAULTS);
        return Unit.INSTANCE;
    }
}
