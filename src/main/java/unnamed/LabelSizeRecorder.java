package unnamed;

/**
 * Keeps the size of a text field's label as far as it sits on the border (kind 14): the measured
 * size (a {@link SizeValue}) scaled by the label progress, written only when it changed.
 */
public final class LabelSizeRecorder implements Receiver {
    public final CorrectAnswerInput labelPosition;
    public final TransitionAnimation progress;
    public final o72 labelSize;
    public final int kind;

    public LabelSizeRecorder(CorrectAnswerInput labelPosition, TransitionAnimation progress, o72 labelSize, int kind) {
        this.labelPosition = labelPosition;
        this.progress = progress;
        this.labelSize = labelSize;
        this.kind = kind;
    }

    @Override
    public Object accept(Object value) {
        long measured = ((SizeValue) value).packed;
        float fraction = ((Number) progress.getValue()).floatValue();
        float width = Float.intBitsToFloat((int) (measured >> 32)) * fraction;
        float height = Float.intBitsToFloat((int) measured) * fraction;
        SizeValue size = new SizeValue((long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
        if (!size.equals(labelSize.getValue())) {
            labelSize.setValue(size);
        }
        return Unit.INSTANCE;
    }
}
