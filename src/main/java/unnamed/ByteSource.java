/*
 * Declares a byte source that is also a readable NIO channel, with counted reads of strings,
 * bytes, numbers and blocks plus require and skip. Those counted operations declare EOFException,
 * while select, readAll, charset reading and inputStream declare none.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface ByteSource extends ByteInput, ReadableByteChannel {

    String readString(long byteCount) throws EOFException;

    int select(SelectOptions options);

    long readAll(ByteSink sink);

    String readString(Charset charset);

    InputStream inputStream();

    void require(long byteCount) throws EOFException;

    ByteBlock readBlock(long byteCount) throws EOFException;

    byte readByte() throws EOFException;

    int readInt() throws EOFException;

    short readShort() throws EOFException;

    void skip(long byteCount) throws EOFException;
}
