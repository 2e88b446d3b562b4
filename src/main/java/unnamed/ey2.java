package unnamed;

import java.util.List;

/** Another name of {@link RadialGradientBrush}. */
public final class ey2 extends RadialGradientBrush {
    public ey2(List colors, long center, float radius) {
        super(colors, center, radius);
    }
}
