package unnamed;

import android.content.Context;
import java.util.Arrays;
import java.util.UUID;

/** Asks the user for a runtime permission through the registered permission contract. */
public final class PermissionRequester {
    public final LauncherHolder launcher;

    public PermissionRequester(LauncherHolder launcher) {
        this.launcher = launcher;
    }

    public void requestPermission(String permission) {
        launcher.launch(permission);
    }

    /**
     * A requester kept by the composition and registered with the activity's result registry while it is composed;
     * onResult (the latest one given) is told whether the permission was granted.
     */
    public static PermissionRequester remember(w41 onResult, Composer composer) {
        ComposeActivity activity = BackHandlers.findActivity((Context) composer.consume(CompositionLocals.LocalContext));
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new PermissionRequester(new LauncherHolder());
            composer.updateRememberedValue(remembered);
        }
        PermissionRequester requester = (PermissionRequester) remembered;
        Object key = composer.rememberedValue();
        if (key == Composer.Empty) {
            key = UUID.randomUUID().toString();
            composer.updateRememberedValue(key);
        }
        ParcelableMutableState current = StateFactory.rememberUpdatedState((Receiver) onResult::accept, composer);
        RegistryState registry = activity.activityResultRegistry;
        Object launcherKey = key;
        EffectsKt.DisposableEffect(Arrays.asList(registry, key), scope -> (DisposableEffectResult) new MultiLambda(
                requester.launcher, registry, launcherKey, new DataStoreKey(0), current, 0).accept(scope), composer);
        return requester;
    }

    public void l0(String permission) {
        requestPermission(permission);
    }
}
