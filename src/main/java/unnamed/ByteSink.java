package unnamed;

/** Where bytes are written: the buffer a source reads into, or a channel that takes them. */
public interface ByteSink {
}
