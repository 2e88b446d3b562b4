package unnamed;

/** The transform of a drawing layer. */
public interface DrawTarget {
    /** Scales the following drawing by (scaleX, scaleY) about the packed pivot. */
    void translate(float scaleX, float scaleY, long pivot);
}
