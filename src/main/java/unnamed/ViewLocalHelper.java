package unnamed;

import android.view.View;

/** Returns the provided {@link LocalStateHolder}, or one created from the current view when none is provided. */
public abstract class ViewLocalHelper {
    public static final LazyValueFactory localState = new LazyValueFactory(new RouteAndMedalProvider(7));

    public static LocalStateHolder rememberLocalState(w51 composer) {
        LocalStateHolder localStateHolder = (LocalStateHolder) composer.k(localState);
        if (localStateHolder == null) {
            // Each branch passes its own constant to composer.Z, and both reach composer.q(false).
            composer.Z(1260197608);
            // Used only when no holder is provided: the View from CompositionLocals.f builds one.
            View view1 = (View) composer.k(CompositionLocals.f);
            localStateHolder = LocalStateFactory.create(view1);
        } else {
            composer.Z(1260196492);
        }
        composer.q(false);
        return localStateHolder;
    }
}
