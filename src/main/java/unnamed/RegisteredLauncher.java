package unnamed;

/** Unregisters a launcher when its effect leaves the composition. */
public final class RegisteredLauncher implements DisposableEffectResult {
    public final int kind;
    public final LauncherHolder holder;

    public RegisteredLauncher(int kind, LauncherHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void dispose() {
        if (holder.callback != null) {
            holder.callback.unregister();
        }
    }
}
