package unnamed;

/** Another name of {@link AnimationVector} used by some files. */
public final class VectorValue extends AnimationVector {
    public VectorValue(int size) {
        super(size);
    }
}
