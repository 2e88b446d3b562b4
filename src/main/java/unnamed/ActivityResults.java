package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.UUID;

/**
 * Launchers for activity results (androidx's rememberLauncherForActivityResult) and the registry of
 * {@link ComposeActivity} they go through: a launch asks the system (a runtime permission request, or an activity
 * started for its result), and the answer comes back to the launcher's latest onResult, parsed by its contract.
 */
public final class ActivityResults {
    private ActivityResults() {
    }

    /** A launcher of the activity's registry, registered while it stays in the composition; onResult hears results. */
    public static PermissionRequester rememberLauncher(DataStoreKey contract, Receiver onResult, Composer composer) {
        ParcelableMutableState currentOnResult = StateFactory.rememberUpdatedState(onResult, composer);
        RegistryState registry = ((ComposeActivity) composer.current(AndroidLocals.localContext)).resultRegistry;
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new Object[]{UUID.randomUUID().toString(), new LauncherHolder()};
            composer.updateRememberedValue(remembered);
        }
        String key = (String) ((Object[]) remembered)[0];
        LauncherHolder holder = (LauncherHolder) ((Object[]) remembered)[1];
        EffectsKt.DisposableEffect(registry, new MultiLambda(holder, registry, key, contract, currentOnResult, 0), composer);
        return new PermissionRequester(holder);
    }

    /** The registry of an activity: a launch asks the system, and the answer reaches the launcher of its request code. */
    static RegistryState registry(Activity activity) {
        return new RegistryState() {
            @Override
            public void onLaunch(int rc, DataStoreKey contract, Object input) {
                Intent intent = contract.createIntent(activity, input);
                if ("androidx.activity.result.contract.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
                    activity.requestPermissions(intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS"), rc);
                } else {
                    activity.startActivityForResult(intent, rc);
                }
            }
        };
    }

    /** Hands an answer to the launcher of the request code; kept until it registers again when it is not there. */
    static void dispatch(RegistryState registry, int rc, int resultCode, Intent data) {
        String key = registry.rcToKey.get(rc);
        if (key == null) {
            return;
        }
        registry.launchedKeys.remove(key);
        LauncherEntry entry = registry.launchers.get(key);
        if (entry != null) {
            entry.callback.onResult(entry.contract.parseResult(data, resultCode));
        } else {
            registry.pendingResult.putParcelable(key, new ResultRecord(resultCode, data));
        }
    }
}
