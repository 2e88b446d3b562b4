package unnamed;

import java.util.List;

/** A zoomable fretboard's limits: the largest zoom and the levels a zoom step goes through. */
public final class ZoomLimits {
    public final double maxZoom;
    public final List zoomLevels;

    public ZoomLimits(double maxZoom, List zoomLevels) {
        this.maxZoom = maxZoom;
        this.zoomLevels = zoomLevels;
    }
}
