package unnamed;

/**
 * Animating a colour: the vector {alpha, red, green, blue} back to a colour of the colour space,
 * each component kept within 0 to 1 (kind 7 of the converters).
 */
public final class ColorFromVector implements Receiver {
    public final int kind;
    public final RgbColorSpace colorSpace;

    public ColorFromVector(int kind, RgbColorSpace colorSpace) {
        this.kind = kind;
        this.colorSpace = colorSpace;
    }

    private static int channel(float value) {
        return Math.round(Math.max(0.0F, Math.min(1.0F, value)) * 255.0F);
    }

    @Override
    public Object accept(Object value) {
        float[] vector = (float[]) value;
        return new Color3(Color.pack(channel(vector[0]) << 24 | channel(vector[1]) << 16 | channel(vector[2]) << 8 | channel(vector[3])));
    }
}
