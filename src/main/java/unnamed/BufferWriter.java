package unnamed;

/** Writes bytes into the free part of a buffer, from its position on, moving the position past them. */
public interface BufferWriter {
    void write(java.nio.Buffer buffer);
}
