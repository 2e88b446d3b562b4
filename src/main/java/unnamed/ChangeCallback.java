package unnamed;

/** Another name of {@link LifecycleCallback}. */
public interface ChangeCallback extends LifecycleCallback {
}
