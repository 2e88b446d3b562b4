package unnamed;

/** Another name of {@link ImageVectorBuilder} used by some files. */
public class ne1 extends ImageVectorBuilder {
    public ne1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
               long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                defaults);
    }
}
