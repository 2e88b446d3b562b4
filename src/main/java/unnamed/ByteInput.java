package unnamed;

/** A source of bytes that reads into a sink; another name of {@link SourceReader}. */
public interface ByteInput extends SourceReader {
}
