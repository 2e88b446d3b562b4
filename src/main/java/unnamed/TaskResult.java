package unnamed;

/** An event with what it switched (tag 0 a pair of toggles, 1 a task). */
public final class TaskResult {
    public final ProviderEvent event;
    public final Object target;
    public final int tag;

    public TaskResult(ProviderEvent event, Object target, int tag) {
        this.event = event;
        this.target = target;
        this.tag = tag;
    }
}
