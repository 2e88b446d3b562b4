package unnamed;

/** The scope a tooltip's content is composed in (TooltipScope). */
public final class TooltipAnchorState implements ev3 {
}
