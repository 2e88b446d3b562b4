package unnamed;

/** Something with a lifecycle (an activity, a back-stack entry). */
public interface LifecycleSource {
    LifecycleTarget getLifecycle();
}
