package unnamed;

/** An alignment across a lazy list: of a column's items across its width, or of a row's across its height. */
public interface TextLook extends HorizontalAlignment, VerticalAlignment {
}
