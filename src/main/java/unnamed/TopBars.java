package unnamed;

/** A screen's top app bar: the navigation icon, the title and the action icons in one 64 dp row. */
public final class TopBars {
    private TopBars() {
    }

    /**
     * The title in the primary text colour at 20 sp fills the space between the navigation icon and
     * the actions. Bits of defaults mean not given: 2 modifier, 8 actions (none).
     */
    public static void topAppBar(String title, Modifier modifier, t30 navigationIcon, t30 actions, Composer composer, int changed,
            int defaults) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        Modifier bar = PaddingKt.paddingAll(Transitions.height(Transitions.fillMaxWidth(base, 1.0F), 64.0F), 4.0F);
        LayoutEmitter.emit(composer, RowMeasurePolicy.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0), bar, () -> {
            if (navigationIcon != null) {
                navigationIcon.invoke(composer, 0);
            }
            TextKt.Text(title, PaddingKt.paddingAll(new WeightModifier(1.0F, true), 12.0F), AppColors.primaryText, TextUnits.sp(20.0F),
                    null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0x3BFE8);
            if ((defaults & 8) == 0 && actions != null) {
                actions.invoke(composer, 0);
            }
        });
    }
}
