package unnamed;

/** A modifier node that can ask for the focus of its layout (FocusRequesterModifierNode). */
public interface FocusRequesterModifierNode {
}
