/*
 * Composable content lambda that emits one layout node and then runs the wrapped content with two
 * provided values. The node's modifier is built from the fixed values 40 and 24 plus the size
 * field. One provided value is made from the color field and the other from a text style resolved
 * through g04.a. The h method either emits the node and its children, or only calls T on the
 * composer.
 */
package unnamed;

public final class CircularProgressContent implements a51 {
    public final float size;
    public final long color;
    public final ComposableLambda content;

    public CircularProgressContent(float size, long color, ComposableLambda content) {
        this.size = size;
        this.color = color;
        this.content = content;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        w51 composer = (w51) p1;
        int changed = ((Number) p2).intValue();
        // Q gets the low bit of changed and whether its two low bits differ from 2. For changed 2
        // those are 0 and false, and a false result sends control to the else branch.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            tj2 padding = cv3.a;
            t42 modifier = ae4.W(pe3.l(q42.a,
                    40.0F,
                    24.0F,
                    this.size,
                    8), cv3.a);
            z12 layoutModifier = qq.d(ds.d, false);
            int compositeKeyHash = jb4.Q(composer);
            jp2 currentCompositionLocalMap = composer.m();
            t42 composedModifier = rb4.q0(composer, modifier);

            y50 ctor = z40.b;
            composer.c0();
            // While the composer is inserting, the node is created with ctor; otherwise l0 is
            // called instead.
            if (composer.inserting) {
                composer.l(ctor);
            } else {
                composer.l0();
            }

            pt3.f(z40.e, composer, layoutModifier);
            pt3.f(z40.d, composer, currentCompositionLocalMap);

            ee rootUpdater = z40.f;
            // The key hash is written only on insertion or when N no longer matches
            // compositeKeyHash.
            if (composer.inserting || !rk1.v(composer.N(), compositeKeyHash)) {
                uh2.u(compositeKeyHash, composer, compositeKeyHash, rootUpdater);
            }

            pt3.f(z40.c, composer, composedModifier);
            lx2[] providers = new lx2[2];
            cs3 textStyle = g04.a(c9.g, composer);
            providers[0] = e80.a.a(new m10(this.color));
            providers[1] = gr3.a.a(textStyle);
            // content runs inside wb4.e with both providers in force, and q(true) closes the node
            // right after.
            wb4.e(providers, this.content, composer, 8);
            composer.q(true);
        } else {
            composer.T();
        }

        return Unit.a;
    }
}
