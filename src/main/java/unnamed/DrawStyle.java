package unnamed;

/** How a shape is drawn: FILL fills it; a {@link Stroke} outlines it. */
public final class DrawStyle {
    public static final DrawStyle FILL = new DrawStyle();

    private DrawStyle() {
    }
}
