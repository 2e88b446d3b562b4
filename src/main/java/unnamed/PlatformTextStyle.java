package unnamed;

/** The platform-specific part of a text style: its paragraph part (how emoji are matched). */
public final class PlatformTextStyle extends tr2 {
    public final PlatformParagraphStyle paragraphStyle;

    public PlatformTextStyle(PlatformParagraphStyle paragraphStyle) {
        this.paragraphStyle = paragraphStyle;
    }
}
