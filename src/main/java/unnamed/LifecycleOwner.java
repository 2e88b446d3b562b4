package unnamed;

/** What has a lifecycle: a screen, an activity, a back stack entry. */
public interface LifecycleOwner {
    LifecycleRef lifecycle();
}
