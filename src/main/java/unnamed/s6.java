/*
 * Four UI functions that share one argument-check protocol. Each opens a group with a fixed key
 * and packs a 3-bit slot per argument into $dirty (4 when composer.i/g/f/d returns true, 2
 * otherwise). It then asks composer.Q whether to emit, calling composer.T instead when told not
 * to. c wraps its arguments into an r6 content and forwards to d, which renders through the yh0
 * read from the d local; a renders through gl3.a; b emits a node directly. Each ends by storing,
 * in the scope from composer.t(), an object built from its own arguments.
 */
package unnamed;

public abstract class s6 {
    public static final tj2 a = new tj2(24.0F, 24.0F, 24.0F, 24.0F);
    public static final tj2 b;
    public static final tj2 c;
    /**
     * Read in d through composer.k and cast to yh0, whose a method receives an o7 built from d's
     * arguments; its default comes from s2(6).
     */
    public static final b60 d;

    static {
        ae4.g(16.0F);
        b = ae4.g(16.0F);
        c = ae4.g(24.0F);
        s2 defaultFactory = new s2(6);
        d = new b60(defaultFactory);
    }

    public static final void c(l41 content, t30 labelColor, t42 modifier, a51 activityScope, a51 formatOptions, a51 contentModifier, bd3 shape, long contentColor, long surfaceColor, long containerColor, long loadingColor, zl0 errorContainerColor, w51 composer, int $changed, int $changed1) {
        composer.a0(-867616355);
        int $dirty;
        // Slot i of $dirty spans bits 3i+1 to 3i+3; e.g. slot 1 gets 32 or 16. A slot the caller
        // already filled in $changed is kept and its argument is not checked.
        if (($changed & 6) == 0) {
            $dirty = (composer.i(content) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 0x30) == 0) {
            $dirty |= composer.i(labelColor) ? 32 : 16;
        }

        if (($changed & 0x180) == 0) {
            $dirty |= composer.g(modifier) ? 256 : 128;
        }

        if (($changed & 0xc00) == 0) {
            $dirty |= composer.i(activityScope) ? 2048 : 1024;
        }

        if (($changed & 0x6000) == 0) {
            $dirty |= composer.i(null) ? 16384 : 8192;
        }

        if ((0x30000 & $changed) == 0) {
            $dirty |= composer.i(formatOptions) ? 131072 : 65536;
        }

        if (($changed & 0x180000) == 0) {
            $dirty |= composer.i(contentModifier) ? 1048576 : 524288;
        }

        if (($changed & 0xc00000) == 0) {
            $dirty |= composer.g(shape) ? 8388608 : 4194304;
        }

        if (($changed & 0x6000000) == 0) {
            $dirty |= composer.f(contentColor) ? 67108864 : 33554432;
        }

        if (($changed & 0x30000000) == 0) {
            $dirty |= composer.f(surfaceColor) ? 536870912 : 268435456;
        }

        int $dirty1;
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | (composer.f(containerColor) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }

        if (($changed1 & 0x30) == 0) {
            $dirty1 |= composer.f(loadingColor) ? 32 : 16;
        }

        if (($changed1 & 0x180) == 0) {
            $dirty1 |= composer.d(0.0F) ? 256 : 128;
        }

        int $dirty2 = ($changed1 & 0xc00) == 0 ? $dirty1 | (composer.g(errorContainerColor) ? 2048 : 1024) : $dirty1;
        // The mask 0x12492493 picks bit 0 and the 2-bit of all ten slots, so the test is false
        // only when every slot carries 2 and bit 0 is clear; 0x493 does the same for the first
        // four slots of $dirty2.
        if (composer.Q($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty2 & 0x493) != 1170)) {
            // Flags for d: $dirty & 0xe keeps content's slot, $dirty >> 3 & 0x70 moves modifier
            // from slot 2 to slot 1, $dirty2 >> 3 & 0x380 moves errorContainerColor from slot 3 to
            // slot 2, and 0xc00 fills slot 3 so d does not check the new t30.
            d(content, modifier, errorContainerColor, ta4.X(527420759, new r6(formatOptions, contentModifier, shape, contentColor, surfaceColor, containerColor, loadingColor, activityScope, labelColor), composer), composer,
                    $dirty & 0xe | 0xc00 | $dirty >> 3 & 0x70 | $dirty2 >> 3 & 0x380);
        } else {
            composer.T();
        }

        hz2 scope = composer.t();
        if (scope != null) {
            // Built from the original flag words $changed and $changed1, not the computed dirty
            // values.
            scope.block = new j6(content, labelColor, modifier, activityScope, formatOptions, contentModifier, shape, contentColor, surfaceColor, containerColor, loadingColor, errorContainerColor, $changed, $changed1);
        }
    }

    public static final void d(l41 content, t42 modifier, zl0 fontWeight, t30 errorColor, w51 composer, int $changed) {
        composer.a0(24925658);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.i(content) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 0x30) == 0) {
            $dirty |= composer.g(modifier) ? 32 : 16;
        }

        if (($changed & 0x180) == 0) {
            $dirty |= composer.g(fontWeight) ? 256 : 128;
        }

        if (($changed & 0xc00) == 0) {
            $dirty |= composer.i(errorColor) ? 2048 : 1024;
        }

        // 0x493 checks bit 0 and slots 0 to 3; 1170 (0x492) means all four carry 2.
        if (composer.Q($dirty & 1, ($dirty & 0x493) != 1170)) {
            // The host is taken from the composition local so it can be replaced.
            ((yh0) composer.k(d)).a(new o7(content, modifier, fontWeight, errorColor), composer, 0);
        } else {
            composer.T();
        }

        hz2 scope = composer.t();
        if (scope != null) {
            scope.block = new l6(content, modifier, fontWeight, errorColor, $changed, 0);
        }
    }

    public static final void b(t30 labelColor, w51 composer, int $changed) {
        composer.a0(-917637668);
        if (composer.Q($changed & 1, ($changed & 0x93) != 146)) {
            // composer.N() yields g50.a when nothing is stored yet; the x9 is then created and
            // saved with i0, and later passes read back the saved object.
            Object it$iv = composer.N();
            if (it$iv == g50.a) {
                it$iv = new x9(8);
                composer.i0(it$iv);
            }

            z12 modifier = (z12) it$iv;
            int compositeKeyHash = jb4.Q(composer);
            jp2 localMap = composer.m();
            t42 materialized = rb4.q0(composer, q42.a);
            y50 factory = z40.b;
            // When composer.inserting is set the node is created from z40.b, otherwise l0 is
            // called; the pt3.f calls then set values from z40.e, z40.d and z40.c.
            composer.c0();
            if (composer.inserting) {
                composer.l(factory);
            } else {
                composer.l0();
            }

            pt3.f(z40.e, composer, modifier);
            pt3.f(z40.d, composer, localMap);
            ee composite = z40.f;
            // The composite key hash is written only on insert or when the stored value differs
            // from it.
            if (composer.inserting || !rk1.v(composer.N(), compositeKeyHash)) {
                uh2.u(compositeKeyHash, composer, compositeKeyHash, composite);
            }

            pt3.f(z40.c, composer, materialized);
            labelColor.h(composer, 6);
            composer.q(true);
        } else {
            composer.T();
        }

        hz2 scope = composer.t();
        if (scope != null) {
            scope.block = new m6(labelColor, $changed, 0);
        }
    }

    public static final void a(t30 labelColor, t42 modifier, a51 activityScope, a51 formatOptions, bd3 shape, long surfaceColor, long borderColor, long contentColor, long containerColor, long loadingColor, w51 composer, int $changed) {
        composer.a0(1378716401);
        // Unlike c, every argument is checked regardless of $changed, and 0x30 fills slot 1 so
        // modifier is not checked.
        int $dirty = $changed | 0x30 | (composer.i(null) ? 256 : 128) | (composer.i(activityScope) ? 2048 : 1024) | (composer.i(formatOptions) ? 16384 : 8192)
                | (composer.g(shape) ? 131072 : 65536) | (composer.f(surfaceColor) ? 1048576 : 524288) | (composer.d(0.0F) ? 8388608 : 4194304)
                | (composer.f(borderColor) ? 67108864 : 33554432) | (composer.f(contentColor) ? 536870912 : 268435456);
        int $dirty1 = (composer.f(containerColor) ? 4 : 2) | (composer.f(loadingColor) ? 32 : 16);
        t42 usedModifier;
        if (composer.Q($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x13) != 18)) {
            t30 surfaceContent = ta4.X(-652798794, new o6(activityScope, formatOptions, contentColor, containerColor, loadingColor, borderColor, labelColor), composer);
            int $dirty2 = $dirty >> 12;
            q42 defaultModifier = q42.a;
            // $dirty >> 12 moves shape from slot 5 to slot 1 (0x70) and surfaceColor from slot 6
            // to slot 2 (0x380); $dirty >> 9 & 0xe000 moves the 0.0F check from slot 7 to slot 4,
            // matching gl3.a's argument order.
            gl3.a(defaultModifier, shape, surfaceColor, 0L, 0.0F, null, surfaceContent, composer, $dirty2 & 0x380 | ($dirty2 & 0x70 | 0xc00006) | $dirty >> 9 & 0xe000, 104);
            usedModifier = defaultModifier;
        } else {
            composer.T();
            // When skipped, the caller's modifier goes into the scope object; when run, q42.a
            // does, since that is what gl3.a received.
            usedModifier = modifier;
        }

        hz2 scope = composer.t();
        if (scope != null) {
            scope.block = new k6(labelColor, usedModifier, activityScope, formatOptions, shape, surfaceColor, borderColor, contentColor, containerColor, loadingColor, $changed);
        }
    }
}
