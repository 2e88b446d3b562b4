package unnamed;

import android.os.Environment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Reads a config text of the security SDK by name: the copy kept in the system properties, else
 * the one in .SystemConfig/NAME on external storage; null when neither holds any.
 */
public final class Codec {
    private Codec() {
    }

    public static String decode(String configName) {
        String value = System.getProperty(configName);
        if (CommonHelper.isNotEmpty(value)) {
            return value;
        }
        if (!StorageChecker.isAvailable()) {
            return null;
        }
        File file = new File(Environment.getExternalStorageDirectory(), ".SystemConfig" + File.separator + configName);
        try {
            return file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
        } catch (Exception e) {
            return null;
        }
    }
}
