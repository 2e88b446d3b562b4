package unnamed;

/** A paragraph style ({@link ParagraphStyleConfig}), which a range of text can carry. */
public interface ParagraphStyleBase extends Provider {
}
