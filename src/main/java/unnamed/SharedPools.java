/*
 * Holds two separate static IndexedObject instances, both built with 11.
 */
package unnamed;

public abstract class SharedPools {
    public static final IndexedObject primaryPool = new IndexedObject(11);
    public static final IndexedObject secondaryPool = new IndexedObject(11);
}
