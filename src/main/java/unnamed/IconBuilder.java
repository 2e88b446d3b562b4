package unnamed;

import java.util.List;

/** Another name of {@link ImageVectorBuilder} used by some files. */
public class IconBuilder extends VectorIconBuilder {
    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                       long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                defaults);
    }

    /** addPath for callers whose node list is not typed. */
    @SuppressWarnings("unchecked")
    public static void addPath(ImageVectorBuilder builder, List nodes, int fillType, Brush fill) {
        ImageVectorBuilder.addPath(builder, (List<PathNode>) nodes, fillType, fill);
    }
}
