package unnamed;

import java.io.IOException;

/** An I/O failure on a data file, told with the file's path and what the file allows. */
public final class FileAccessException extends IOException {
    public FileAccessException(String message, Throwable cause) {
        super(message, cause);
    }
}
