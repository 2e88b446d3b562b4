/*
 * Builds the pager through one composable call, PagerLayout, which first folds each parameter into
 * two words of three-bit change slots, dirty and dirty2. When the skip check lets the body run, it
 * keeps a set of values in the composer (page and measure counts, item provider, measure policy,
 * semantic state, snap helper and scroll wrapper), each replaced only when one of its inputs is
 * marked changed or nothing is stored yet. These feed a modifier chain and the measure policy
 * handed to rb4.M with state.t. Last, the restart scope, when there is one, gets an es1 holding
 * every argument.
 */
package unnamed;

import static unnamed.FretComposables.*;

/**
 * The pager composable: pages laid out lazily along one axis, scrolled and snapped by the pager state (moved here from
 * FretComposables, where the merged build had put it).
 */
public final class PagerKt {
    private PagerKt() {
    }

    /**
     * Pager layout. Each parameter's dirty bits are filled only when the caller left its slot 0,
     * so caller-supplied bits are trusted. Some slots are fed fixed values (false, 1, null, a
     * centred alignment) to keep the layout intact.
     */
    public static final void PagerLayout(float pageSpacing, int beyondViewportPageCount, int changed, int changed1,
            fa flingBehavior, cp verticalAlignment, ds horizontalAlignment, t30 pageContent, xi0 state, w51 composer,
            t42 modifier, sa2 nestedScroll, rj2 contentPadding, ly2 snapPosition, pf3 keyProvider,
            boolean userScrollEnabled) {
        bp centerHorizontally = ds.v;
        composer.a0(-572816025);
        int bit1 = 2;
        int dirty;
        // Each parameter owns three bits, slot n starting at bit 3n + 1: modifier at 1-3 (4
        // changed, 2 equal), state at 4-6 (32 or 16), contentPadding at 7-9 and so on.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int bit4 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(state) ? 32 : 16;
        }
        int bit7 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(contentPadding) ? 256 : 128;
        }
        int bit10 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(false) ? 2048 : 1024;
        }
        int bit13 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(1) ? 16384 : 8192;
        }
        int bit16 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(keyProvider) ? 131072 : 65536;
        }
        int bit19 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(userScrollEnabled) ? 1048576 : 524288;
        }
        // The last three slots are flingBehavior at bits 22-24, beyondViewportPageCount at 25-27
        // and pageSpacing at 28-30, which fills the first word.
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(flingBehavior) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.e(beyondViewportPageCount) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.d(pageSpacing) ? 536870912 : 268435456;
        }
        int dirty1;
        // Second word: horizontalAlignment at bits 1-3, nestedScroll 4-6, a null value 7-9,
        // centerHorizontally 10-12, verticalAlignment 13-15, snapPosition 16-18 and pageContent
        // 19-21.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(horizontalAlignment) ? 4 : bit1);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(nestedScroll) ? 32 : bit4;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.i(null) ? 256 : bit7;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.g(centerHorizontally) ? 2048 : bit10;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.g(verticalAlignment) ? 16384 : bit13;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.g(snapPosition) ? 131072 : bit16;
        }
        int dirty2 = (changed1 & 0x180000) == 0 ? dirty1 | (composer.i(pageContent) ? 1048576 : bit19) : dirty1;
        // Two words of dirty bits. The body is skipped only when both show every slot equal:
        // 306783378 for the first word and 599186 for the second.
        if (composer.Q(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & dirty2) != 599186)) {
            // A negative beyondViewportPageCount is reported through Checks.failRequirement.
            if (beyondViewportPageCount < 0) {
                Checks.failRequirement("beyondViewportPageCount should be greater than or equal to 0, you selected "
                        + beyondViewportPageCount);
            }
            // The state slot alone; stateChanged is 1 only for the code 32, so 16 or any other
            // caller bits keep the stored value.
            int stateBits = dirty & 0x70;
            int stateChanged = stateBits == 32 ? 1 : 0;
            Object pageCountValue = composer.N();
            gs empty = g50.a;
            // Rebuilt on a changed state or when the read gives g50.a; the measure count,
            // ds1(state, 1), follows the same rule.
            if (stateChanged != 0 || pageCountValue == empty) {
                pageCountValue = new ds1(state, 0);
                composer.i0(pageCountValue);
            }
            l41 pageCount = (l41) pageCountValue;
            int shifted3 = dirty >> 3;
            int stateArgBits = shifted3 & 0xe;
            int contentShifted = dirty2 >> 15;
            o72 latestContent = qh0.i0(pageContent, composer);
            // providerBits gathers three slots into one word: state from bits 4-6 down to 1-3,
            // pageContent from dirty2 bits 19-21 to 4-6 by the shift of 15, and the null slot of
            // dirty2 staying at 7-9.
            int providerBits = stateArgBits | contentShifted & 0x70 | dirty2 & 0x380;
            o72 latestKey = qh0.i0(null, composer);
            // Pattern used in these checks: caller bits 2 or 4 are trusted as "equal" or
            // "changed". Any other value (0 or the static 8) falls back to comparing with the
            // stored value through composer.g.
            boolean providerChanged = ((providerBits & 0xe ^ 6) > 4 && composer.g(state) || (providerBits & 6) == 4)
                    | composer.g(latestContent) | composer.g(latestKey) | composer.g(pageCount);
            Object providerValue = composer.N();
            if (providerChanged || providerValue == empty) {
                Class<ci3> stateClass = ci3.class;
                ly2 policy = ly2.A;
                // intervalContent comes from the latest content, key and page count, itemProvider
                // from intervalContent and the state, both under ly2.A; the stored ei1 holds
                // itemProvider and is later cast to co1 for the measure policy and rb4.M.
                kl0 intervalContent = qh0.B(new i4(latestContent, latestKey, pageCount, 19), policy);
                kl0 itemProvider = qh0.B(new fs1(0, intervalContent, state), policy);
                providerValue = new ei1(0, 1, stateClass, itemProvider, "value", "getValue()Ljava/lang/Object;");
                composer.i0(providerValue);
            }
            co1 itemProviderLambda = (co1) providerValue;
            Object coroutineScopeValue = composer.N();
            // The coroutine scope has no change check: it is made once, when nothing is stored,
            // and kept for later passes.
            if (coroutineScopeValue == empty) {
                coroutineScopeValue = s12.u(composer);
                composer.i0(coroutineScopeValue);
            }
            za0 coroutineScope = (za0) coroutineScopeValue;
            int stateChanged1 = stateBits == 32 ? 1 : 0;
            Object measureCountValue = composer.N();
            if (stateChanged1 != 0 || measureCountValue == empty) {
                measureCountValue = new ds1(state, 1);
                composer.i0(measureCountValue);
            }
            l41 measureCount = (l41) measureCountValue;
            int shifted9 = dirty >> 9;
            int shifted15 = dirty2 << 15;
            // measureBits repacks slots from dirty and dirty2 into one word so that each parameter
            // of the measure policy can be tested with the pattern above.
            int measureBits = dirty & 0xfff0 | shifted9 & 0x70000 | shifted9 & 0x380000 | dirty2 << 21 & 0x1c00000
                    | shifted15 & 0xe000000 | shifted15 & 0x70000000;
            boolean stateArgChanged = (measureBits & 0x70 ^ 0x30) > 32 && composer.g(state)
                    || (measureBits & 0x30) == 32;
            // snapPosition is tested in contentShifted instead, where dirty2 >> 15 brings its bits
            // 16-18 down to 1-3; measureCount and coroutineScope are compared on every pass.
            boolean measureChanged = ((measureBits & 0x380 ^ 0x180) > 256 && composer.g(contentPadding)
                    || (measureBits & 0x180) == 256) | stateArgChanged
                    | ((measureBits & 0x1c00 ^ 0xc00) > 2048 && composer.h(false) || (measureBits & 0xc00) == 2048)
                    | ((0xe000 & measureBits ^ 0x6000) > 16384 && composer.e(1) || (measureBits & 0x6000) == 16384)
                    | ((measureBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.g(centerHorizontally)
                    || (measureBits & 0x6000000) == 67108864)
                    | ((measureBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.g(verticalAlignment)
                    || (measureBits & 0x30000000) == 536870912)
                    | ((measureBits & 0x380000 ^ 0x180000) > 1048576 && composer.d(pageSpacing)
                    || (measureBits & 0x180000) == 1048576)
                    | ((measureBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.g(horizontalAlignment)
                    || (measureBits & 0xc00000) == 8388608)
                    | ((contentShifted & 0xe ^ 6) > 4 && composer.g(snapPosition) || (contentShifted & 6) == 4)
                    | composer.g(measureCount)
                    | ((measureBits & 0x70000 ^ 0x30000) > 131072 && composer.e(beyondViewportPageCount)
                    || (measureBits & 0x30000) == 131072) | composer.g(coroutineScope);
            Object measurePolicyValue = composer.N();
            if (measureChanged || measurePolicyValue == empty) {
                // Argument order matters: horizontalAlignment fills the policy's pageSize
                // parameter and measureCount its pageCount.
                measurePolicyValue = new PagerMeasurePolicy(state, contentPadding, pageSpacing, horizontalAlignment, itemProviderLambda,
                        measureCount, verticalAlignment, beyondViewportPageCount, snapPosition, coroutineScope);
                composer.i0(measurePolicyValue);
            }
            LazyLayoutMeasurePolicy measurePolicy = (LazyLayoutMeasurePolicy) measurePolicyValue;
            // Only the state and the fixed false feed this check, the same two values ns1 is built
            // from.
            boolean semanticsChanged = ((stateArgBits ^ 6) > 4 && composer.g(state) || (shifted3 & 6) == 4)
                    | composer.h(false);
            Object semanticsValue = composer.N();
            if (semanticsChanged || semanticsValue == empty) {
                semanticsValue = new ns1(state, false);
                composer.i0(semanticsValue);
            }
            ms1 semanticState = (ms1) semanticsValue;
            // The snap helper is rebuilt when the state or the key provider (bits 16-18) changes.
            int snapChanged = (stateBits == 32 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object snapValue = composer.N();
            if (snapChanged != 0 || snapValue == empty) {
                snapValue = new rk2(keyProvider, state);
                composer.i0(snapValue);
            }
            rk2 pagerSnap = (rk2) snapValue;
            fr bringIntoView = (fr) composer.k(hr.a);
            LayoutDirection layoutDirection = (LayoutDirection) composer.k(a60.n);
            composer.Z(-853904960);
            // The layout direction is compared by ordinal, so a change of direction rebuilds wj2,
            // as does a new bringIntoView or a changed state.
            boolean wrapperChanged = stateBits == 32 | composer.g(bringIntoView)
                    | composer.e(layoutDirection.ordinal());
            Object wrapperValue = composer.N();
            if (wrapperChanged || wrapperValue == empty) {
                wrapperValue = new wj2(state, bringIntoView, layoutDirection);
                composer.i0(wrapperValue);
            }
            wj2 scrollWrapper = (wj2) wrapperValue;
            composer.q(false);
            q42 emptyModifier = q42.a;
            ji2 orientation = ji2.Horizontal;
            t42 pageModifier;
            // Page-level gesture handling is added only when user scrolling is on. The scroll
            // handling inside md4.K also receives the flag.
            if (userScrollEnabled) {
                composer.Z(-853484445);
                // pageBits keeps the state slot at bits 1-3 and, by dirty >> 21, moves
                // beyondViewportPageCount from bits 25-27 to 4-6, the two values vj2 is built
                // from.
                int pageBits = stateArgBits | dirty >> 21 & 0x70;
                int pageChanged = ((pageBits & 0xe ^ 6) > 4 && composer.g(state) || (pageBits & 6) == 4 ? 1 : 0)
                        | ((pageBits & 0x70 ^ 0x30) > 32 && composer.e(beyondViewportPageCount)
                        || (pageBits & 0x30) == 32 ? 1 : 0);
                Object pageValue = composer.N();
                if (pageChanged != 0 || pageValue == empty) {
                    pageValue = new vj2(state, beyondViewportPageCount);
                    composer.i0(pageValue);
                }
                pageModifier = rk1.K((vj2) pageValue, state.v, orientation);
                composer.q(false);
            } else {
                composer.Z(-853054661);
                composer.q(false);
                pageModifier = emptyModifier;
            }
            // The caller's modifier comes first, joined with state.y and state.w, and nz3.H
            // receives that with the provider, semantic state, orientation and flag.
            t42 baseModifier = nz3.H(modifier.d(state.y).d(state.w), itemProviderLambda, semanticState, orientation,
                    userScrollEnabled);
            // With scrolling on, la3.a holding tl0 joins the chain before pageModifier; md4.K
            // receives it with the fling, snap helper and wrapper, and pl3.a and the va2 around
            // nestedScroll join last.
            rb4.M(itemProviderLambda,
                    md4.K((userScrollEnabled
                            ? baseModifier.d(la3.a(emptyModifier, false, new tl0(false, state, coroutineScope)))
                            : baseModifier.d(emptyModifier)).d(pageModifier), state, orientation, flingBehavior,
                    userScrollEnabled, pagerSnap, state.p, scrollWrapper)
                    .d(pl3.a(emptyModifier, state, new ea(1, state))).d(new va2(nestedScroll)),
                    state.t, measurePolicy, composer, 0);
        } else {
            // Runs when the skip check fails; only composer.T() is called, so none of the stored
            // values are rebuilt.
            composer.T();
        }
        hz2 scope = composer.t();
        if (scope != null) {
            // The restart block receives every parameter and the caller's changed and changed1,
            // not the computed dirty words, so a restart fills the slots again.
            scope.block = new es1(modifier, state, contentPadding, keyProvider, userScrollEnabled, flingBehavior,
                    beyondViewportPageCount, pageSpacing, horizontalAlignment, nestedScroll, verticalAlignment,
                    snapPosition, pageContent, changed, changed1);
        }
    }
}
