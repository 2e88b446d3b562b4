/*
 * Makes a Dialog act as its own lifecycle, saved-state, back-press and navigation-event owner. The
 * constructor wires a saved-state controller and two lazily built back-handling objects, and every
 * content-setting method first tags the window's decor view with this dialog so views placed
 * inside can find those owners. onCreate restores saved state before moving the lifecycle to
 * created, onStart moves it to resumed, and onStop sends ON_DESTROY and drops the tracker, so the
 * next lifecycle access gets a fresh one.
 */
package unnamed;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

import com.priberio.fretmaster.R;

public abstract class LifecycleDialog extends Dialog implements ScoreSession, BackDispatcherOwner, EventDispatcherOwner, SavedStateOwner {
    /**
     * Created on first access by getLifecycleRegistry and cleared in onStop; read it through that
     * method, since the field can be null.
     */
    public LifecycleTracker lifecycleRegistry;
    public final SecureSessionStore savedStateController;
    public final LazyValue backHandler;
    public final LazyValue backDispatcher;

    public LifecycleDialog(ContextThemeWrapper contextThemeWrapper) {
        super(contextThemeWrapper, 0);
        // The saved-state core is bound to this dialog as owner; the controller wrapping it
        // restores in onCreate and saves in onSaveInstanceState.
        StateRegistryCore savedStateRegistryController = new StateRegistryCore(this, new OwnerLambda(5, this));
        this.savedStateController = new SecureSessionStore(savedStateRegistryController);
        // The back handler and the back dispatcher are each built on their first getValue call
        // rather than here.
        DialogInitializer initializer = new DialogInitializer(this, 0);
        this.backHandler = new LazyValue(initializer);
        this.backDispatcher = new LazyValue(new DialogInitializer(this, 1));
    }

    /**
     * Lets code outside the class run the plain Dialog back behaviour, which the onBackPressed
     * override otherwise bypasses.
     */
    public static void callSuperOnBackPressed(LifecycleDialog dialog) {
        dialog.superOnBackPressed();
    }

    @Override
    public final NavigationEventDispatcher getEventDispatcher() {
        return getOnBackPressedDispatcherOwner().eventDispatcher();
    }

    // Registers this dialog as the view tree's lifecycle, back-press, saved-state and navigation-event owner.
    public final void initViewTreeOwners() {
        Window window = getWindow();
        View decorView = window.getDecorView();
        decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        Window window2 = getWindow();
        View decorView2 = window2.getDecorView();
        decorView2.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
        Window window3 = getWindow();
        View decorView3 = window3.getDecorView();
        decorView3.setTag(R.id.view_tree_saved_state_registry_owner, this);
        Window window4 = getWindow();
        View decorView4 = window4.getDecorView();
        decorView4.setTag(R.id.view_tree_navigation_event_dispatcher_owner, this);
    }

    @Override
    public final void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        // Tags are set before the view is attached so the content can resolve its owners as soon
        // as it is added; the setContentView overloads do the same.
        initViewTreeOwners();
        super.addContentView(view, layoutParams);
    }

    @Override
    public final LifecycleTracker getLifecycle() {
        return getLifecycleRegistry();
    }

    /**
     * Back presses go to the lazily created back handler instead of Dialog's own handling.
     */
    @Override
    public final void onBackPressed() {
        ((BackHandler) this.backHandler.getValue()).handleBack();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // On API 33 and above the dispatcher is connected to the platform's back-invoked
        // dispatcher, which delivers back events on those versions.
        if (Build.VERSION.SDK_INT >= 33) {
            OnBackPressedDispatcher onBackPressedDispatcherOwner = getOnBackPressedDispatcherOwner();
            OnBackInvokedDispatcher onBackInvokedDispatcher = getOnBackInvokedDispatcher();
            onBackPressedDispatcherOwner.setOnBackInvokedDispatcher(onBackInvokedDispatcher);
        }
        // State is restored before ON_CREATE is dispatched, so observers reacting to creation can
        // already read restored values.
        this.savedStateController.performRestore(bundle);
        getLifecycleRegistry().handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    public final Bundle onSaveInstanceState() {
        Bundle onSaveInstanceState = super.onSaveInstanceState();
        // Dialog's own bundle is extended with this owner's saved state and returned.
        this.savedStateController.performSave(onSaveInstanceState);
        return onSaveInstanceState;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Starting the dialog moves the lifecycle straight to resumed.
        getLifecycleRegistry().handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    public final void onStop() {
        // ON_DESTROY is dispatched before the tracker is dropped, so a dialog shown again starts a
        // new lifecycle from the next getLifecycleRegistry call.
        getLifecycleRegistry().handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        this.lifecycleRegistry = null;
        super.onStop();
    }

    @Override
    public final OnBackPressedDispatcher getOnBackPressedDispatcherOwner() {
        return (OnBackPressedDispatcher) this.backDispatcher.getValue();
    }

    @Override
    public final DualHolder getSavedStateRegistry() {
        return (DualHolder) this.savedStateController.registry;
    }

    public final LifecycleTracker getLifecycleRegistry() {
        if (this.lifecycleRegistry == null) {
            this.lifecycleRegistry = new LifecycleTracker(this, true);
        }
        return this.lifecycleRegistry;
    }

    @Override
    public final void setContentView(View view) {
        initViewTreeOwners();
        super.setContentView(view);
    }

    @Override
    public final void setContentView(int i) {
        initViewTreeOwners();
        super.setContentView(i);
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        initViewTreeOwners();
        super.setContentView(view, layoutParams);
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
