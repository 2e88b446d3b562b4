/*
 * Wraps composable content in a fixed color scheme and theme defaults. colorScheme is built once
 * when the class loads from lz0 and n10 values. When composition is not skipped, renderPreview
 * registers a side effect on the host view outside edit mode, then passes colorScheme, tz0.a and
 * the wrapped content to r12.b. Afterwards it stores a block on the current scope with the same
 * content and changed flags.
 */
package unnamed;

import android.view.View;

public abstract class ThemePreview {
    public static final r10 colorScheme;

    static {
        // read only for its class initialization
        oi3 unused = t10.a;
        colorScheme = new r10(lz0.j, lz0.a, lz0.l, lz0.g, n10.c, lz0.k, lz0.a, n10.s, n10.h, n10.C, n10.k, n10.D, n10.l, lz0.a, lz0.g, lz0.d, lz0.g, lz0.e, lz0.h, lz0.j, n10.d, n10.b, lz0.n, lz0.g, n10.a, n10.e, lz0.f, n10.o, n10.r, n10.v, n10.B, n10.w, n10.x, n10.y, n10.z, n10.A, n10.p, n10.q, n10.f, n10.g, n10.t, n10.u, n10.i, n10.j, n10.E, n10.F, n10.m, n10.n);
    }

    public static final void renderPreview(t30 content, w51 composer, int changed) {
        composer.a0(-685120479);
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            View view = (View) composer.k(e9.f);
            // the side effect on the host view is skipped in edit mode
            if (!view.isInEditMode()) {
                // The two branches use distinct group keys, so each keeps its own slots.
                composer.Z(-739464662);
                boolean viewChanged = composer.i(view);
                Object effect = composer.N();
                // The effect is remembered in the slot and rebuilt only when the view changed or
                // the slot holds g50.a.
                if (viewChanged || effect == g50.a) {
                    effect = new z4(17, view);
                    composer.i0(effect);
                }
                s12.m((l41) effect, composer);
                composer.q(false);
            } else {
                composer.Z(-738858271);
                composer.q(false);
            }
            e04 themeDefaults = tz0.a;
            t30 themedContent = ta4.X(762383605, new m6(content), composer);
            r12.b(ThemePreview.colorScheme, null, themeDefaults, themedContent, composer, 3462);
        } else {
            composer.T();
        }
        hz2 scope = composer.t();
        // t() can return null; the block is stored only when a scope exists.
        if (scope != null) {
            scope.block = new m6(content, changed, 2);
        }
    }
}
