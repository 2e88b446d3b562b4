package unnamed;

/** Looks for the emoji sequence covering one offset: its start and end stay -1 when none does. */
public final class EmojiOffsetCallback {
    public final int offset;
    public int start = -1;
    public int end = -1;

    public EmojiOffsetCallback(int offset) {
        this.offset = offset;
    }

    /** Takes one sequence; false (stop) once the sequence covering the offset is found or passed. */
    public boolean handleEmoji(int sequenceStart, int sequenceEnd) {
        if (offset >= sequenceStart && offset < sequenceEnd) {
            start = sequenceStart;
            end = sequenceEnd;
            return false;
        }
        return sequenceEnd <= offset;
    }
}
