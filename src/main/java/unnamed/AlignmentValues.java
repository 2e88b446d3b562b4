package unnamed;

/**
 * The alignment-line values a layout node has reported: keys, values and states are parallel arrays
 * of which the first size entries are used (state 3 new, 1 changed, 2 kept, 0 read again).
 */
public final class AlignmentValues {
    public AlignmentLine[] keys = new AlignmentLine[4];
    public float[] values = new float[4];
    public byte[] states = new byte[4];
    public int size;
}
