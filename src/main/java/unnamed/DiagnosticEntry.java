package unnamed;

/** One line of a diagnostics report. */
public final class DiagnosticEntry {
    public final String message;

    public DiagnosticEntry(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
