/*
 * Builds the onboarding UI from static functions that each take a composer object and emit layout
 * nodes into it. showFullOnboarding is the root: it draws the seeded particle field from
 * showParticles and a gradient overlay, keeps a pager state in line with OnboardingState through
 * three effects, and switches content by phase. The intro, question and plan screens, the spinner,
 * icon, dots and button are the pieces that content uses. Every function opens a keyed group with
 * composer.a0, lets composer.Q choose between running its body and calling composer.T, then stores
 * an object holding its arguments on the scope from composer.t(). Most also fold each argument's
 * change state into a bit mask first.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import com.priberio.fretmaster.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Abstract, with only static fields and static functions, so it is never instantiated; no function
 * keeps state in fields, and everything per screen comes from OnboardingState and the composer
 * argument.
 */
public abstract class OnboardingScreens {
    /**
     * Pages are shown in list order. showIntro passes this list's size (3) to showProgressDots and
     * compares pageIndex against hq.w of this list to choose between the dots and the start
     * button.
     */
    public static final List onboardingPages = hq.D(new OnboardingPage[]{new OnboardingPage(R.string.ios_onboarding_page1_title,
            R.string.ios_onboarding_page1_subtitle),
            new OnboardingPage(R.string.ios_onboarding_page2_title, R.string.ios_onboarding_page2_subtitle),
            new OnboardingPage(R.string.ios_onboarding_page3_title, R.string.ios_onboarding_page3_subtitle)});
    /**
     * Each question pairs a title resource with its three answer-option resources, kept in display
     * order.
     */
    public static final List onboardingQuestions = hq.D(new OnboardingQuestion[]{new OnboardingQuestion(R.string.ios_onboarding_q_level_title,
            hq.D(new Integer[]{R.string.ios_onboarding_q_level_opt1, R.string.ios_onboarding_q_level_opt2,
            R.string.ios_onboarding_q_level_opt3})),
            new OnboardingQuestion(R.string.ios_onboarding_q_goal_title,
            hq.D(new Integer[]{R.string.ios_onboarding_q_goal_opt1, R.string.ios_onboarding_q_goal_opt2,
            R.string.ios_onboarding_q_goal_opt3})),
            new OnboardingQuestion(R.string.ios_onboarding_q_time_title,
            hq.D(new Integer[]{R.string.ios_onboarding_q_time_opt1, R.string.ios_onboarding_q_time_opt2,
            R.string.ios_onboarding_q_time_opt3}))});

    /**
     * Shows a spinner above a "plan generating" label inside a column tagged onboarding_plan. The
     * only input is the flag int i, and composer.Q receives i & 1 and whether i is non-zero.
     */
    public static final void showPlanGenerating(int i, w51 composer) {
        composer.a0(1079551566);
        if (composer.Q(i & 1, i != 0)) {
            t42 modifier = ta4.e0(pe3.c, "onboarding_plan");
            bp horizontal = ds.v;
            // The column uses di.d with the flag 54, while showPlanPage builds its column from the
            // same ds.v with di.b and 48.
            d20 columnPolicy = b20.a(di.d, horizontal, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            jp2 localMap = composer.m();
            t42 materialized = rb4.q0(composer, modifier);
            a50.g.getClass();
            y50 factory = z40.b;
            // composer.c0 opens the node, then the factory goes to composer.l while
            // composer.inserting is true and composer.l0 is called otherwise. The five pt3 calls
            // then set policy, local map, hash and modifier in this fixed order. Every layout
            // block in this file repeats this sequence, and each must end with a matching
            // composer.q(true).
            composer.c0();
            if (composer.inserting) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            pt3.f(z40.e, composer, columnPolicy);
            pt3.f(z40.d, composer, localMap);
            Integer valueOf = Integer.valueOf(hashCode);
            pt3.f(z40.f, composer, valueOf);
            pt3.e(composer, z40.g);
            pt3.f(z40.c, composer, materialized);
            q42 q42Var = q42.a;
            // The spinner gets size 44 through pe3.i, the accent colour and 3.0f. 438 and 56 are
            // the flag and default masks for the parameters left at their defaults.
            ProgressKt.CircularProgress(pe3.i(q42Var, 44.0f), AppColors.accent, 3.0f, 0L, 0, 0.0f, composer, 438, 56);
            // The label sits 20 below the spinner through ae4.b0, with colour m10.c passed through
            // m10.b with 0.85 and size bf4.F(17). The trailing integers are flag masks for the
            // many defaulted parameters.
            gr3.b(wb4.g0(R.string.ios_onboarding_plan_generating, composer), ae4.b0(q42Var, 0.0f, 20.0f, 0.0f, 0.0f, 13),
                    m10.b(0.85f, m10.c), bf4.F(17), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    25008, 0, 262120);
            composer.q(true);
        } else {
            composer.T();
        }
        // A non-null scope from composer.t() receives a yg built from i and tag 19; showPlanIcon
        // stores the same type with tag 20.
        hz2 scope = composer.t();
        if (scope != null) {
            scope.block = new yg(i, 19);
        }
    }

    /**
     * Draws a 200 by 50 clickable box in the accent colour that calls onClick, with str centred
     * inside as size-17 text in weight l11.k.
     */
    public static final void showButton(String str, l41 onClick, t42 layout2, w51 composer, int i) {
        composer.a0(-385620451);
        int dirty;
        // Each parameter owns a two-bit slot: 2/4 for str, 16/32 for onClick and 128/256 for
        // layout2. A slot the caller already set in i is kept as given. An empty slot is filled by
        // asking the composer, and the higher bit marks the value as changed.
        if ((i & 6) == 0) {
            dirty = (composer.g(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.g(layout2) ? 256 : 128;
        }
        // The mask 147 keeps bit 1 and the low bit of each slot. With i = 0 and all three values
        // unchanged, dirty is 2|16|128 = 146, so composer.Q gets false. A changed str gives
        // 4|16|128 = 148, and 148 & 147 = 144, so it gets true.
        if (composer.Q(dirty & 1, (dirty & 147) != 146)) {
            // Modifiers are chained from layout2 outward: pe3.m with 200, pe3.f with 50, ob4.t
            // with the accent colour and t43.a(25), then ej1.b with onClick. dirty << 3 & 0x380
            // moves onClick's 16/32 bits into the 128/256 slot of ej1.b's flags.
            t42 clickable = ej1.b(ob4.t(pe3.f(pe3.m(layout2, 200.0f), 50.0f), AppColors.accent, t43.a(25.0f)), false,
                    onClick, composer, dirty << 3 & 0x380, 1);
            z12 boxPolicy = qq.d(ds.m, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            jp2 localMap = composer.m();
            t42 materialized = rb4.q0(composer, clickable);
            a50.g.getClass();
            y50 factory = z40.b;
            composer.c0();
            if (composer.inserting) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            pt3.f(z40.e, composer, boxPolicy);
            pt3.f(z40.d, composer, localMap);
            Integer valueOf = Integer.valueOf(hashCode);
            pt3.f(z40.f, composer, valueOf);
            pt3.e(composer, z40.g);
            pt3.f(z40.c, composer, materialized);
            // dirty & 0xe forwards the str slot to gr3.b as its first-parameter flag, merged with
            // the fixed mask 0x186180.
            gr3.b(str, null, m10.b, bf4.F(17), l11.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x186180, 0, 262058);
            composer.q(true);
        } else {
            composer.T();
        }
        hz2 scope = composer.t();
        if (scope != null) {
            // al captures all three arguments, the caller's original flags i (not dirty) and tag
            // 1.
            scope.block = new al(str, onClick, layout2, i, 1);
        }
    }

    /**
     * Puts a full-size pager (rk1.l with IntroPageContent.a and the PagerState named onAction) in
     * a box. A column laid over it holds, at its bottom, either the progress dots or, on the last
     * page, the start button, then 60 of spacing.
     */
    public static final void showIntro(OnboardingState onboardingState, PagerState onAction, w41 receiver, w51 composer, int i) {
        composer.a0(-204238655);
        // Unlike showButton, all three slots are always queried and OR-ed into i: 4/2 for
        // onboardingState, 32/16 for onAction, and 256/128 for receiver, which is checked with
        // composer.i.
        int dirty = i | (composer.g(onboardingState) ? 4 : 2) | (composer.g(onAction) ? 32 : 16)
                | (composer.i(receiver) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 147) != 146)) {
            ww0 fillMaxSize = pe3.c;
            t42 modifier = ta4.e0(fillMaxSize, "onboarding_intro");
            z12 boxPolicy = qq.d(ds.d, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            jp2 localMap = composer.m();
            t42 materialized = rb4.q0(composer, modifier);
            a50.g.getClass();
            y50 factory = z40.b;
            composer.c0();
            if (composer.inserting) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            ee setMeasurePolicy = z40.e;
            pt3.f(setMeasurePolicy, composer, boxPolicy);
            ee setLocalMap = z40.d;
            pt3.f(setLocalMap, composer, localMap);
            Integer valueOf = Integer.valueOf(hashCode);
            ee setHash = z40.f;
            pt3.f(setHash, composer, valueOf);
            j8 applyHash = z40.g;
            pt3.e(composer, applyHash);
            ee setModifier = z40.c;
            pt3.f(setModifier, composer, materialized);
            // dirty >> 3 & 0xe shifts onAction's 16/32 slot down to 2/4, the first-parameter slot
            // of rk1.l's flags, merged with 0x30.
            rk1.l(0.0f, 0, dirty >> 3 & 0xe | 0x30, 16380, null, null, null, IntroPageContent.a, onAction, composer, fillMaxSize, null,
                    null, null, null, false);
            // The column opens inside the same box as the pager and reuses the setter objects
            // captured above. uh2.v is given the same hash, setHash and applyHash that the earlier
            // block passed to pt3.f and pt3.e.
            bp horizontal = ds.v;
            d20 columnPolicy = b20.a(di.b, horizontal, composer, 48);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            jp2 columnLocalMap = composer.m();
            t42 columnMaterialized = rb4.q0(composer, fillMaxSize);
            composer.c0();
            if (composer.inserting) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            pt3.f(setMeasurePolicy, composer, columnPolicy);
            pt3.f(setLocalMap, composer, columnLocalMap);
            uh2.v(columnHash, composer, setHash, composer, applyHash);
            pt3.f(setModifier, composer, columnMaterialized);
            // nz3.g with gr1(1.0f, true) comes before the 50-high button area; showPlanPage puts
            // the same value above its icon and above its button.
            nz3.g(composer, new gr1(1.0f, true));
            q42 q42Var = q42.a;
            t42 buttonArea = pe3.f(q42Var, 50.0f);
            z12 buttonBoxPolicy = qq.d(ds.m, false);
            int buttonHash = Long.hashCode(composer.compoundKeyHash);
            jp2 buttonLocalMap = composer.m();
            t42 buttonMaterialized = rb4.q0(composer, buttonArea);
            composer.c0();
            if (composer.inserting) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            pt3.f(setMeasurePolicy, composer, buttonBoxPolicy);
            pt3.f(setLocalMap, composer, buttonLocalMap);
            uh2.v(buttonHash, composer, setHash, composer, applyHash);
            pt3.f(setModifier, composer, buttonMaterialized);
            int page = onboardingState.pageIndex;
            List pages = onboardingPages;
            // The last page shows the start button instead of the page indicator
            if (page == hq.w(pages)) {
                // The two branches open groups with different keys through composer.Z, and each
                // closes with composer.q(false), so switching between button and dots changes the
                // group key.
                composer.Z(-987919189);
                String title = wb4.g0(R.string.ios_onboarding_start_journey, composer);
                // The click handler is rebuilt only when the state slot is 4 or the receiver slot
                // is 256, or when composer.N returns the g50.a marker; otherwise the stored ag2 is
                // reused. For example, dirty = 2|16|256 rebuilds it because receiver is flagged
                // changed.
                int changed = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                Object onNext = composer.N();
                if (changed != 0 || onNext == g50.a) {
                    onNext = new ag2(receiver, onboardingState, 1);
                    composer.i0(onNext);
                }
                // The flag 384 fills showButton's layout2 slot, so showButton skips its own check
                // for that argument.
                showButton(title, (l41) onNext, ta4.e0(q42Var, "onboarding_next"), composer, 384);
                composer.q(false);
            } else {
                composer.Z(-987609685);
                // The dots get the current pageIndex and a count of 3. 384 fills the highlight
                // slot, and defaults of 0 leave highlight as true.
                showProgressDots(onboardingState.pageIndex, pages.size(), true, composer, 384, 0);
                composer.q(false);
            }
            // These three closing calls end the button box, the column and the outer box, in the
            // reverse order they were opened.
            composer.q(true);
            nz3.g(composer, pe3.f(q42Var, 60.0f));
            composer.q(true);
            composer.q(true);
        } else {
            composer.T();
        }
        hz2 scope = composer.t();
        if (scope != null) {
            scope.block = new bd(onboardingState, onAction, receiver, i, 12);
        }
    }

    /**
     * The root of the flow. It draws particles and a darkening gradient under everything, keeps a
     * pager state and OnboardingState in step through three effects, and swaps content by phase
     * with a transition labelled onboarding_phase.
     */
    public static final void showFullOnboarding(OnboardingState onboardingState, w41 receiver, w41 completeReceiver, t42 layout2, w51 composer, int i) {
        OnboardingPhase phase = onboardingState.phase;
        int page = onboardingState.pageIndex;
        composer.a0(1068168364);
        // 0xc00 (bits 1024 and 2048) is forced into the layout2 slot, so layout2 is never queried.
        // The mask 0x493 (1171) keeps bit 1 plus the low bit of four slots. With i = 0 and the
        // three queried values unchanged, dirty & 1171 is 2|16|128|1024 = 1170, so composer.Q gets
        // false.
        int dirty = i | (composer.g(onboardingState) ? 4 : 2) | (composer.i(receiver) ? 32 : 16)
                | (composer.i(completeReceiver) ? 256 : 128) | 0xc00;
        t42 modifier;
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            Object pageCount = composer.N();
            gs empty = g50.a;
            if (pageCount == empty) {
                pageCount = new SerializerProvider2(8);
                composer.i0(pageCount);
            }
            // The value stored on the first pass (new SerializerProvider2(8)) is reused on every later pass. 384
            // is the flag value passed with it.
            nk2 pagerState = pk2.b(page, (l41) pageCount, composer, 384);
            // The three effects below share one pattern. The p31 or SuspendWorker object is
            // rebuilt when any input it captures is flagged changed or composer.N returns the
            // marker. It is then passed to s12.i with a key: phase, then page, then
            // pagerState.q().
            int stateFlags = dirty & 0xe;
            int receiverFlags = dirty & 0x70;
            int phaseChanged = (stateFlags == 4 ? 1 : 0) | (receiverFlags == 32 ? 1 : 0);
            Object phaseEffect = composer.N();
            if (phaseChanged != 0 || phaseEffect == empty) {
                phaseEffect = new p31(onboardingState, receiver, null, 22);
                composer.i0(phaseEffect);
            }
            s12.i((a51) phaseEffect, composer, phase);
            Integer pageKey = page;
            // composer.g(pagerState) stands in for a dirty slot because pagerState is created
            // inside this function, not passed in.
            boolean pageChanged = composer.g(pagerState) | stateFlags == 4;
            Object scrollEffect = composer.N();
            if (pageChanged || scrollEffect == empty) {
                scrollEffect = new p31(pagerState, onboardingState, null, 23);
                composer.i0(scrollEffect);
            }
            s12.i((a51) scrollEffect, composer, pageKey);
            Integer currentPage = pagerState.q();
            boolean currentChanged = stateFlags == 4 | composer.g(pagerState) | receiverFlags == 32;
            Object currentEffect = composer.N();
            if (currentChanged || currentEffect == empty) {
                currentEffect = new SuspendWorker(onboardingState, pagerState, receiver, null, 7, false);
                composer.i0(currentEffect);
            }
            s12.i((a51) currentEffect, composer, currentPage);
            ww0 fillMaxSize = pe3.c;
            long baseColor = m10.b;
            // The base fill m10.b uses shape qb4.e and the tag onboarding_full. The same colour
            // feeds the gradient stops below, so changing it changes both.
            t42 screen = ta4.e0(ob4.t(fillMaxSize, baseColor, qb4.e), "onboarding_full");
            z12 boxPolicy = qq.d(ds.d, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            jp2 localMap = composer.m();
            t42 materialized = rb4.q0(composer, screen);
            a50.g.getClass();
            y50 factory = z40.b;
            composer.c0();
            if (composer.inserting) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            pt3.f(z40.e, composer, boxPolicy);
            pt3.f(z40.d, composer, localMap);
            Integer valueOf = Integer.valueOf(hashCode);
            pt3.f(z40.f, composer, valueOf);
            pt3.e(composer, z40.g);
            pt3.f(z40.c, composer, materialized);
            // Particle progress is pagerState.l() plus pagerState.k(); for example, 1 and 0.25
            // give 1.25, passed to showParticles with flag 48.
            float pageProgress = pagerState.k();
            showParticles(pagerState.l() + pageProgress, fillMaxSize, composer, 48);
            // Vertical overlay that darkens toward the bottom of the screen
            wk2[] stops = new wk2[3];
            Float firstStop = 0.0f;
            m10 firstColor = new m10(m10.f);
            stops[0] = new wk2(firstStop, firstColor);
            Float middleStop = 0.55f;
            m10 middleColor = new m10(m10.b(0.3f, baseColor));
            stops[1] = new wk2(middleStop, middleColor);
            Float lastStop = 1.0f;
            m10 lastColor = new m10(m10.b(0.9f, baseColor));
            stops[2] = new wk2(lastStop, lastColor);
            // Copies the stops and splits each pair into a colour (second element) and an offset
            // (first element). Both lists keep stop order, so offset 0.55 stays matched with the
            // 0.3 colour.
            wk2[] stopsCopy = Arrays.copyOf(stops, 3);
            // Two floats are packed into one long, the first in the high 32 bits and the second in
            // the low 32. Two zeros give 0L for start. end keeps x = 0 in the high half and
            // positive infinity as y in the low half, so the two points differ only along y.
            long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
            long end = (long) Float.floatToRawIntBits(0.0f) << 32
                    | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
            int colorCount = stopsCopy.length;
            ArrayList colors = new ArrayList<>(colorCount);
            for (int index = 0; index < colorCount; index++) {
                long color = ((m10) stopsCopy[index].b).a;
                colors.add(new m10(color));
            }
            int offsetCount = stopsCopy.length;
            ArrayList offsets = new ArrayList<>(offsetCount);
            for (int index = 0; index < offsetCount; index++) {
                offsets.add(Float.valueOf(((Number) stopsCopy[index].a).floatValue()));
            }
            // qq.a emits a full-size box whose modifier carries the gradient brush, placed after
            // the particles so the gradient covers them.
            qq.a(ob4.s(fillMaxSize, new LinearGradientShaderBrush(colors, offsets, start, end), null, 6), composer, 6);
            // n92(11) captures only a constant, so it is created once, when composer.N first
            // returns the marker, and never rebuilt.
            Object transitionSpec = composer.N();
            if (transitionSpec == empty) {
                transitionSpec = new n92(11);
                composer.i0(transitionSpec);
            }
            // Content is chosen by phase. ScreenContentRenderer with tag 3 receives the state, the
            // pager state and both callbacks, wrapped by ta4.X under key -629891539.
            v34.b(phase, null, (w41) transitionSpec, null, "onboarding_phase", null,
                    ta4.X(-629891539, new ScreenContentRenderer(onboardingState, pagerState, receiver, completeReceiver, 3), composer),
                    composer, 1597824, 42);
            composer.q(true);
            // When the body runs, q42.a is the modifier handed to y3 below; when the body is
            // skipped, layout2 is handed on instead.
            modifier = q42.a;
        } else {
            composer.T();
            modifier = layout2;
        }
        hz2 scope = composer.t();
        if (scope != null) {
            scope.block = new y3(onboardingState, receiver, completeReceiver, modifier, i, 12);
        }
    }

    /**
     * Emits count dots in a row built from bi(8.0f, true, s7(12)) and ds.s. The dot at index
     * current gets size 9.6 when highlight is true (8 otherwise) and factor 1.0 in m10.b, against
     * 0.3 for the others.
     */
    public static final void showProgressDots(int current, int count, boolean highlight, w51 composer, int changed, int defaults) {
        composer.a0(1266590355);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(current) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(count) ? 32 : 16;
        }
        // Bit 4 of defaults marks highlight as not supplied. Its slot is then filled with 384, and
        // inside the body highlight falls back to false.
        int highlightDefault = defaults & 4;
        if (highlightDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.h(highlight) ? 256 : 128;
        }
        if (composer.Q(dirty & 1, (dirty & 147) != 146)) {
            if (highlightDefault != 0) {
                highlight = false;
            }
            e53 rowPolicy = d53.a(new bi(8.0f, true, new s7(12)), ds.s, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            jp2 localMap = composer.m();
            q42 q42Var = q42.a;
            t42 materialized = rb4.q0(composer, q42Var);
            a50.g.getClass();
            y50 factory = z40.b;
            composer.c0();
            if (composer.inserting) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            pt3.f(z40.e, composer, rowPolicy);
            pt3.f(z40.d, composer, localMap);
            Integer valueOf = Integer.valueOf(hashCode);
            pt3.f(z40.f, composer, valueOf);
            pt3.e(composer, z40.g);
            pt3.f(z40.c, composer, materialized);
            composer.Z(-1638688645);
            // For example, current 1, count 3 and highlight true give sizes 8, 9.6, 8 and factors
            // 0.3, 1.0, 0.3. A count of 0 draws nothing, and a current outside 0..count-1 leaves
            // every dot at 8 and 0.3.
            for (int index = 0; index < count; index++) {
                qq.a(ob4.t(pe3.i(q42Var, highlight && index == current ? 9.6f : 8.0f),
                        m10.b(index == current ? 1.0f : 0.3f, m10.c), t43.a), composer, 0);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.T();
        }
        hz2 scope = composer.t();
        if (scope != null) {
            // bg2 receives highlight after the default has been applied, along with the original
            // changed and defaults masks.
            scope.block = new bg2(highlight, current, count, changed, defaults);
        }
    }

    /**
     * Builds 120 particles once from a fixed seed and a map of one Paint per layer, rebuilt when
     * density changes. A WaveDrawer combines both with progress and an animated time value, and
     * hq.a draws it over layout2.
     */
    public static final void showParticles(float progress, t42 layout2, w51 composer, int i) {
        composer.a0(-916516109);
        // The mask 19 keeps bit 1 and progress's slot, and 18 means unchanged. With i = 48, as
        // showFullOnboarding passes, an unchanged progress gives 50 & 19 = 18 and composer.Q gets
        // false. A changed one gives 52 & 19 = 16 and it gets true.
        int dirty = i | (composer.d(progress) ? 4 : 2);
        if (composer.Q(dirty & 1, (dirty & 19) != 18)) {
            Object cachedParticles = composer.N();
            gs empty = g50.a;
            if (cachedParticles == empty) {
                // Fixed seed keeps the particle field identical between compositions
                SeededRandom seededRandom = hq.f(15956567);
                ArrayList particles = new ArrayList<>(120);
                for (int n = 0; n < 120; n++) {
                    // Each particle takes values from seededRandom in a fixed order: layer roll,
                    // x, y, angle, drift, size, speed, alpha. Inserting or moving a draw shifts
                    // every later value and changes the whole field.
                    float roll = seededRandom.c();
                    ParticleLayer layer;
                    // A roll above 0.8 gives Front, above 0.4 gives Mid, and anything else gives
                    // Back.
                    if (roll > 0.8f) {
                        layer = ParticleLayer.Front;
                    } else if (roll > 0.4f) {
                        layer = ParticleLayer.Mid;
                    } else {
                        layer = ParticleLayer.Back;
                    }
                    // x is scaled by 1000, y by 100, and the angle by 6.2831855, which is 2π, a
                    // full turn in radians.
                    float x = seededRandom.c() * 1000.0f;
                    float y = seededRandom.c() * 100.0f;
                    float angle = seededRandom.c() * 6.2831855f;
                    int ordinal = layer.ordinal();
                    float drift;
                    // For a draw r, drift is r*120-60 for ordinal 0, r*80-40 for 1 and r*300-150
                    // for 2; for example, r = 0.25 at ordinal 2 gives -75.
                    if (ordinal == 0) {
                        drift = seededRandom.c() * 120.0f - 60.0f;
                    } else if (ordinal == 1) {
                        drift = seededRandom.c() * 80.0f - 40.0f;
                    } else if (ordinal == 2) {
                        drift = seededRandom.c() * 300.0f - 150.0f;
                    } else {
                        w10.u();
                        return;
                    }
                    int ordinal2 = layer.ordinal();
                    float size;
                    // Size is r*10+15 for ordinal 0, r*5+5 for 1 and r*3+2 for 2, so r = 0.5 gives
                    // 20, 7.5 and 3.5.
                    if (ordinal2 == 0) {
                        size = seededRandom.c() * 10.0f + 15.0f;
                    } else if (ordinal2 == 1) {
                        size = seededRandom.c() * 5.0f + 5.0f;
                    } else if (ordinal2 == 2) {
                        size = seededRandom.c() * 3.0f + 2.0f;
                    } else {
                        w10.u();
                        return;
                    }
                    int ordinal3 = layer.ordinal();
                    float speed;
                    if (ordinal3 == 0) {
                        // Speed is r+2, r+1 or r*0.5+0.5 by ordinal. Alpha below is r*0.5+0.4 for
                        // every layer, so r = 0.5 gives 0.65.
                        speed = seededRandom.c() * 1.0f + 2.0f;
                    } else if (ordinal3 == 1) {
                        speed = seededRandom.c() + 1.0f;
                    } else if (ordinal3 == 2) {
                        speed = seededRandom.c() * 0.5f + 0.5f;
                    } else {
                        w10.u();
                        return;
                    }
                    float alpha = seededRandom.c() * 0.5f + 0.4f;
                    particles.add(new Particle(x, y, angle, drift, size, speed, alpha, layer));
                }
                // The list is stored once; because the seed is constant, rebuilding it would give
                // the same particles.
                composer.i0(particles);
                cachedParticles = particles;
            }
            List list = (List) cachedParticles;
            // An animated value labelled particle_time runs between 0 and 60, with 60000 and
            // linear easing passed to bf4.h0. RepeatMode.Restart makes it start again from 0
            // rather than reverse.
            AnimatedFloatState time = hd4.u(hd4.N("onboarding_particles", composer, 0), 0.0f, 60.0f,
                    bf4.K(bf4.h0(60000, 0, LinearEasings.linear, 2), RepeatMode.Restart, 4), "particle_time", composer, 29112, 0);
            zk0 density = (zk0) composer.k(a60.h);
            // Blur radii come from density.B, so the Paint map is rebuilt when composer.d reports
            // that density.b() changed.
            boolean densityChanged = composer.d(density.b());
            Object cachedPaints = composer.N();
            if (densityChanged || cachedPaints == empty) {
                EnumEntriesList layers = ParticleLayer.entries;
                // The map capacity comes from n12.H0 of f10.Q(layers, 10) and is never below 16.
                int expected = n12.H0(f10.Q(layers, 10));
                int capacity = expected < 16 ? 16 : expected;
                LinkedHashMap paints = new LinkedHashMap<>(capacity);
                cachedPaints = paints;
                d0 iterator = new d0(0, layers);
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    ParticleLayer layer = (ParticleLayer) next;
                    // Paint(1) sets Paint.ANTI_ALIAS_FLAG. FILL style and the ADD transfer mode
                    // make overlapping particles add their colours instead of covering each other.
                    Paint paint = new Paint(1);
                    paint.setStyle(Paint.Style.FILL);
                    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.ADD));
                    int ordinal = layer.ordinal();
                    BlurMaskFilter filter;
                    // Blur depends on the layer ordinal: NORMAL with density.B(4) for ordinal 0,
                    // none for ordinal 1, and density.B(1) for ordinal 2.
                    if (ordinal == 0) {
                        filter = new BlurMaskFilter(density.B(4.0f), BlurMaskFilter.Blur.NORMAL);
                    } else if (ordinal == 1) {
                        filter = null;
                    } else if (ordinal == 2) {
                        filter = new BlurMaskFilter(density.B(1.0f), BlurMaskFilter.Blur.NORMAL);
                    } else {
                        w10.u();
                        return;
                    }
                    paint.setMaskFilter(filter);
                    // The map is keyed by the ParticleLayer constant, so it holds one Paint per
                    // layer in entries order.
                    paints.put(next, paint);
                }
                composer.i0(cachedPaints);
            }
            Map paintMap = (Map) cachedPaints;
            t42 canvasModifier = ob4.t(layout2, m10.b, qb4.e);
            // (dirty & 14) == 4 means progress is flagged changed. The draw object is rebuilt
            // then, or when list, time or paintMap differ, because WaveDrawer captures all four.
            boolean changed = composer.i(list) | composer.g(time) | (dirty & 14) == 4 | composer.i(paintMap);
            Object onDraw = composer.N();
            if (changed || onDraw == empty) {
                onDraw = new WaveDrawer(list, progress, paintMap, time);
                composer.i0(onDraw);
            }
            hq.a(canvasModifier, (w41) onDraw, composer, 0);
        } else {
            composer.T();
        }
        hz2 scope = composer.t();
        if (scope != null) {
            scope.block = new q32(progress, layout2, i, 1);
        }
    }

    /**
     * Draws icon qb4.G() at size 38 with tint m10.b, centred inside a 52-size box given the accent
     * colour and shape t43.a.
     */
    public static final void showPlanIcon(int i, w51 composer) {
        composer.a0(1275065968);
        if (composer.Q(i & 1, i != 0)) {
            q42 q42Var = q42.a;
            t42 t = ob4.t(pe3.i(q42Var, 52.0f), AppColors.accent, t43.a);
            z12 boxPolicy = qq.d(ds.m, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            jp2 localMap = composer.m();
            t42 materialized = rb4.q0(composer, t);
            a50.g.getClass();
            y50 factory = z40.b;
            composer.c0();
            if (composer.inserting) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            pt3.f(z40.e, composer, boxPolicy);
            pt3.f(z40.d, composer, localMap);
            Integer valueOf = Integer.valueOf(hashCode);
            pt3.f(z40.f, composer, valueOf);
            pt3.e(composer, z40.g);
            pt3.f(z40.c, composer, materialized);
            oe1 icon = qb4.G();
            long iconTint = m10.b;
            ge1.a(icon, null, pe3.i(q42Var, 38.0f), iconTint, composer, 3504, 0);
            composer.q(true);
        } else {
            composer.T();
        }
        hz2 scope = composer.t();
        if (scope != null) {
            scope.block = new yg(i, 20);
        }
    }

    /**
     * Holds the current question's selected answer in an o72 made by qh0.a0(null) and hands it to
     * an h20 effect together with the state and receiver. Content switches by questionIndex,
     * rendered by cg2 from the selection.
     */
    public static final void showQuestion(OnboardingState onboardingState, w41 receiver, w51 composer, int i) {
        composer.a0(218761813);
        int dirty = (composer.g(onboardingState) ? 4 : 2) | i | (composer.i(receiver) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 19) != 18)) {
            boolean questionChanged = composer.e(onboardingState.questionIndex);
            Object cachedSelection = composer.N();
            gs empty = g50.a;
            // A new question starts without a selected answer
            if (questionChanged || cachedSelection == empty) {
                cachedSelection = qh0.a0(null);
                composer.i0(cachedSelection);
            }
            o72 selection = (o72) cachedSelection;
            // The value is null until an answer is stored. s12.i receives it as its key, so the
            // h20 effect is tied to each new selection.
            Integer value = (Integer) selection.getValue();
            // The effect is rebuilt when receiver is flagged changed (dirty & 112 equals 32), the
            // selection object differs, or the state is flagged changed (dirty & 14 equals 4).
            boolean changed = (dirty & 112) == 32 | composer.g(selection) | (dirty & 14) == 4;
            Object selectionEffect = composer.N();
            if (changed || selectionEffect == empty) {
                selectionEffect = new h20(receiver, onboardingState, selection, null);
                composer.i0(selectionEffect);
            }
            s12.i((a51) selectionEffect, composer, value);
            Integer question = onboardingState.questionIndex;
            ww0 fillMaxSize = pe3.c;
            Object transitionSpec = composer.N();
            if (transitionSpec == empty) {
                transitionSpec = new n92(13);
                composer.i0(transitionSpec);
            }
            // Unlike showFullOnboarding, this transition gets fillMaxSize as its modifier, with
            // flag masks 1597872 and 40.
            v34.b(question, fillMaxSize, (w41) transitionSpec, null, "onboarding_question", null,
                    ta4.X(410096331, new cg2(0, selection), composer), composer, 1597872, 40);
        } else {
            composer.T();
        }
        hz2 scope = composer.t();
        if (scope != null) {
            // pl stores the flags first, then tag 20, the state and the receiver.
            scope.block = new pl(i, 20, onboardingState, receiver);
        }
    }

    /**
     * The final screen: the plan icon, a size-32 display title and a size-17 subtitle with line
     * height 21, both aligned with do3(3), then the completion button wired to
     * onCompleteOnboarding and 60 of trailing space.
     */
    public static final void showPlanPage(l41 onCompleteOnboarding, w51 composer, int i) {
        composer.a0(1484134987);
        int dirty = i | (composer.i(onCompleteOnboarding) ? 4 : 2);
        // With i = 0 and an unchanged callback, dirty is 2, and 2 & 3 = 2, so composer.Q gets
        // false. A changed callback gives 4 and true.
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            t42 modifier = ta4.e0(pe3.c, "onboarding_plan");
            bp horizontal = ds.v;
            d20 columnPolicy = b20.a(di.b, horizontal, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            jp2 localMap = composer.m();
            t42 materialized = rb4.q0(composer, modifier);
            a50.g.getClass();
            y50 factory = z40.b;
            composer.c0();
            if (composer.inserting) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            pt3.f(z40.e, composer, columnPolicy);
            pt3.f(z40.d, composer, localMap);
            Integer valueOf = Integer.valueOf(hashCode);
            pt3.f(z40.f, composer, valueOf);
            pt3.e(composer, z40.g);
            pt3.f(z40.c, composer, materialized);
            nz3.g(composer, new gr1(1.0f, true));
            showPlanIcon(0, composer);
            String title = wb4.g0(R.string.ios_onboarding_plan_title, composer);
            q42 q42Var = q42.a;
            t42 titlePadding = ae4.b0(q42Var, 32.0f, 24.0f, 32.0f, 0.0f, 8);
            long titleColor = m10.c;
            long titleSize = bf4.F(32);
            l11 titleWeight = l11.k;
            do3 titleAlign = new do3(3);
            gr3.b(title, titlePadding, titleColor, titleSize, titleWeight, FontFamilies.display, 0L, null, titleAlign, 0L, 0, false, 0, 0,
                    null, null, composer, 1597824, 0, 260904);
            String subtitle = wb4.g0(R.string.ios_onboarding_plan_subtitle, composer);
            t42 subtitlePadding = ae4.b0(q42Var, 40.0f, 16.0f, 40.0f, 0.0f, 8);
            // The subtitle colour is titleColor passed through m10.b with 0.85, the same treatment
            // as the generating label.
            long subtitleColor = m10.b(0.85f, titleColor);
            long subtitleSize = bf4.F(17);
            long lineHeight = bf4.F(21);
            gr3.b(subtitle, subtitlePadding, subtitleColor, subtitleSize, null, null, 0L, null, new do3(3), lineHeight, 0,
                    false, 0, 0, null, null, composer, 24960, 48, 259048);
            nz3.g(composer, new gr1(1.0f, true));
            // dirty << 3 & 112 moves the callback's 2/4 slot into showButton's 16/32 onClick slot.
            // 384 fills its layout2 slot, so showButton queries the composer only about the text.
            showButton(wb4.g0(R.string.ios_onboarding_plan_cta, composer), onCompleteOnboarding,
                    ta4.e0(q42Var, "complete_onboarding"), composer, dirty << 3 & 112 | 384);
            nz3.g(composer, pe3.f(q42Var, 60.0f));
            composer.q(true);
        } else {
            composer.T();
        }
        hz2 scope = composer.t();
        if (scope != null) {
            // ol captures the flags, tag 2 and the completion callback.
            scope.block = new ol(i, 2, onCompleteOnboarding);
        }
    }
}
