package unnamed;

/** The sizes of a tooltip: DefaultSpacing is the space in dp between its content and its edge. */
public final class TooltipMetrics {
    public static final float DefaultSpacing = 4.0F;

    private TooltipMetrics() {
    }
}
