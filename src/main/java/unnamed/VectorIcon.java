package unnamed;

import java.util.List;

/** Another name of {@link ImageVector} used by some files. */
public class VectorIcon extends ImageVector {
    public VectorIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                      long tintColor, boolean autoMirror, List<VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, autoMirror, paths);
    }
}
