package unnamed;

import android.graphics.PathMeasure;

/** Another name of {@link PathMeasureHolder}. */
public final class PathMeasurer extends PathMeasureHolder {
    public PathMeasurer(PathMeasure measure) {
        super(measure);
    }
}
