package unnamed;

import java.util.List;

/**
 * A vector image: its default size in dp, its viewport, an optional tint and its filled paths
 * (nodes in viewport coordinates). Icons are these.
 */
public class ImageVector {
    /** One filled path of the image. */
    public static final class VectorPath {
        public final List<PathNode> nodes;
        public final Brush fill;

        public VectorPath(List<PathNode> nodes, Brush fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final boolean autoMirror;
    public final List<VectorPath> paths;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                       long tintColor, boolean autoMirror, List<VectorPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }
}
