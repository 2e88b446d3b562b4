package unnamed;

/** What a measure policy or a layout modifier measures in: the density, the direction and the result maker. */
public interface MeasureScope extends LayoutContext, jk1 {
    LayoutDirection getLayoutDirection();

    /** The measured size and the block that places the children once the parent places this layout. */
    default MeasureResult layout(int width, int height, Runnable placement) {
        return new MeasureResult(width, height, placement);
    }
}
