package unnamed;

/** Upright or italic text: 0 normal, 1 italic. */
public final class FontStyleValue extends j11 {
    public static final int NORMAL = 0;
    public static final int ITALIC = 1;

    public final int value;

    public FontStyleValue(int value) {
        super(value);
        this.value = value;
    }
}
