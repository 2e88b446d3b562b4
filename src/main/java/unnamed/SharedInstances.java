/*
 * Holds one static LazyValueFactory built from IndexedLambda(12), returned by getInstance.
 */
package unnamed;

public abstract class SharedInstances {
    public static final LazyValueFactory instance = new LazyValueFactory(new IndexedLambda(12));

    public static final LazyValueFactory getInstance() {
        return instance;
    }
}
