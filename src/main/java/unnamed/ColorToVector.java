package unnamed;

/** Animating a colour: a colour ({@link Color}) as the vector {alpha, red, green, blue}, each 0 to 1. */
public final class ColorToVector implements Receiver {
    public static final ColorToVector INSTANCE = new ColorToVector();

    private ColorToVector() {
    }

    @Override
    public Object accept(Object value) {
        long color = ((Color) value).value;
        return new float[]{Color.alphaOf(color), Color.getX(color), Color.getY(color), Color.getZ(color)};
    }
}
