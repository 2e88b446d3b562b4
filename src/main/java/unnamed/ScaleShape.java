package unnamed;

import java.util.List;

/** The root-pattern windows ({@link RootPattern}) under the holder name some files use. */
public final class ScaleShape {
    public static final List all = RootPattern.PRIMARY_PRESETS;

    private ScaleShape() {
    }
}
