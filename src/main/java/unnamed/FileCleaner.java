package unnamed;

import java.io.File;

/** Deletes files and folders. */
public final class FileCleaner {
    private FileCleaner() {
    }

    /** Deletes the file or folder at path with everything in it. */
    public static void delete(String path) {
        deleteTree(new File(path));
    }

    private static void deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        file.delete();
    }
}
