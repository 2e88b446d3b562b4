/*
 * Decodes chars from the byte source input with a CharsetDecoder, keeping undecoded bytes in
 * byteBuffer, whose array comes from ps.b's pool when one is free. read first copies out any char
 * held over from the previous call. A one-char request is served by decoding two chars and holding
 * the second; larger requests decode straight into the caller's array, refilling byteBuffer from
 * input whenever the decoder runs short. The result counts the held char, is -1 when input ends
 * with nothing produced, and any throwable propagates undeclared.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;
import java.nio.charset.CodingErrorAction;

public final class StreamCharReader {
    /**
     * Set when a one-char read decoded two chars; pendingChar keeps the second one for the next
     * call.
     */
    public boolean hasPendingChar;
    public char pendingChar;
    public final mp input;
    public final CharsetDecoder decoder;
    /**
     * Kept in read mode between calls, holding bytes that have been read but not yet decoded.
     */
    public final ByteBuffer byteBuffer;

    public StreamCharReader(mp mpVar, Charset charset) {
        charset.getClass();
        this.input = mpVar;
        CharsetDecoder charsetDecoderNewDecoder = charset.newDecoder();
        // REPLACE for both error kinds turns bad byte sequences into replacement chars rather than
        // coder errors.
        CodingErrorAction codingErrorAction = CodingErrorAction.REPLACE;
        this.decoder = charsetDecoderNewDecoder.onMalformedInput(codingErrorAction).onUnmappableCharacter(codingErrorAction);
        // Reuse a pooled byte array when one is available.
        ps pool = ps.b;
        byte[] pooled;
        synchronized (pool) {
            hi arrays = pool.a;
            boolean empty = arrays.isEmpty();
            pooled = null;
            byte[] taken = (byte[]) (empty ? null : arrays.removeLast());
            if (taken != null) {
                pooled = taken;
            }
        }
        // A new 8196-byte array is used when the pool is empty; the flip after wrapping sets limit
        // to 0, so the buffer starts empty.
        this.byteBuffer = ByteBuffer.wrap(pooled == null ? new byte[8196] : pooled);
        ((Buffer) this.byteBuffer).flip();
    }

    public final int read(char[] chars, int offset, int length) {
        try {
            if (length == 0) {
                return 0;
            }
            // With a 10-char array, offset 8 and length 3 fail because 8 + 3 > 10.
            if (offset >= 0 && offset < chars.length && length >= 0 && offset + length <= chars.length) {
                boolean resetDecoder = true;
                int written;
                // A char left over from a surrogate pair goes out first.
                if (this.hasPendingChar) {
                    chars[offset] = this.pendingChar;
                    offset++;
                    length--;
                    this.hasPendingChar = false;
                    if (length == 0) {
                        return 1;
                    }
                    written = 1;
                } else {
                    written = 0;
                }
                int endOfStream = -1;
                if (length == 1) {
                    int single;
                    if (this.hasPendingChar) {
                        this.hasPendingChar = false;
                        single = this.pendingChar;
                    } else {
                        // Decode two chars so a surrogate pair is never split.
                        char[] pair = new char[2];
                        // The nested length-2 call takes the buffer path below and returns 2, 1 or
                        // -1.
                        int count = read(pair, 0, 2);
                        if (count != -1) {
                            if (count != 1) {
                                if (count != 2) {
                                    za2.f(count, "Unreachable state: ");
                                    return 0;
                                }
                                this.pendingChar = pair[1];
                                this.hasPendingChar = true;
                                single = pair[0];
                            } else {
                                single = pair[0];
                            }
                        } else {
                            single = -1;
                        }
                    }
                    if (single == -1) {
                        if (written == 0) {
                            return -1;
                        }
                        return written;
                    }
                    // With a held char and length 2, the held char and one newly decoded char go
                    // out, and 2 is returned.
                    chars[offset] = (char) single;
                    return written + 1;
                }
                // slice rebases the window that starts at offset to position 0, so out.position()
                // counts only the chars decoded in this call.
                CharBuffer wrapped = CharBuffer.wrap(chars, offset, length);
                CharBuffer out = wrapped.position() != 0 ? wrapped.slice() : wrapped;
                boolean endOfInput = false;
                CharsetDecoder charsetDecoder;
                while (true) {
                    charsetDecoder = this.decoder;
                    ByteBuffer bytes = this.byteBuffer;
                    CoderResult result = charsetDecoder.decode(bytes, out, endOfInput);
                    if (result.isUnderflow()) {
                        if (!endOfInput && out.hasRemaining()) {
                            // compact keeps the undecoded tail at the front and switches to write
                            // mode for the fill.
                            bytes.compact();
                            int read;
                            fill: {
                                try {
                                    int limit = bytes.limit();
                                    int position = bytes.position();
                                    int free = position <= limit ? limit - position : 0;
                                    read = this.input.read(bytes.array(), bytes.arrayOffset() + position, free);
                                    // A negative count means input has ended; the finally flip
                                    // still restores read mode.
                                    if (read < 0) {
                                        break fill;
                                    }
                                    bytes.position(position + read);
                                } finally {
                                    ((Buffer) bytes).flip();
                                }
                                read = bytes.remaining();
                            }
                            if (read < 0) {
                                // With nothing decoded and no bytes left, the loop ends; otherwise
                                // one more decode with endOfInput true flushes the remaining
                                // bytes.
                                if (out.position() == 0 && !bytes.hasRemaining()) {
                                    break;
                                }
                                charsetDecoder.reset();
                                endOfInput = true;
                            }
                            continue;
                        }
                    } else {
                        // Other results are thrown by throwException; an overflow means out is
                        // full.
                        if (!result.isOverflow()) {
                            result.throwException();
                            continue;
                        }
                        out.position();
                    }
                    // After a normal exit the decoder is reset only if endOfInput was set, so
                    // state for a sequence split across reads carries into the next call.
                    resetDecoder = endOfInput;
                    break;
                }
                if (resetDecoder) {
                    charsetDecoder.reset();
                }
                // For example, 5 decoded chars after a held char return 6, and nothing decoded
                // with no held char returns -1.
                return (out.position() != 0 ? out.position() : endOfStream) + written;
            }
            s7.g(uh2.p(offset, length, "Unexpected arguments: ", ", ", ", "), chars.length);
            return 0;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
