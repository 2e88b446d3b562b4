package unnamed;

import java.util.ArrayDeque;

/**
 * The lazy parts of a {@link LifecycleDialog}: kind 0 its back handling (a back press goes to its back dispatcher),
 * kind 1 that dispatcher, which falls back on the platform dialog's own back handling (it cancels).
 */
public final class DialogInitializer implements Action {
    public final LifecycleDialog dialog;
    public final int kind;

    public DialogInitializer(LifecycleDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return (BackHandler) () -> {
                dialog.getOnBackPressedDispatcherOwner().onBackPressed();
                return true;
            };
        }
        return new OnBackPressedDispatcher(new ArrayDeque<>(), () -> LifecycleDialog.callSuperOnBackPressed(dialog));
    }
}
