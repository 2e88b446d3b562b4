package unnamed;

/** A content transition: how the new content enters, how the old one exits, the new one's z index and the size change. */
public final class TransitionSpec {
    public final EnterTransition enter;
    public final ExitTransition exit;
    public final float targetContentZIndex;
    public final SizeSpec sizeTransform;

    public TransitionSpec(EnterTransition enter, ExitTransition exit, float targetContentZIndex, SizeSpec sizeTransform) {
        this.enter = enter;
        this.exit = exit;
        this.targetContentZIndex = targetContentZIndex;
        this.sizeTransform = sizeTransform;
    }
}
