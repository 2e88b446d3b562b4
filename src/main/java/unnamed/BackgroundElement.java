package unnamed;

/**
 * Another name of {@link BackgroundModifier}, made with a defaults mask instead of an alpha: bit 1
 * means no colour was given (the brush paints), bit 2 no brush. The alpha is always 1.
 */
public final class BackgroundElement extends BackgroundModifier {
    public BackgroundElement(long color, Brush brush, Shape shape, int defaults) {
        super((defaults & 1) != 0 ? Color.UNSPECIFIED : color, brush, shape, 1.0F);
    }
}
