package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The state store's file, app-state.json in rootDir, read and written whole through the AppStateStore: a write goes
 * to a temporary file beside it that is then renamed over it, so the file is never left half written.
 */
public abstract class BaseFileStore {
    public static final String FILE_NAME = "app-state.json";
    public final File file;
    public final AppStateStore stateStore;

    public BaseFileStore(File rootDir, AppStateStore stateStore) {
        this.file = new File(rootDir, FILE_NAME);
        this.stateStore = stateStore;
    }

    /** The state in the file, or the defaults while there is none (AppStateStore.load does not suspend). */
    public final Object read(Continuation continuation) throws IOException {
        if (!file.exists()) {
            return new UserData();
        }
        try (FileInputStream in = new FileInputStream(file)) {
            return OwnContinuationBridge.call(continuation, c -> stateStore.load(in, (kotlin.coroutines.Continuation) c));
        }
    }

    public final void write(UserData state) throws IOException {
        file.getParentFile().mkdirs();
        File temp = new File(file.getPath() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(temp)) {
            stateStore.save(state, out);
            out.getFD().sync();
        }
        if (!temp.renameTo(file)) {
            throw new IOException("Unable to rename " + temp + " to " + file);
        }
    }
}
