package unnamed;

import android.app.Application;

/** View-model initializers by kind: kind 20 creates the root screen's {@link AppViewModel} for the application. */
public final class ViewModelFactories implements UnaryFunction {
    public final int kind;

    public ViewModelFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object application) {
        return new AppViewModel((Application) application);
    }
}
