/*
 * Maps an index source, a long key and an index to an int index.
 */
package unnamed;

public interface IndexResolver {
    public int resolve(IndexSource source, long key, int index);
}
