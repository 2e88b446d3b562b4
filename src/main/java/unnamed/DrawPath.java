package unnamed;

/** Another name of {@link PathBuilder2} used by some files. */
public class DrawPath extends PathBuilder2 {
}
