package unnamed;

/**
 * A remembered value that is told when the composition keeps it and when its group is forgotten.
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
