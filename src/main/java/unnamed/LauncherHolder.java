package unnamed;

/** Holds the launch callback of a launcher once it is registered. */
public final class LauncherHolder {
    public LauncherCallback callback;

    public void launch(Object input) {
        if (callback == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        callback.launch(input);
    }
}
