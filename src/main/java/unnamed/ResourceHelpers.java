package unnamed;

import java.io.File;

/** String resources under the holder name some files use. */
public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String formattedStringResource(int id, Object[] args, Composer composer) {
        return StringResources.stringResourceFormat(id, args, composer);
    }

    /** The failure of an access to file, saying whether it exists, is a regular file, and can be read and written. */
    public static FileAccessException fileException(File file, Throwable cause) {
        String state = !file.exists() ? "does not exist"
                : (file.isFile() ? "file" : "not a regular file") + ", " + (file.canRead() ? "readable" : "not readable")
                + ", " + (file.canWrite() ? "writable" : "not writable");
        return new FileAccessException("Unable to access " + file.getAbsolutePath() + " (" + state + ")", cause);
    }
}
