package unnamed;

public final class NestedDataStore implements oa0 {
    public final pf0 data;
    public final NestedDataStore parent;

    public NestedDataStore(NestedDataStore nestedDataStore, pf0 dataStoreState) {
        this.parent = nestedDataStore;
        this.data = dataStoreState;
    }

    @Override
    public final Object F(a51 function2, Object obj) {
        return function2.h(obj, this);
    }

    @Override
    public final qa0 K(pa0 contextKey) {
        return h94.M(this, contextKey);
    }

    @Override
    public final pa0 getKey() {
        // Every instance reports the same key, ly2.G.
        return ly2.G;
    }

    @Override
    public final oa0 A(pa0 contextKey) {
        return h94.u(this, contextKey);
    }

    @Override
    public final qa0 v(qa0 coroutineContext) {
        return h94.Q(this, coroutineContext);
    }

    // Walks up the chain of enclosing elements and fails if one of them belongs to the same store
    public final void updateData(pf0 data) {
        // This is an identity comparison, so two distinct instances never count as the same store.
        if (this.data != data) {
            NestedDataStore nestedDataStore = this.parent;
            if (nestedDataStore != null) {
                // Recursion goes one level per enclosing element. The outermost element has a null
                // parent and returns without error.
                nestedDataStore.updateData(data);
                return;
            }
            return;
        }
        s7.h("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
    }
}
