package unnamed;

/** A modifier node told when the focus of its layout changes (FocusEventModifierNode). */
public interface xz0 {
    void b0(o01 focusState);
}
