package unnamed;

/** Where a selection handle goes: its manager's position for it. */
public final class mq3 implements OffsetProvider {
    public final lq3 manager;
    public final boolean isStartHandle;

    public mq3(lq3 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long a() {
        return manager.handlePosition(isStartHandle);
    }
}
