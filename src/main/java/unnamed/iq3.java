package unnamed;

/** The drag of a selection handle: the handle follows the pointer, and its end of the selection the offset under it. */
public final class iq3 implements TextDragObserver {
    public final lq3 manager;
    public final boolean isStartHandle;
    private long position;

    public iq3(lq3 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public void onStart(long position) {
        this.position = manager.handlePosition(isStartHandle);
    }

    @Override
    public void onDrag(long delta) {
        position = OffsetMath.f(position, delta);
        int offset = manager.offsetAt(position);
        if (offset >= 0) {
            manager.moveHandle(isStartHandle, offset);
        }
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onCancel() {
    }
}
