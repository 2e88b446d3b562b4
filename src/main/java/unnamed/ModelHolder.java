/*
 * Bundles three objects created once per instance: two path builders from PathFactory and a
 * measurer wrapping a new Android PathMeasure.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class ModelHolder {

    public final PathBuilder2 pageOwner;

    public final PathMeasurer pathMeter;

    public final PathBuilder2 pageSource;

    public ModelHolder() {
        PathBuilder2 state = PathFactory.create();
        PathMeasurer measure = new PathMeasurer(new PathMeasure());
        PathBuilder2 source = PathFactory.create();

        this.pageOwner = state;
        this.pathMeter = measure;
        this.pageSource = source;
    }
}
