package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;

/**
 * The activity base of the app's screens: it is the owner that MainActivity tags on the decor view
 * for the lifecycle (its current state), the view-model store (models kept by key until the
 * activity finishes), the saved state (values restored from the last instance state) and the back
 * dispatcher (callbacks asked, last added first, before the activity's own back handling).
 */
public class ComposeActivity extends Activity implements OnBackPressedDispatcherOwner {
    public static final int DESTROYED = 0;
    public static final int CREATED = 1;
    public static final int STARTED = 2;
    public static final int RESUMED = 3;

    public int lifecycleState = DESTROYED;
    public final ResourceRegistry viewModelRegistry = new ResourceRegistry();
    @SuppressWarnings("unchecked")
    public final Map<String, Object> viewModelStore = viewModelRegistry.entries;
    public final Deque<Runnable> backCallbacks = new ArrayDeque<>();
    public Bundle savedState = new Bundle();
    /** The activity result registry of the screens' launchers; a permission request goes to the platform's dialog. */
    public final RegistryState activityResultRegistry = new RegistryState() {
        @Override
        public void onLaunch(int rc, DataStoreKey contract, Object input) {
            requestPermissions(new String[]{(String) input}, rc);
        }
    };

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null && savedInstanceState.getBundle("saved_state") != null) {
            savedState = savedInstanceState.getBundle("saved_state");
        }
        Object retained = getLastNonConfigurationInstance();
        if (retained instanceof Map) {
            viewModelStore.putAll((Map<String, Object>) retained);
        }
        lifecycleState = CREATED;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleState = STARTED;
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleState = RESUMED;
    }

    @Override
    protected void onPause() {
        lifecycleState = STARTED;
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleState = CREATED;
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle("saved_state", savedState);
    }

    @Override
    protected void onDestroy() {
        lifecycleState = DESTROYED;
        // A configuration change hands the models to the next instance; finishing drops them.
        if (!isChangingConfigurations()) {
            viewModelRegistry.releaseAll();
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        activityResultRegistry.dispatchResult(requestCode, RESULT_OK, new Intent()
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions)
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", grantResults));
    }

    @Override
    public void onBackPressed() {
        Runnable callback = backCallbacks.peekLast();
        if (callback != null) {
            callback.run();
            return;
        }
        super.onBackPressed();
    }

    /** The back dispatcher over backCallbacks; with none taking a back press the activity finishes. */
    @Override
    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return new OnBackPressedDispatcher(backCallbacks, this::finish);
    }
}
