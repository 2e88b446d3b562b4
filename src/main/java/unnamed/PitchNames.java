package unnamed;

/** How note names are spelled: 0, with sharps, as {@link NoteName#label} spells them (the only style the app has). */
public final class PitchNames {
    public static final int style = 0;

    private PitchNames() {
    }
}
