package unnamed;

/** Deletes the characters between two offsets of the buffer; the cursor goes where they were. */
public final class DeleteRangeCommand implements TextEditOp {
    public final int start;
    public final int end;

    public DeleteRangeCommand(int start, int end) {
        this.start = Math.min(start, end);
        this.end = Math.max(start, end);
    }

    @Override
    public void applyTo(EditBuffer buffer) {
        int length = buffer.gapBuffer.length();
        buffer.replace(Math.min(start, length), Math.min(end, length), "");
    }
}
