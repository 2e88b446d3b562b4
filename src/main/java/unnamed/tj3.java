package unnamed;

/** Another name of {@link Stroke} used by some files. */
public class tj3 extends Stroke {
    public tj3(float width, float miter, int cap, int join, int defaults) {
        super(width, miter, cap, join, defaults);
    }
}
