package unnamed;

import java.util.List;

/**
 * What is known about the state a failure happened in, to go with the failure. checkEach marks a
 * report whose entries are only to be checked, not attached.
 */
public final class DiagnosticsReport {
    public final boolean checkEach;
    public final List entries;

    public DiagnosticsReport(boolean checkEach, List entries) {
        this.checkEach = checkEach;
        this.entries = entries;
    }
}
