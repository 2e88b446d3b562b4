package unnamed;

/** Another name of {@link Painter} used by some files. */
public abstract class ImagePainter extends Painter {
}
