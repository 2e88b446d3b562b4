package unnamed;

/** A lifecycle as its observers are added to and removed from it ({@link LifecycleTarget}). */
public interface lf2 {
    void addObserver(LifecycleObserver observer);

    void removeObserver(LifecycleObserver observer);
}
