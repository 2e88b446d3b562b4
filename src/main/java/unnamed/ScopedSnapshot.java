/*
 * Snapshot wrapper over a parent snapshot, or over the global snapshot when the parent is null.
 * Mode, start, validity, release and attach are all forwarded to that parent. It keeps its own
 * context, which combines a read observer with the parent's context. Applying and discarding
 * throw. Closing marks this wrapper closed and closes the parent only if closeParent is set. u
 * builds child snapshots whose context nests the given receiver inside this one.
 */
package unnamed;

public final class ScopedSnapshot extends uf3 {
    public final uf3 parent;
    public final boolean readOnly;
    public final boolean closeParent;
    public Receiver context;
    public final long id;

    public ScopedSnapshot(uf3 uf3, Receiver readObserver, boolean z, boolean z2) {
        super(0L, BitmaskState.DEFAULT);
        TextQuery key = bg3.globalKey;
        this.parent = uf3;
        this.readOnly = z;
        this.closeParent = z2;
        Receiver parentContext;
        // Falls back to the global snapshot's context when there is no parent or the parent has no
        // context.
        if (uf3 == null || (parentContext = uf3.getContext()) == null) {
            parentContext = bg3.globalSnapshot.context;
        }
        this.context = bg3.nestedContext(readObserver, parentContext, z);
        // Each instance takes a fresh id from SnapshotIds.nextId.
        this.id = SnapshotIds.nextId();
    }

    @Override // unnamed.uf3
    public final void applyChanges() {
        // This wrapper cannot apply changes; the call always throws.
        ComposeHelpers2.throwUnsupported();
        throw null;
    }

    @Override
    public final void attach(SnapshotRecord snapshotRecord) {
        getParentOrEmpty().attach(snapshotRecord);
    }

    @Override // unnamed.uf3
    public final void close() {
        this.closed = true;
        // Without closeParent, only this wrapper is marked closed and the parent stays open.
        if (this.closeParent) {
            uf3 uf3 = this.parent;
            if (uf3 != null) {
                uf3.close();
            }
        }
    }

    @Override // unnamed.uf3
    public final void discard() {
        ComposeHelpers2.throwUnsupported();
        throw null;
    }

    @Override // unnamed.uf3
    public final BitmaskState getMode() {
        return getParentOrEmpty().getMode();
    }

    @Override // unnamed.uf3
    public final Receiver getContext() {
        return this.context;
    }

    @Override // unnamed.uf3
    public final Receiver getNextContext() {
        return null;
    }

    @Override
    public final long getStart() {
        return getParentOrEmpty().getStart();
    }

    @Override
    public final boolean isValid() {
        return getParentOrEmpty().isValid();
    }

    @Override
    public final void release() {
        getParentOrEmpty().release();
    }

    @Override // unnamed.uf3
    public final uf3 u(Receiver receiver) {
        // The child's context wraps the given receiver around this wrapper's context.
        Receiver nestedContext = bg3.nestedContext(receiver, this.context, true);
        // When readOnly is false, the parent's child is made without a receiver and then wrapped
        // read-only with the nested context; otherwise the nested context goes straight to the
        // parent.
        if (!this.readOnly) {
            return bg3.createReadOnly(getParentOrEmpty().u(null), nestedContext, true);
        }
        return getParentOrEmpty().u(nestedContext);
    }

    /**
     * A null parent stands for the global snapshot, so the forwarding methods never call through
     * null.
     */
    public final uf3 getParentOrEmpty() {
        uf3 uf3 = this.parent;
        return uf3 == null ? bg3.globalSnapshot : uf3;
    }
}
