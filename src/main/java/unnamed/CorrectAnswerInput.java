package unnamed;

/** Where a text field's label sits: in its border, aligned across the field as a says. */
public final class CorrectAnswerInput {
    public final HorizontalAlignment a;

    public CorrectAnswerInput(HorizontalAlignment alignment) {
        this.a = alignment;
    }
}
