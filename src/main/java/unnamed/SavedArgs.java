package unnamed;

import android.os.Bundle;

/** The arguments a back stack entry was opened with, read as saved state. */
public final class SavedArgs {
    public final Bundle arguments;

    public SavedArgs(Bundle arguments) {
        this.arguments = arguments;
    }

    /** A copy of the arguments, or null when the entry has none. */
    public Bundle read() {
        return arguments == null ? null : new Bundle(arguments);
    }
}
