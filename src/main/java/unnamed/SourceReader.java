/*
 * Closeable reader that moves at most byteLimit bytes into a sink per call and returns a long.
 */
package unnamed;

public interface SourceReader extends AutoCloseable {
    long read(ByteSink sink, long byteLimit);
}
