package unnamed;

/**
 * MutableInteractionSource: where the components it is given to report their interactions; here
 * whether one of them is pressed now, as state (so a reader recomposes when it changes).
 */
public final class InteractionTracker {
    public final MutableState pressed = StateKit.mutableStateOf(Boolean.FALSE);
}
