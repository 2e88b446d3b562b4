package unnamed;

/**
 * The slide of an enter or exit transition: the distance moved, the pivot and the spec; or, for a
 * vertical slide, offsetY, which gives the offset from the content's full height.
 */
public final class SlideParams {
    public final float targetSize;
    public final Origin origin;
    public final AnimationSpec animationSpec;
    public final Receiver offsetY;

    public SlideParams(float targetSize, Origin origin, AnimationSpec animationSpec) {
        this.targetSize = targetSize;
        this.origin = origin;
        this.animationSpec = animationSpec;
        this.offsetY = null;
    }

    public SlideParams(Receiver offsetY, AnimationSpec animationSpec) {
        this.targetSize = 0.0F;
        this.origin = Origin.DEFAULT;
        this.animationSpec = animationSpec;
        this.offsetY = offsetY;
    }
}
