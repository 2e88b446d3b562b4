package unnamed;

import java.util.List;

/** Another name of {@link ImageVector} used by some files. */
public class oe1 extends IconGraphic {
    public oe1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
               long tintColor, boolean autoMirror, List<VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, autoMirror, paths);
    }
}
