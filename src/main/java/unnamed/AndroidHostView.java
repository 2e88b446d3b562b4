package unnamed;

/** The view that hosts a layout tree ({@link q8}) with the root of that tree. */
public interface AndroidHostView extends q8 {
    LayoutNode getRoot();
}
