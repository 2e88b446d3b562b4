package unnamed;

/** Another name of {@link BaseColors}, with the medal wall's texts of locked medals and dates. */
public final class MedalColors extends Palette {
    public static final long lockedText = TEXT_SECONDARY;
    public static final long dateText = TEXT_DISABLED;

    private MedalColors() {
    }
}
