package unnamed;

/** A work operation run on the work manager's executor: kind 16 cancels all work under a unique name. */
public final class OperationBlock implements Callback0 {
    public final int kind;
    public final String name;
    public final WorkManagerImpl workManager;

    public OperationBlock(int kind, String name, WorkManagerImpl workManager) {
        this.kind = kind;
        this.name = name;
        this.workManager = workManager;
    }

    @Override
    public Object invoke() {
        workManager.cancelUniqueWork(name);
        return Unit.INSTANCE;
    }
}
