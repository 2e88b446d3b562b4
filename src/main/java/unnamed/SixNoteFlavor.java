package unnamed;

import java.util.List;

/** The scale without its seventh: degrees 1 to 6. */
public final class SixNoteFlavor implements TrainingFlavor {
    public static final SixNoteFlavor INSTANCE = new SixNoteFlavor();
    public static final List<Integer> DEGREES = List.of(1, 2, 3, 4, 5, 6);

    private SixNoteFlavor() {
    }
}
