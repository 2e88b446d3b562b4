package unnamed;

/**
 * A modifier element that takes touches inside the bounds of the layout it wraps. Returns true when
 * it consumed the event, so no element under it sees it.
 */
public interface PointerModifier extends UiModifier {
    boolean onPointerEvent(PointerEvent event, int width, int height);
}
