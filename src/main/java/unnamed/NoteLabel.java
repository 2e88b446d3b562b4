package unnamed;

/** A dashed connection between two places of the theory player's board, named by a text key or unnamed (null). */
public final class NoteLabel {
    public final Range time;
    public final FretPosition from;
    public final FretPosition to;
    public final String labelKey;

    public NoteLabel(Range time, FretPosition from, FretPosition to, String labelKey) {
        this.time = time;
        this.from = from;
        this.to = to;
        this.labelKey = labelKey;
    }
}
