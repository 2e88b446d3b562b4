/*
 * Acts as a coroutine context element that records which data store an update runs for and links
 * to the element enclosing it, so nested updates can be checked. F passes the initial value and
 * this element to the given function. K, A and v forward to the interface's minusKey, get and
 * plus, and getKey returns the shared KEY.
 */
package unnamed;

public final class NestedDataStore implements ContextElement {
    /** The key every element of this kind reports. */
    public static final ContextKey KEY = new ContextKey() {
    };
    public final DataStoreState data;
    public final NestedDataStore parent;

    public NestedDataStore(NestedDataStore nestedDataStore, DataStoreState dataStoreState) {
        this.parent = nestedDataStore;
        this.data = dataStoreState;
    }

    @Override
    public final Object F(SuspendFunction2 function2, Object obj) {
        return function2.invoke(obj, this);
    }

    @Override
    public final CoroutineContext K(ContextKey contextKey) {
        return ContextElement.super.minusKey(contextKey);
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final ContextElement A(ContextKey contextKey) {
        return ContextElement.super.get(contextKey);
    }

    @Override
    public final CoroutineContext v(CoroutineContext coroutineContext) {
        return ContextElement.super.plus(coroutineContext);
    }

    // Walks up the chain of enclosing elements and fails if one of them belongs to the same store
    public final void updateData(DataStoreState data) {
        // The comparison is by reference: only the very same state object reaches s7.h, and
        // reaching an element without a parent ends the walk quietly.
        if (this.data != data) {
            NestedDataStore nestedDataStore = this.parent;
            if (nestedDataStore != null) {
                nestedDataStore.updateData(data);
                return;
            }
            return;
        }
        s7.h("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
    }
}
