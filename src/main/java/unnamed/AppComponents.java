package unnamed;

import android.content.Context;
import java.io.File;
import java.time.Clock;

/**
 * The app's own services, each created on first use from the application context. The root screen
 * takes what its routes need from here.
 */
public final class AppComponents {
    public final Context context;
    /** Where fatal errors are surfaced (a state file that cannot be read). */
    public final ErrorReporter errorReporter = new ErrorReporter();
    private DataStoreState stateStore;

    public AppComponents(Context context) {
        this.context = context;
    }

    /** The app state's store (one for the process), over app-state.json in the app's files; corrupt copies go beside it. */
    public synchronized DataStoreState stateStore() {
        if (stateStore == null) {
            File dir = context.getFilesDir();
            stateStore = new DataStoreState(new FileDataStore(dir, new AppStateStore(new StateStorage(dir, Clock.systemUTC()), errorReporter)),
                    new StateStore(StateMigration.ALL));
        }
        return stateStore;
    }
}
