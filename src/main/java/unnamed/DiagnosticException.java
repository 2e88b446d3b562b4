package unnamed;

/** A diagnostics report attached to a failure as a suppressed exception; its message lists the entries. */
public final class DiagnosticException extends RuntimeException {
    public final DiagnosticsReport report;

    public DiagnosticException(DiagnosticsReport report) {
        super(describe(report), null, false, false);
        this.report = report;
    }

    private static String describe(DiagnosticsReport report) {
        StringBuilder message = new StringBuilder();
        for (Object entry : report.entries) {
            if (message.length() > 0) {
                message.append('\n');
            }
            message.append(entry);
        }
        return message.toString();
    }
}
