package unnamed;

/** The whole major scale, degrees 1 to 7. */
public final class DefaultFlavor implements TrainingFlavor {
    public static final DefaultFlavor INSTANCE = new DefaultFlavor();

    private DefaultFlavor() {
    }
}
