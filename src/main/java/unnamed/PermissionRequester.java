package unnamed;

/** Asks the user for a runtime permission through the registered permission contract. */
public final class PermissionRequester {
    public final LauncherHolder launcher;

    public PermissionRequester(LauncherHolder launcher) {
        this.launcher = launcher;
    }

    public void requestPermission(String permission) {
        launcher.launch(permission);
    }

    public void l0(String permission) {
        requestPermission(permission);
    }
}
