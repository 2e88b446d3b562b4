package unnamed;

/** The titles at the top of the course pages' cards. */
public final class SectionHeaders {
    private SectionHeaders() {
    }

    /** A card's title, in the title style and the primary text colour. */
    public static void title(String text, Composer composer, int changed) {
        TextKt.Text(text, EmptyModifier.INSTANCE, BaseColors.TEXT_PRIMARY, TextUnits.sp(17.0F), null, null, 0L, null,
                new TextAlignment(5), 0L, 0, false, 0, 0, null, TextStyles.titleMedium, composer, 0, 0, EarWidgets.TEXT_DEFAULTS);
    }
}
