package unnamed;

import kotlin.jvm.functions.Function3;

/** A content transition: how the new content enters, how the old one exits, the new one's z index and the size change. */
public final class TransitionSpec {
    /**
     * The default spec of a transition's animated value, as ThemeConstants keeps it: a composable block over the
     * transition's segment (segment, composer, changed) that gives a spring with no bounce at medium stiffness.
     */
    public static final Function3 Default = (segment, composer, changed) -> new FloatSpec(1.0F, 1500.0F, null);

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
