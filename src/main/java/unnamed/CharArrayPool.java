package unnamed;

import java.util.ArrayDeque;

/**
 * Keeps the char buffers of finished JSON writes for the next write, up to a total of 16K chars.
 * Callers lock the pool while taking or returning a buffer.
 */
public final class CharArrayPool {
    public static final CharArrayPool INSTANCE = new CharArrayPool();
    private static final int MAX_CHARS = 16 * 1024;

    public final ArrayDeque arrays = new ArrayDeque();
    public int charsTotal;

    public synchronized void release(char[] array) {
        if (this.charsTotal + array.length < MAX_CHARS) {
            this.charsTotal += array.length;
            this.arrays.addLast(array);
        }
    }
}
