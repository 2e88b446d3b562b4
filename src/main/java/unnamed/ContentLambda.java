/*
 * Supplies four kinds of composable content through one callable, chosen by $id and by the
 * constructor used. h takes the composer and the changed flags. Kind 2 emits nothing and kind 3
 * applies a stored Style. Kinds 0 and 1 each emit one layout node with its own modifier and
 * measure policy, then call the stored t30 content inside it. The Object-typed fields hold
 * different things per kind, so the casts in h depend on the matching constructor.
 */
package unnamed;

public final class ContentLambda implements a51 {
    /**
     * Selects the branch of h: the private constructor sets 2, the modifier constructor 0, the
     * transition constructor 1, and the int constructor whatever it is given.
     */
    public final int $id;
    public final Object $contentState;
    public final Object $initialState;
    public final t30 $key;

    /** The content of a composable slot given none (kind 2, Defaults3's): it composes nothing. */
    public static final ContentLambda DEFAULT_CONTENT = new ContentLambda();

    private ContentLambda() {
        this.$id = 2;
        this.$initialState = null;
        this.$contentState = null;
        this.$key = null;
    }

    /** Kind 3: a theme's content (ScreenContentHost) under its typography; the own text takes its styles directly. */
    public ContentLambda(int id, e04 typography, Style content) {
        this.$id = id;
        this.$initialState = content;
        this.$contentState = typography;
        this.$key = null;
    }

    /**
     * Kind 0 stores the modifier, the scroll state and the content to emit inside the scrolled
     * node.
     */
    public ContentLambda(t42 modifier, d83 scrollState, t30 content) {
        this.$id = 0;
        this.$initialState = modifier;
        this.$contentState = scrollState;
        this.$key = content;
    }

    @Override
    public final Object h(Object $composer, Object $changed) {
        switch (this.$id) {
            case 2:
                return Unit.a;
            case 3:
                ((Style) this.$initialState).apply((Composer) $composer, 0);
                return Unit.a;
            case 0:
                // Q gets bit 0 of the changed flags and whether bits 0 and 1 differ from 2, and
                // decides whether to emit or skip; when it skips, T() is called instead.
                int $dirty = ((Number) $changed).intValue();
                w51 $composer2 = (w51) $composer;
                if ($composer2.Q($dirty & 1, ($dirty & 3) != 2)) {
                    // The incoming modifier goes through ae4.Z with 0 and 8, then bf4.k0, then
                    // jd4.h0 with the scroll state and true.
                    t42 scrollModifier = jd4.h0(bf4.k0(ae4.Z((t42) this.$initialState, 0.0f, 8.0f, 1)), (d83) this.$contentState, true);
                    d20 measurePolicy = b20.a(di.b, ds.u, $composer2, 0);
                    int currentCompositeKeyHash = jb4.Q($composer2);
                    jp2 currentCompositionLocalMap = $composer2.m();
                    t42 modifier = rb4.q0($composer2, scrollModifier);
                    a50.g.getClass();
                    y50 factory = z40.b;
                    // After c0, a node is created from the factory when inserting; otherwise l0
                    // reuses the existing one, and the setters below must run before q(true)
                    // closes the node.
                    $composer2.c0();
                    if (($composer2.inserting)) {
                        $composer2.l(factory);
                    } else {
                        $composer2.l0();
                    }
                    pt3.f(z40.e, $composer2, measurePolicy);
                    pt3.f(z40.d, $composer2, currentCompositionLocalMap);
                    ee block = z40.f;
                    // The key hash is written only on insertion or when the slot value from N()
                    // differs from it.
                    if (($composer2.inserting) || !rk1.v($composer2.N(), Integer.valueOf(currentCompositeKeyHash))) {
                        uh2.u(currentCompositeKeyHash, $composer2, currentCompositeKeyHash, block);
                    }
                    pt3.f(z40.c, $composer2, modifier);
                    // The content runs inside the node with e20.a as its receiver and 6 as its
                    // changed flags.
                    this.$key.g(e20.a, $composer2, 6);
                    $composer2.q(true);
                } else {
                    $composer2.T();
                }
                return Unit.a;
            default:
                int $dirty2 = ((Number) $changed).intValue();
                w51 $composer3 = (w51) $composer;
                if ($composer3.Q($dirty2 & 1, ($dirty2 & 3) != 2)) {
                    // For kind 1 the node's modifier is built from the transition state through
                    // mj0(4, ...) and wrapped in f50.
                    mj0 sizeBlock = new mj0(4, (TransitionState) this.$initialState);
                    f50 wrapContentSize = new f50(sizeBlock);
                    ev3 ev3Value = (ev3) this.$contentState;
                    z12 measurePolicy2 = qq.d(ds.d, false);
                    int currentCompositeKeyHash2 = jb4.Q($composer3);
                    jp2 currentCompositionLocalMap2 = $composer3.m();
                    t42 modifier2 = rb4.q0($composer3, wrapContentSize);
                    a50.g.getClass();
                    y50 factory2 = z40.b;
                    $composer3.c0();
                    if (($composer3.inserting)) {
                        $composer3.l(factory2);
                    } else {
                        $composer3.l0();
                    }
                    pt3.f(z40.e, $composer3, measurePolicy2);
                    pt3.f(z40.d, $composer3, currentCompositionLocalMap2);
                    ee block2 = z40.f;
                    if (($composer3.inserting) || !rk1.v($composer3.N(), Integer.valueOf(currentCompositeKeyHash2))) {
                        uh2.u(currentCompositeKeyHash2, $composer3, currentCompositeKeyHash2, block2);
                    }
                    pt3.f(z40.c, $composer3, modifier2);
                    // Unlike kind 0, the content receives the stored ev3 value rather than a fixed
                    // receiver.
                    this.$key.g(ev3Value, $composer3, 6);
                    $composer3.q(true);
                } else {
                    $composer3.T();
                }
                return Unit.a;
        }
    }

    /**
     * Kind 1 keeps the content in $key and the ev3 value in $contentState.
     */
    public ContentLambda(TransitionState transitionState, t30 style, ev3 contentState) {
        this.$id = 1;
        this.$initialState = transitionState;
        this.$key = style;
        this.$contentState = contentState;
    }
}
