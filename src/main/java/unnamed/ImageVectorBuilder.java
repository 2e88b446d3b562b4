package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds an {@link ImageVector} path by path. */
public class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final boolean autoMirror;
    private final ArrayList<ImageVector.VectorPath> paths = new ArrayList<>();

    /** A set bit 5 of {@code defaults} means no tint was given (bit 6: no blend mode, always source-in). */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
                              float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (defaults & (1 << 5)) != 0 ? Color.UNSPECIFIED : tintColor;
        this.autoMirror = autoMirror;
    }

    /** Adds a path filled with the brush; fillType 0 is the non-zero winding rule, the only one used. */
    public static void addPath(ImageVectorBuilder builder, List<PathNode> nodes, int fillType, Brush fill) {
        builder.paths.add(new ImageVector.VectorPath(nodes, fill));
    }

    public static void a(ImageVectorBuilder builder, List<PathNode> nodes, int fillType, Brush fill) {
        addPath(builder, nodes, fillType, fill);
    }

    public oe1 build() {
        return new oe1(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, autoMirror,
                new ArrayList<>(paths));
    }

    public oe1 b() {
        return build();
    }
}
