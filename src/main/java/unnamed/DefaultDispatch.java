/*
 * Holds one shared IndexedObject built with 22, exposed as DEFAULT.
 */
package unnamed;

public final class DefaultDispatch {
    public static final IndexedObject DEFAULT = new IndexedObject(22);
}
