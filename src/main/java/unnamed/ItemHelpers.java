package unnamed;

/** A choice round's answer row ({@link ComposableSlot} restarts it). */
public final class ItemHelpers {
    private ItemHelpers() {
    }

    /**
     * An answer of a choice round: its text, then content in the row's scope. A tap runs onClick while the row is
     * enabled and the round takes answers (not locked once its question is answered), as the round's answer
     * buttons do.
     */
    public static void choiceRow(String text, boolean enabled, ChoiceState state, RowContentScope scope, b51 content, l41 onClick,
            w51 composer, int changed) {
        boolean open = enabled && !state.locked;
        Modifier row = Paddings.padding(ClickableModifier.clickable(FillModifier.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), open,
                onClick::a), 12.0F);
        LayoutEmitter.emit(composer, RowPolicies.rowPolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0), row, () -> {
            TextKt.Text(text, EmptyModifier.INSTANCE, open ? BaseColors.TEXT_PRIMARY : BaseColors.muted, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, TextStyles.bodyLarge, composer, 0, 0, 131066);
            content.g(scope, composer, 0);
        });
    }
}
