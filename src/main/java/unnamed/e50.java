package unnamed;

import android.view.View;

/**
 * The locals an Android host view gives its content (ProvideAndroidCompositionLocals): its context, configuration
 * and the view itself, around the locals every host gives ({@link a60#a}).
 */
public final class e50 {
    public static final e50 INSTANCE = new e50();

    public void a(q8 owner, a51 content, w51 composer, int changed) {
        View view = (View) owner;
        composer.startProviders(new ProvidedValue[]{
                CompositionLocals.LocalContext.provides(view.getContext()),
                CompositionLocals.LocalConfiguration.provides(view.getResources().getConfiguration()),
                CompositionLocals.LocalView.provides(view)});
        a60.a(owner, new ld(view.getContext()), content, composer, (changed << 3) & 896);
        composer.endProviders();
    }
}
