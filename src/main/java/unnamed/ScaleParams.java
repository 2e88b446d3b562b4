package unnamed;

/** The scale of an enter or exit transition and its spec. */
public final class ScaleParams {
    public final ScaleLambda scale;
    public final AnimationSpec animationSpec;

    public ScaleParams(ScaleLambda scale, AnimationSpec animationSpec) {
        this.scale = scale;
        this.animationSpec = animationSpec;
    }
}
