package unnamed;

import android.os.Environment;

/** Whether the security SDK can use external storage: it is mounted for reading and writing. */
public final class StorageChecker {
    private StorageChecker() {
    }

    public static boolean isAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
