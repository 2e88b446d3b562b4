package unnamed;

/** How a container's size follows a content transition: whether the content is clipped to it meanwhile. */
public final class SizeSpec {
    public final boolean clip;

    public SizeSpec(boolean clip) {
        this.clip = clip;
    }
}
