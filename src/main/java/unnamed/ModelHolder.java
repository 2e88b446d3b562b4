package unnamed;

import android.graphics.PathMeasure;

public final class ModelHolder {

    public final ComposeState pageOwner;

    public final PathMeasurer pathMeter;

    public final ComposeState pageSource;

    /**
     * Builds both states and the measurer once per holder; the fields are final and never
     * replaced.
     */
    public ModelHolder() {
        ComposeState state = StateFactory.create();
        PathMeasurer measure = new PathMeasurer(new PathMeasure());
        ComposeState source = StateFactory.create();

        this.pageOwner = state;
        this.pathMeter = measure;
        this.pageSource = source;
    }
}
