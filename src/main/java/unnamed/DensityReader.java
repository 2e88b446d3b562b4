package unnamed;

import android.content.ContextWrapper;

/** Reads the screen density of a context. */
public interface DensityReader {
    float getDensity(ContextWrapper contextWrapper);
}
