/*
 * Extracts every archive entry under a canonical target folder and rejects any entry resolving
 * outside it before writing it. File data streams through one shared buffer.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/** Unpacks zip archives. */
public final class ZipExtractor {
    private ZipExtractor() {
    }

    /** Unpacks the archive at zipPath into the folder targetDir; an entry that would land outside it fails. */
    public static void unzip(String zipPath, String targetDir) throws IOException {
        File root = new File(targetDir).getCanonicalFile();
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(zipPath))) {
            byte[] buffer = new byte[64 * 1024];
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                // Canonical form resolves ".." segments, so a name like "../x" lands outside root
                // and the check below catches it.
                File target = new File(root, entry.getName()).getCanonicalFile();
                // The appended separator keeps a sibling such as "/out2" from passing for root
                // "/out"; an entry resolving to root itself also fails.
                if (!target.getPath().startsWith(root.getPath() + File.separator)) {
                    throw new IOException("Zip entry outside the target folder: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    target.mkdirs();
                    continue;
                }
                // Archives may omit directory entries, so a file's parent folders are made first.
                target.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(target)) {
                    copy(zip, out, buffer);
                }
            }
        }
    }

    private static void copy(InputStream in, OutputStream out, byte[] buffer) throws IOException {
        // ZipInputStream returns -1 at the end of the current entry, not the whole archive.
        for (int read; (read = in.read(buffer)) >= 0; ) {
            out.write(buffer, 0, read);
        }
    }
}
