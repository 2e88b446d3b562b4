package unnamed;

/** A growable list of ints with a starting capacity. */
public final class SizedBuffer {
    public int[] content;
    public int size;

    public SizedBuffer(int capacity) {
        this.content = new int[capacity];
    }

}
