package unnamed;

/**
 * The effects of an enter or exit transition: fade, scale, size change, slide and whether to hold.
 * Bit i of defaults set means argument i was not given (null).
 */
public final class TransitionData {
    public final FadeParams fade;
    public final ScaleParams scale;
    public final Object changeSize;
    public final SlideParams slide;
    public final Boolean hold;

    public TransitionData(FadeParams fade, ScaleParams scale, Object changeSize, SlideParams slide, Boolean hold, int defaults) {
        this.fade = (defaults & 1) != 0 ? null : fade;
        this.scale = (defaults & 2) != 0 ? null : scale;
        this.changeSize = (defaults & 4) != 0 ? null : changeSize;
        this.slide = (defaults & 8) != 0 ? null : slide;
        this.hold = (defaults & 16) != 0 ? Boolean.FALSE : hold;
    }

    /** These effects and other's together, other's where both have one of a kind. */
    public TransitionData plus(TransitionData other) {
        return new TransitionData(other.fade != null ? other.fade : fade, other.scale != null ? other.scale : scale,
                other.changeSize != null ? other.changeSize : changeSize, other.slide != null ? other.slide : slide,
                hold || other.hold, 0);
    }
}
