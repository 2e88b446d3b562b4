package unnamed;

import android.graphics.Path;

/** The outline of a background, border or clip, made for a given size. */
public interface Shape {
    Path createPath(float width, float height, LayoutDirection layoutDirection, Density density);
}
