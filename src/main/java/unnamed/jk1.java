package unnamed;

/** The part of a measure scope that measuring intrinsics also has: the layout direction. */
public interface jk1 {
    LayoutDirection getLayoutDirection();
}
