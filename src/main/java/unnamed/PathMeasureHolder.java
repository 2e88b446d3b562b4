package unnamed;

import android.graphics.PathMeasure;

/** Measures a path's length and copies a stretch of it into another path. */
public class PathMeasureHolder {
    public final PathMeasure measure;

    public PathMeasureHolder(PathMeasure measure) {
        this.measure = measure;
    }

    /** Copies the path from start to stop (lengths along it) into the destination, starting it with a move. */
    public boolean getSegment(float start, float stop, PathBuilder2 destination) {
        return measure.getSegment(start, stop, destination.path, true);
    }
}
