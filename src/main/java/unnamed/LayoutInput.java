package unnamed;

/** What a text was laid out from: its style and how overflow is shown (1 clip, 2 ellipsis, 3 visible). */
public class LayoutInput {
    public final TextStyle style;
    public final int overflow;

    public LayoutInput(TextStyle style, int overflow) {
        this.style = style;
        this.overflow = overflow;
    }
}
