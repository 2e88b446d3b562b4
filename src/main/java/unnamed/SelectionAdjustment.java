package unnamed;

/** How a selection made by a drag is widened: PLAIN keeps the offsets, WORDS takes whole words. */
public enum SelectionAdjustment {
    PLAIN,
    WORDS;

    /** The selection from start to end in text, widened as this adjustment does; start may follow end. */
    public long adjust(CharSequence text, int start, int end) {
        if (this == PLAIN || start == end) {
            return TextRange.pack(start, end);
        }
        boolean forward = start <= end;
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        while (min > 0 && Character.isLetterOrDigit(text.charAt(min - 1))) {
            min--;
        }
        while (max < text.length() && Character.isLetterOrDigit(text.charAt(max))) {
            max++;
        }
        return forward ? TextRange.pack(min, max) : TextRange.pack(max, min);
    }
}
