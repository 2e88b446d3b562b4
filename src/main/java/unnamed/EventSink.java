package unnamed;

/** Says which lifecycle event a {@link LifecycleWatcher} reports. */
public interface EventSink {
    boolean wants(int event);
}
