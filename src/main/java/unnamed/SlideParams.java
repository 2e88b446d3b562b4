package unnamed;

/** The slide of an enter or exit transition: the distance moved, the pivot and the spec. */
public final class SlideParams {
    public final float targetSize;
    public final Origin origin;
    public final AnimationSpec animationSpec;

    public SlideParams(float targetSize, Origin origin, AnimationSpec animationSpec) {
        this.targetSize = targetSize;
        this.origin = origin;
        this.animationSpec = animationSpec;
    }
}
