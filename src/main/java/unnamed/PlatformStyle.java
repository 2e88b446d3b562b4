package unnamed;

/** The platform part of a paragraph style ({@link PlatformParagraphStyle}). */
public abstract class PlatformStyle {
}
