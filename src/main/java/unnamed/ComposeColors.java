package unnamed;

/** Another name of {@link BaseColors}, with the alpha helper the screens call under it. */
public class ComposeColors extends ColorsHolder {
    public static final long background = BACKGROUND;
    public static final long black = Color.BLACK;
    public static final long unselected = Color.TRANSPARENT;

    protected ComposeColors() {
    }

    public static long alpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }
}
