/*
 * Closeable sink that writes a typed value, or null, at an integer index.
 */
package unnamed;

import java.io.Closeable;

public interface ValueWriter extends Closeable {
    void writeBytes(int index, byte[] bytes);

    void writeDouble(double value, int index);

    void writeLong(int index, long value);

    void writeNull(int index);

    void writeString(int index, String value);
}
