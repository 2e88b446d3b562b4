package unnamed;

/** One edit of a text field's buffer (insert, delete...), applied in order with the others of a batch. */
public interface TextEditOp {
    void applyTo(EditBuffer buffer);
}
