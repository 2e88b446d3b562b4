package unnamed;

/** The platform-specific part of a paragraph style: its emoji support mode ({@link TextMode}'s value). */
public final class PlatformParagraphStyle extends PlatformStyle {
    public final int mode;

    public PlatformParagraphStyle(int mode) {
        this.mode = mode;
    }
}
