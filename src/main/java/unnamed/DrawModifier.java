package unnamed;

/**
 * A modifier element that draws in the bounds of the layout it wraps; it calls
 * {@link DrawScope#drawContent} where the rest of the node (later elements, children) goes.
 */
public interface DrawModifier extends UiModifier {
    void draw(DrawScope scope);
}
