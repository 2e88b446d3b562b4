package unnamed;

import kotlin.collections.EmptySet;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.priberio.fretmaster.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Abstract because nextBoundary and previousBoundary are left to subclasses. F, G, o and p are
 * built on those two, and the Encoder and CompositeEncoder overrides below route their values into
 * encodeValue.
 */
public abstract class FretComposables implements Encoder, CompositeEncoder, o93 {
    /**
     * Cache for getFastForwardIcon. It stays null until the first call and then holds the built
     * icon, which every later call returns without rebuilding.
     */
    public static oe1 fastForwardIcon;
    public static boolean initialized;
    public static Method cachedMethod;
    public static oe1 iconCache;
    public static final Object lock = new Object();
    public static final fc fcInstance = new fc(2);
    public static final AndroidPointerIconType wbInstance = new AndroidPointerIconType(1022);

    /**
     * Returns the instance only when EmojiCompat.d() holds and its state c() reads 1. Any other state
     * gives null, and callers then use BreakIterator.
     */
    public static final EmojiCompat getLoadedEmojiCompat() {
        if (EmojiCompat.d()) {
            EmojiCompat emojiCompat = EmojiCompat.a();
            if (emojiCompat.c() == 1) {
                return emojiCompat;
            }
        }
        return null;
    }

    /**
     * Builds the vector icon on the first call and returns the cached one afterwards. The path has
     * two closed sub-paths, each started by a path.k call and ended by path.d(), and the finished
     * path goes to ne1.a with the yg3 fill before builder.b() produces the icon.
     */
    public static final oe1 getFastForwardIcon() {
        oe1 icon = FretComposables.fastForwardIcon;
        if (icon != null) {
            return icon;
        }
        ne1 builder = new ne1("Filled.FastForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = j44.a;
        yg3 fill = new yg3(m10.b);
        kh path = new kh(2);
        path.k(4.0F, 18.0F);
        path.j(8.5F, -6.0F);
        path.i(4.0F, 6.0F);
        path.p(12.0F);
        path.d();
        path.k(13.0F, 6.0F);
        path.p(12.0F);
        path.j(8.5F, -6.0F);
        path.i(13.0F, 6.0F);
        path.d();
        ne1.a(builder, path.a, 0, fill);
        // Storing the result in the static field is what makes the null check at the top return
        // early on later calls.
        return FretComposables.fastForwardIcon = builder.b();
    }

    /**
     * Depth-first search through nested wl1 pairs. A pair matches when its first element equals
     * key and rk1.v(second, value) holds. Otherwise the first element is searched, then the
     * second, and a non-pair ends its branch with null. Example: for wl1(wl1("k", "v"), "x") with
     * key "k" and value "v", the outer pair does not match, so the search goes into its first
     * element, and the inner pair is returned.
     */
    public static final Object findNode(Object node, Object key, Object value) {
        wl1 pair;
        if (node instanceof wl1) {
            pair = (wl1) node;
        } else {
            pair = null;
        }
        if (pair != null) {
            Object second = pair.b;
            Object first = pair.a;
            if (first.equals(key) && rk1.v(second, value)) {
                return node;
            }
            Object found = findNode(first, key, value);
            // The second element is searched only when the first subtree returned null, so a match
            // on the left side wins over one on the right.
            return found == null ? findNode(second, key, value) : found;
        }
        return null;
    }

    /**
     * source.getClass() makes a null source throw NullPointerException before anything else. The
     * returned value is the same c field of source.d() that copyBuffer tests against 0 and copies
     * into its result.
     */
    public static final long bufferSize(bh3 source) {
        source.getClass();
        return source.d().c;
    }

    /**
     * Picks a subtitle from the number of parts. One part gives that part's label from
     * rootPatternLabelFor. Two parts fill the seam string with the labels of the parts returned by
     * e10.e0 and e10.n0. Any other count, zero included, gives the network label.
     */
    public static final String rootPatternLabel(List parts, w51 composer) {
        int size = parts.size();
        // Each branch's composer.Z call, carrying its own key, is paired with a composer.q(false)
        // on the same path, and the network branch does the same inside uh2.j. Keep that pairing
        // when adding branches.
        if (size != 1) {
            if (size != 2) {
                return uh2.j(composer, -349389338, R.string.ios_root_pattern_network_label, composer, false);
            }
            composer.Z(-349394521);
            String seamLabel = wb4.h0(R.string.ios_root_pattern_seam_label,
                    new Object[]{rootPatternLabelFor(((RootPattern) e10.e0(parts)).id, composer),
                            rootPatternLabelFor(((RootPattern) e10.n0(parts)).id, composer)}, composer);
            composer.q(false);
            return seamLabel;
        }
        composer.Z(-349396016);
        String label = rootPatternLabelFor(((RootPattern) e10.e0(parts)).id, composer);
        composer.q(false);
        return label;
    }

    /**
     * Tests whether (x, y) falls on path. A rectangle 0.01 wide and high, centred on the point, is
     * added to a fresh path, combined with path through intersection.i(path, pointPath, 1), and
     * the point counts as inside when the combined path is not empty. Example: (10, 10) gives the
     * rectangle 9.995, 9.995 to 10.005, 10.005.
     */
    public static final boolean pathContainsPoint(float x, float y, mb path) {
        float left = x - 0.005F;
        float top = y - 0.005F;
        float right = x + 0.005F;
        float bottom = y + 0.005F;
        mb pointPath = pb.a();
        // A NaN in x or y makes the matching bounds NaN. pb.b is then called with the message
        // before the rectangle is used.
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            pb.b("Invalid rectangle, make sure no value is NaN");
        }
        // pointPath.b is created on demand, so a path from pb.a() without a RectF still works
        // here.
        if (pointPath.b == null) {
            pointPath.b = new RectF();
        }
        RectF rect = pointPath.b;
        rect.getClass();
        rect.set(left, top, right, bottom);
        Path androidPath = pointPath.path;
        RectF pathRect = pointPath.b;
        pathRect.getClass();
        androidPath.addRect(pathRect, Path.Direction.CCW);
        mb intersection = pb.a();
        intersection.i(path, pointPath, 1);
        // The emptiness result is read before the two j() calls below. Keep that order if the
        // cleanup is moved.
        boolean empty = intersection.path.isEmpty();
        intersection.j();
        pointPath.j();
        return !empty;
    }

    /**
     * The radius argument packs two floats into one long: the high 32 bits give radiusX and the
     * low 32 bits give radiusY. Returns true on or inside the ellipse, where dx²/rx² + dy²/ry² <=
     * 1. Example: centre (0, 0), radii 2 and 1, point (1, 0.5) gives 0.25 + 0.25 = 0.5, so true.
     */
    public static final boolean isInsideEllipse(float x, float y, float centerX, float centerY, long radius) {
        float dx = x - centerX;
        float dy = y - centerY;
        float radiusX = Float.intBitsToFloat((int) (radius >> 32));
        float radiusY = Float.intBitsToFloat((int) (radius & 0xffffffffL));
        // A zero radius divides by zero. Float division then yields infinity or NaN, and a NaN sum
        // compares false, so such a point reads as outside.
        return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0F;
    }

    /**
     * Linear interpolation. A fraction of 0 gives start and 1 gives stop, and values outside 0..1
     * extrapolate. Example: lerp(10, 20, 0.25) = 0.25·20 + 0.75·10 = 12.5.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return fraction * stop + (1.0F - fraction) * start;
    }

    /**
     * Only the scaled span is rounded, not the final sum. Example: lerpInt(0.5F, 1, 4) = 1 +
     * round(1.5) = 1 + 2 = 3. stop - start is computed in int before widening, so spans beyond the
     * int range wrap.
     */
    public static final int lerpInt(float fraction, int start, int stop) {
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    /**
     * Ties onBack to a back-event dispatcher. It resolves an owner from
     * LocalNavigationEventDispatcherOwner, falling back to BackPressedOwnerResolver, and wraps
     * that owner's dispatchers in BackEventDispatchers. It then builds an h40 handler keyed on the
     * dispatcher and the composer's compound key hash, and hands the handler with stored effect
     * objects to s12.m, c9.e and s12.f. When no owner is found, s7.h gets the message and the
     * function returns.
     */
    public static final void BackHandlerEffect(boolean enabled, l41 onBack, w51 composer, int changed, int defaults) {
        composer.a0(-361453782);
        // Bit 0 of defaults means enabled was not passed. In that case its dirty slot is forced to
        // 6, and the body later replaces enabled with true.
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else {
            // Each parameter owns a 3-bit slot in dirty and contributes its higher flag when the
            // composer check returns true, otherwise its lower flag: 4 or 2 for enabled, 32 or 16
            // for onBack. Slots the caller already filled in changed are kept as they are.
            dirty = (composer.h(enabled) ? 4 : 2) | changed;
        }
        // (changed & 0x30) == 0 means the caller left onBack's slot empty. Only then is
        // composer.i(onBack) consulted.
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        // The mask 0x13 keeps bit 0 and the two lower flags 2 and 16. The comparison with 18 is
        // false only when bit 0 is clear and both parameters carry their lower flag, and
        // composer.Q's result then chooses between running the body and composer.T().
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The navigation-event owner wins when present. The two composer.Z keys are different,
            // so each branch keeps its own group.
            Object owner = LocalNavigationEventDispatcherOwner.a(composer);
            if (owner == null) {
                composer.Z(535274673);
                owner = BackPressedOwnerResolver.resolveBackPressedOwner(composer);
                composer.q(false);
            } else {
                composer.Z(535271790);
                composer.q(false);
            }
            // If s7.h returns, the function returns here and never assigns the scope block at the
            // end.
            if (owner == null) {
                s7.h("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            // The cached-value pattern used throughout this file: composer.N() yields the stored
            // value, and a new one is built and handed to composer.i0 when a key check reports
            // true or the stored value is g50.a. Here the key is the owner.
            boolean ownerChanged = composer.g(owner);
            Object dispatcherValue = composer.N();
            gs empty = g50.a;
            if (ownerChanged || dispatcherValue == empty) {
                // An owner may implement either interface or both. A missing interface leaves its
                // slot in BackEventDispatchers null, so the object can carry one dispatcher, both,
                // or neither.
                boolean isNavigationOwner = owner instanceof NavigationEventDispatcherOwner;
                OnBackPressedDispatcher noBackPressedDispatcher = null;
                NavigationEventDispatcherOwner navigationOwner;
                if (isNavigationOwner) {
                    navigationOwner = (NavigationEventDispatcherOwner) owner;
                } else {
                    navigationOwner = null;
                }
                NavigationEventDispatcher navigationDispatcher = navigationOwner != null ? navigationOwner.a() : null;
                OnBackPressedDispatcherOwner backPressedOwner;
                if (owner instanceof OnBackPressedDispatcherOwner) {
                    backPressedOwner = (OnBackPressedDispatcherOwner) owner;
                } else {
                    backPressedOwner = null;
                }
                OnBackPressedDispatcher backPressedDispatcher = backPressedOwner != null ? backPressedOwner.b() : noBackPressedDispatcher;
                dispatcherValue = new BackEventDispatchers(navigationDispatcher, backPressedDispatcher);
                composer.i0(dispatcherValue);
            }
            BackEventDispatchers dispatcher = (BackEventDispatchers) dispatcherValue;
            // The handler is keyed on the dispatcher and on composer.compoundKeyHash, so a call
            // site with a different key hash gets its own h40, built from that hash and the owner.
            long keyHash = composer.compoundKeyHash;
            boolean handlerChanged = composer.g(dispatcher) | composer.f(keyHash);
            Object handlerValue = composer.N();
            if (handlerChanged || handlerValue == empty) {
                ek input = new ek(keyHash, owner);
                h40 newHandler = new h40(input);
                handlerValue = newHandler;
                newHandler.c = new az(4);
                composer.i0(handlerValue);
            }
            h40 handler = (h40) handlerValue;
            composer.Z(-585307852);
            // (dirty & 0x70) == 32 means onBack's slot carries its higher flag. Together with a
            // changed handler, this rebuilds the w3 that pairs handler with onBack before s12.m
            // receives it.
            boolean callbackChanged = composer.i(handler) | (dirty & 0x70) == 32;
            Object callbackEffect = composer.N();
            if (callbackChanged || callbackEffect == empty) {
                callbackEffect = new w3(6, handler, onBack);
                composer.i0(callbackEffect);
            }
            s12.m((l41) callbackEffect, composer);
            Boolean enabledKey = enabled;
            boolean handlerUsed = composer.i(handler);
            // enabledBits == 4 means enabled's slot carries its higher flag. The same bits go to
            // c9.e as its changed argument, with enabled as its key.
            int enabledBits = dirty & 0xe;
            boolean enabledChanged = handlerUsed | enabledBits == 4;
            Object enabledEffect = composer.N();
            if (enabledChanged || enabledEffect == empty) {
                enabledEffect = new fk(0, handler, enabled);
                composer.i0(enabledEffect);
            }
            c9.e(enabledKey, handler, null, (w41) enabledEffect, composer, enabledBits);
            // The BackHandlerRegistration is rebuilt when either the dispatcher or the handler
            // check returns true. s12.f then receives dispatcher, handler and that object.
            boolean registerChanged = composer.i(dispatcher) | composer.i(handler);
            Object registerEffect = composer.N();
            if (registerChanged || registerEffect == empty) {
                registerEffect = new BackHandlerRegistration(4, dispatcher, handler);
                composer.i0(registerEffect);
            }
            s12.f(dispatcher, handler, (w41) registerEffect, composer);
            composer.q(false);
        } else {
            composer.T();
        }
        // composer.t() may return null, and then nothing is stored. Otherwise the gk gets enabled
        // as it stands after defaulting, together with the original changed and defaults.
        hz2 scope = composer.t();
        if (scope != null) {
            scope.block = new gk(enabled, onBack, changed, defaults);
        }
    }

    /**
     * Hosts one Baiyin round. It keeps a BaiyinStore for the current Context and derives three
     * position lists and the progress state for the instrument. Questions, index, answer, start
     * time, stats, result and prompt flag are held as stored values, and three effects are started
     * through s12.i. It then shows BaiyinResult when a RoundResult exists, BaiyinQuestion when the
     * index points at a question, and nothing otherwise.
     */
    public static final void BaiyinScreen(Instrument instrument, boolean unlocked, Set selection, boolean focusMode, l41 onClose,
            l41 onViewHistory, w41 onUpsell, w41 logEvent, w51 composer, int changed) {
        // These calls make a null selection, onClose, onViewHistory or logEvent throw at once.
        // onUpsell gets no such check, and a null instrument throws at instrument.ordinal() below.
        selection.getClass();
        onClose.getClass();
        onViewHistory.getClass();
        logEvent.getClass();
        composer.a0(-1340418872);
        // Eight parameters fill eight 3-bit slots, from 4 or 2 for instrument up to 8388608 or
        // 4194304 for logEvent. instrument takes part through its ordinal in composer.e.
        int dirty = changed | (composer.e(instrument.ordinal()) ? 4 : 2) | (composer.h(unlocked) ? 32 : 16)
                | (composer.i(selection) ? 256 : 128) | (composer.h(focusMode) ? 2048 : 1024)
                | (composer.i(onClose) ? 16384 : 8192) | (composer.i(onViewHistory) ? 131072 : 65536)
                | (composer.i(onUpsell) ? 1048576 : 524288) | (composer.i(logEvent) ? 8388608 : 4194304);
        // 4793490 is 0x492492, the mask without bit 0. The body is skipped only when bit 0 is
        // clear and all eight slots carry their lower flag.
        if (composer.Q(dirty & 1, (dirty & 0x492493) != 4793490)) {
            Context context = (Context) composer.k(e9.b);
            boolean contextChanged = composer.g(context);
            Object storeValue = composer.N();
            gs empty = g50.a;
            // The store depends only on the Context. Progress below is loaded from it once per
            // instrument rather than on every call.
            if (contextChanged || storeValue == empty) {
                storeValue = new BaiyinStore(context);
                composer.i0(storeValue);
            }
            BaiyinStore store = (BaiyinStore) storeValue;
            Haptics haptics = ej1.c(composer);
            int instrumentBits = dirty & 0xe;
            // instrumentBits == 4 means instrument's slot carries its higher flag. Only then, or
            // on the first call, is the full position list rebuilt.
            int allChanged = instrumentBits == 4 ? 1 : 0;
            Object allValue = composer.N();
            if (allChanged != 0 || allValue == empty) {
                BaiyinState.Companion.getClass();
                allValue = BaiyinIndexes.positions(instrument);
                composer.i0(allValue);
            }
            List allPositions = (List) allValue;
            int unlockedBits = dirty & 0x70;
            // The available list depends on instrument and unlocked, so a higher flag in either
            // slot rebuilds it.
            int availableChanged = (instrumentBits == 4 ? 1 : 0) | (unlockedBits == 32 ? 1 : 0);
            Object availableValue = composer.N();
            if (availableChanged != 0 || availableValue == empty) {
                BaiyinState.Companion.getClass();
                availableValue = BaiyinIndexes.availablePositions(instrument, unlocked);
                composer.i0(availableValue);
            }
            List availablePositions = (List) availableValue;
            // freePositions always uses the locked list, with unlocked passed as false, whatever
            // the caller passes. It exists to decide freeCleared.
            int freeChanged = instrumentBits == 4 ? 1 : 0;
            Object freeValue = composer.N();
            if (freeChanged != 0 || freeValue == empty) {
                BaiyinState.Companion.getClass();
                ArrayList free = BaiyinIndexes.availablePositions(instrument, false);
                composer.i0(free);
                freeValue = free;
            }
            List freePositions = (List) freeValue;
            int progressChanged = instrumentBits == 4 ? 1 : 0;
            Object progressValue = composer.N();
            // progressState starts from store.load(instrument) and is reloaded only when the
            // instrument changes. Later saves therefore go through both progressState.setValue and
            // store.save, as advanceBaiyin and startBaiyinRound do.
            if (progressChanged != 0 || progressValue == empty) {
                progressValue = qh0.a0(store.load(instrument));
                composer.i0(progressValue);
            }
            o72 progressState = (o72) progressValue;
            int focusChanged = instrumentBits == 4 ? 1 : 0;
            Object focusValue = composer.N();
            // Only the instrument is a key here. Changing focusMode alone keeps whatever list was
            // stored before: the focus list, or EmptyList.INSTANCE when focus mode was off.
            if (focusChanged != 0 || focusValue == empty) {
                if (focusMode) {
                    BaiyinState progress = (BaiyinState) progressState.getValue();
                    BaiyinIndexes companion = BaiyinState.Companion;
                    focusValue = progress.focusPositions(3, instrument);
                } else {
                    focusValue = EmptyList.INSTANCE;
                }
                composer.i0(focusValue);
            }
            List focusPositions = (List) focusValue;
            // The values from here to showPrompt have no keys. They are created on the first call
            // and then kept, and startBaiyinRound and advanceBaiyin change their contents instead
            // of replacing them.
            Object questionsValue = composer.N();
            if (questionsValue == empty) {
                questionsValue = new SnapshotList();
                composer.i0(questionsValue);
            }
            SnapshotList questions = (SnapshotList) questionsValue;
            Object indexValue = composer.N();
            if (indexValue == empty) {
                indexValue = new vl2(0);
                composer.i0(indexValue);
            }
            vl2 questionIndex = (vl2) indexValue;
            Object answerValue = composer.N();
            if (answerValue == empty) {
                answerValue = qh0.a0(NoAnswer.INSTANCE);
                composer.i0(answerValue);
            }
            o72 answerState = (o72) answerValue;
            Object startValue = composer.N();
            if (startValue == empty) {
                startValue = new wl2(0L);
                composer.i0(startValue);
            }
            wl2 questionStart = (wl2) startValue;
            Object statsValue = composer.N();
            if (statsValue == empty) {
                // This StatsState is only the placeholder before the first round. startBaiyinRound
                // replaces it with one seeded from the slain count.
                statsValue = qh0.a0(new StatsState(0, 255));
                composer.i0(statsValue);
            }
            o72 stats = (o72) statsValue;
            Object resultValue = composer.N();
            if (resultValue == empty) {
                resultValue = qh0.a0(null);
                composer.i0(resultValue);
            }
            o72 result = (o72) resultValue;
            Object promptValue = composer.N();
            if (promptValue == empty) {
                promptValue = qh0.a0(Boolean.FALSE);
                composer.i0(promptValue);
            }
            o72 showPrompt = (o72) promptValue;
            boolean freeCleared;
            // freeCleared is true only on a locked screen where countSlain covers every free
            // position. Example: with 12 free positions, a count of 12 gives true and 11 gives
            // false. An empty free list gives true whenever countSlain returns 0 for it.
            if (!unlocked && ((BaiyinState) progressState.getValue()).countSlain(freePositions) == freePositions.size()) {
                freeCleared = true;
            } else {
                freeCleared = false;
            }
            // (dirty & 0x380000) == 1048576 tests onUpsell's higher flag. The fk is rebuilt when
            // that flag is set or freeCleared changes, so the upsell action always sees the
            // current freeCleared.
            boolean upsellChanged = (dirty & 0x380000) == 1048576 | composer.h(freeCleared);
            Object upsellValue = composer.N();
            if (upsellChanged || upsellValue == empty) {
                upsellValue = new fk(1, onUpsell, freeCleared);
                composer.i0(upsellValue);
            }
            w41 openUpsell = (w41) upsellValue;
            // The start effect's zm is rebuilt when any input startBaiyinRound reads changes.
            // s12.i receives it with the constant key Unit.a, while the answer and prompt effects
            // below use the current answer and promptShown as keys.
            boolean startChanged = composer.g(progressState) | composer.i(store) | instrumentBits == 4
                    | composer.i(availablePositions) | composer.i(selection) | composer.i(focusPositions)
                    | composer.i(allPositions);
            Object startEffect = composer.N();
            if (startChanged || startEffect == empty) {
                startEffect = new zm(questions, store, instrument, availablePositions, selection, focusPositions,
                        allPositions, progressState, questionIndex, stats, result, answerState, questionStart, null);
                composer.i0(startEffect);
            }
            s12.i((a51) startEffect, composer, Unit.a);
            // The an object holds the fourteen values advanceBaiyin takes, with the first two
            // swapped. Its key is the current AnswerResult, so it follows each new answer.
            AnswerResult answer = (AnswerResult) answerState.getValue();
            boolean answerKeysChanged = composer.g(progressState) | composer.i(allPositions) | unlockedBits == 32
                    | composer.i(store);
            // 0x1c00000 covers logEvent's slot, and 8388608 is its higher flag.
            int logEventBits = dirty & 0x1c00000;
            boolean answerChanged = answerKeysChanged | instrumentBits == 4 | logEventBits == 8388608
                    | composer.i(focusPositions);
            Object answerEffect = composer.N();
            if (answerChanged || answerEffect == empty) {
                answerEffect = new an(answerState, questions, questionIndex, questionStart, allPositions, unlocked, store,
                        instrument, logEvent, focusPositions, stats, progressState, result, showPrompt, null);
                composer.i0(answerEffect);
            }
            s12.i((a51) answerEffect, composer, answer);
            // getClass() throws if showPrompt holds null. It starts as Boolean.FALSE, and
            // advanceBaiyin only stores a boolean in it.
            Boolean promptShown = (Boolean) showPrompt.getValue();
            promptShown.getClass();
            boolean openUpsellChanged = composer.g(openUpsell);
            Object promptEffect = composer.N();
            if (openUpsellChanged || promptEffect == empty) {
                promptEffect = new f(openUpsell, showPrompt, null, 9);
                composer.i0(promptEffect);
            }
            s12.i((a51) promptEffect, composer, promptShown);
            // The layout sequence repeated for every box, row and column in this file follows. It
            // builds policy and modifier, reads the key hash and locals, calls composer.c0(),
            // calls composer.l(constructor) when composer.inserting and composer.l0() otherwise,
            // then writes policy, locals, key hash and modifier through pt3.f and pt3.e. Each such
            // sequence is closed by a later composer.q(true).
            t42 boxModifier = ob4.t(pe3.c, lz0.a, qb4.e);
            z12 boxPolicy = qq.d(ds.d, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            jp2 locals = composer.m();
            t42 materialized = rb4.q0(composer, boxModifier);
            a50.g.getClass();
            y50 constructor = z40.b;
            composer.c0();
            if (composer.inserting) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            pt3.f(z40.e, composer, boxPolicy);
            pt3.f(z40.d, composer, locals);
            Integer keyHashValue = keyHash;
            pt3.f(z40.f, composer, keyHashValue);
            pt3.e(composer, z40.g);
            pt3.f(z40.c, composer, materialized);
            // e10.h0 can yield null, for example while questions is still empty before the start
            // effect fills it. The final branch covers that case.
            RoundResult roundResult = (RoundResult) result.getValue();
            QuizItem question = (QuizItem) e10.h0(questionIndex.g(), questions);
            // A RoundResult takes precedence over the current question. Once advanceBaiyin sets
            // result, the result screen shows even though questions still holds the finished
            // round.
            if (roundResult != null) {
                composer.Z(-330957744);
                int total = allPositions.size();
                // locked counts the positions held back by the lock. Example: 40 positions with 12
                // available gives 28. BaiyinResult shows its upsell line only when this is above 0
                // and the screen is locked.
                int locked = allPositions.size() - availablePositions.size();
                boolean openChanged = composer.g(openUpsell);
                Object upsellClickValue = composer.N();
                if (openChanged || upsellClickValue == empty) {
                    upsellClickValue = new r3(openUpsell, 8);
                    composer.i0(upsellClickValue);
                }
                l41 onUpsellClick = (l41) upsellClickValue;
                boolean restartChanged = composer.g(progressState) | composer.i(store) | instrumentBits == 4
                        | composer.i(availablePositions) | composer.i(selection) | composer.i(focusPositions)
                        | composer.i(allPositions);
                Object restartValue = composer.N();
                if (restartChanged || restartValue == empty) {
                    // The bn receives the same thirteen values, in the same order, that
                    // startBaiyinRound takes, with availablePositions in the pool position.
                    bn restart = new bn(store, instrument, questions, availablePositions, selection, focusPositions,
                            allPositions, progressState, questionIndex, stats, result, answerState, questionStart);
                    composer.i0(restart);
                    restartValue = restart;
                }
                // dirty << 3 & 0x380 moves unlocked's slot (bits 4–6) into BaiyinResult's third
                // slot (bits 7–9). dirty << 6 & 0x1c00000 moves onViewHistory's slot (bits 16–18)
                // into the eighth slot (bits 22–24).
                BaiyinResult(roundResult, total, unlocked, locked, freeCleared, onUpsellClick, (l41) (FunctionReference) restartValue,
                        onViewHistory, composer, dirty << 3 & 0x380 | dirty << 6 & 0x1c00000);
                composer.q(false);
            } else if (question != null) {
                composer.Z(-330944440);
                AnswerResult currentAnswer = (AnswerResult) answerState.getValue();
                StatsState currentStats = (StatsState) stats.getValue();
                BaiyinState currentProgress = (BaiyinState) progressState.getValue();
                // The selection action is keyed on progressState, store, instrument and haptics.
                // The questions list, index, answer, start and stats objects it also holds are
                // stored values that never change identity.
                boolean selectChanged = composer.g(progressState) | composer.i(store) | instrumentBits == 4
                        | composer.i(haptics);
                Object selectValue = composer.N();
                if (selectChanged || selectValue == empty) {
                    QuizScreenAction select = new QuizScreenAction(questions, store, instrument, haptics, questionIndex, answerState, questionStart,
                            progressState, stats);
                    composer.i0(select);
                    selectValue = select;
                }
                w41 onSelect = (w41) (FunctionReference) selectValue;
                boolean nextChanged = composer.g(progressState) | composer.i(allPositions) | unlockedBits == 32
                        | composer.i(store) | instrumentBits == 4 | logEventBits == 8388608
                        | composer.i(focusPositions);
                Object nextValue = composer.N();
                if (nextChanged || nextValue == empty) {
                    // The dn carries advanceBaiyin's fourteen arguments in advanceBaiyin's order,
                    // the same values the answer effect's an holds.
                    dn next = new dn(questions, answerState, questionIndex, questionStart, allPositions, unlocked, store,
                            instrument, logEvent, focusPositions, stats, progressState, result, showPrompt);
                    composer.i0(next);
                    nextValue = next;
                }
                // instrumentBits passes instrument's slot through unchanged. 0x70000 & dirty << 3
                // moves onClose's slot (bits 13–15) into BaiyinQuestion's sixth slot (bits 16–18).
                BaiyinQuestion(instrument, question, currentAnswer, currentStats, currentProgress, onClose, onSelect,
                        (l41) (FunctionReference) nextValue, composer, instrumentBits | 0x70000 & dirty << 3);
                composer.q(false);
            } else {
                // Neither a result nor a question is available, so only an empty group is emitted.
                composer.Z(-1669031372);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.T();
        }
        // The tm receives the original arguments and changed, not the computed dirty mask.
        hz2 scope = composer.t();
        if (scope != null) {
            scope.block = new tm(instrument, unlocked, selection, focusMode, onClose, onViewHistory, onUpsell, logEvent,
                    changed);
        }
    }

    /** {@link #observeReads} under the letters some files call. */
    public static final void K0(s42 node, l41 block) {
        observeReads(node, block);
    }

    /**
     * Creates node.l as a yd2 over the node on the first call and keeps it on the node, so later
     * calls reuse it. The node must also be an xd2, or that first cast throws ClassCastException.
     * The observer, dg0.C and block then go to the snapshot observer of the q8 found through
     * qk1.Y.
     */
    public static final void observeReads(s42 node, l41 block) {
        yd2 observer = node.l;
        if (observer == null) {
            // Creating the observer once matters because the same object is passed on every call
            // for this node.
            observer = new yd2((xd2) node);
            node.l = observer;
        }
        OwnerSnapshotObserver snapshotObserver = ((q8) qk1.Y(node)).getSnapshotObserver();
        dg0 onChanged = dg0.C;
        snapshotObserver.a.d(observer, onChanged, block);
    }

    /**
     * Draws the area under the options in one of three forms. A NoAnswer shows only the hint line.
     * A CorrectAnswer shows the time, three streak dots and a message. A WrongAnswer shows a card
     * explaining the right note by counting from an anchor fret, plus a continue button wired to
     * onContinue. Any other AnswerResult reaches uh2.e, whose result is thrown.
     */
    public static final void BaiyinFeedback(Instrument instrument, QuizItem question, AnswerResult answer, BaiyinState progress, l41 onContinue,
            w51 composer, int changed) {
        FretboardNote position = question.exercise;
        dp center = ds.m;
        composer.a0(1910053664);
        int dirty = (composer.e(instrument.ordinal()) ? 4 : 2) | changed | (composer.i(question) ? 32 : 16)
                | (composer.g(answer) ? 256 : 128);
        // The instrument, question and answer slots are always recomputed above. progress and
        // onContinue keep the caller's bits when the caller already filled their slots.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(progress) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onContinue) ? 16384 : 8192;
        }
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            // rk1.v compares the answer with NoAnswer.INSTANCE. This branch draws only the hint
            // text, centred in its box.
            boolean unanswered = rk1.v(answer, NoAnswer.INSTANCE);
            q42 emptyModifier = q42.a;
            if (unanswered) {
                composer.Z(1610542776);
                t42 boxModifier = pe3.f(pe3.e(emptyModifier, 1.0F), 54.0F);
                z12 boxPolicy = qq.d(center, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                jp2 locals = composer.m();
                t42 materialized = rb4.q0(composer, boxModifier);
                a50.g.getClass();
                y50 constructor = z40.b;
                composer.c0();
                if (composer.inserting) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                pt3.f(z40.e, composer, boxPolicy);
                pt3.f(z40.d, composer, locals);
                Integer keyHashValue = keyHash;
                pt3.f(z40.f, composer, keyHashValue);
                pt3.e(composer, z40.g);
                pt3.f(z40.c, composer, materialized);
                gr3.b(wb4.g0(R.string.ios_baiyin_hint, composer), null, lz0.h, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, rz0.g, composer, 384, 12582912, 131066);
                composer.q(true);
                composer.q(false);
            } else if (answer instanceof CorrectAnswer) {
                composer.Z(-1612501812);
                t42 columnModifier = pe3.f(pe3.e(emptyModifier, 1.0F), 54.0F);
                bp centerHorizontally = ds.v;
                d20 columnPolicy = b20.a(new bi(4.0F, true, new s7(12)), centerHorizontally, composer, 54);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                jp2 locals = composer.m();
                t42 materialized = rb4.q0(composer, columnModifier);
                a50.g.getClass();
                y50 constructor = z40.b;
                composer.c0();
                if (composer.inserting) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                ee setPolicy = z40.e;
                pt3.f(setPolicy, composer, columnPolicy);
                ee setLocals = z40.d;
                pt3.f(setLocals, composer, locals);
                Integer keyHashValue = keyHash;
                ee setKeyHash = z40.f;
                pt3.f(setKeyHash, composer, keyHashValue);
                j8 applyKeyHash = z40.g;
                pt3.e(composer, applyKeyHash);
                ee setModifier = z40.c;
                pt3.f(setModifier, composer, materialized);
                cp bottom = ds.t;
                e53 timeRowPolicy = d53.a(new bi(8.0F, true, new s7(12)), bottom, composer, 54);
                int timeRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                jp2 timeRowLocals = composer.m();
                t42 timeRowMaterialized = rb4.q0(composer, emptyModifier);
                composer.c0();
                if (composer.inserting) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                pt3.f(setPolicy, composer, timeRowPolicy);
                pt3.f(setLocals, composer, timeRowLocals);
                uh2.v(timeRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                pt3.f(setModifier, composer, timeRowMaterialized);
                String slash = wb4.g0(R.string.ios_baiyin_slash, composer);
                long accent = lz0.k;
                long fontSize = bf4.F(20);
                long lineHeight = bf4.F(24);
                gr3.b(slash, null, accent, fontSize, l11.k, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null,
                        composer, 1597824, 48, 260010);
                CorrectAnswer correct = (CorrectAnswer) answer;
                // streak drives the dots and the remaining count below, and time drives both the
                // seconds label and the slow-answer check.
                int count = correct.streak;
                double seconds = correct.time;
                gr3.b(BaiyinComponents.formatSeconds(seconds), null, lz0.h, bf4.F(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 24960, 0, 262122);
                composer.q(true);
                cp centerVertically = ds.s;
                e53 progressRowPolicy = d53.a(new bi(8.0F, true, new s7(12)), centerVertically, composer, 54);
                int progressRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                jp2 progressRowLocals = composer.m();
                t42 progressRowMaterialized = rb4.q0(composer, emptyModifier);
                composer.c0();
                if (composer.inserting) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                pt3.f(setPolicy, composer, progressRowPolicy);
                pt3.f(setLocals, composer, progressRowLocals);
                uh2.v(progressRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                pt3.f(setModifier, composer, progressRowMaterialized);
                e53 dotsPolicy = d53.a(new bi(4.0F, true, new s7(12)), ds.r, composer, 6);
                int dotsKeyHash = Long.hashCode(composer.compoundKeyHash);
                jp2 dotsLocals = composer.m();
                t42 dotsMaterialized = rb4.q0(composer, emptyModifier);
                composer.c0();
                if (composer.inserting) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                pt3.f(setPolicy, composer, dotsPolicy);
                pt3.f(setLocals, composer, dotsLocals);
                uh2.v(dotsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                pt3.f(setModifier, composer, dotsMaterialized);
                composer.Z(1409317711);
                // Exactly three dots are drawn. The first count of them use lz0.j and the rest
                // BaiyinComponents.DARK_COLOR. Example: a streak of 2 fills dots 0 and 1, and a
                // streak of 3 or more fills all three.
                for (int dot = 0; dot < 3; dot++) {
                    qq.a(ob4.t(pe3.j(emptyModifier, 18.0F, 4.0F), dot < count ? lz0.j : BaiyinComponents.DARK_COLOR, t43.a), composer, 0);
                }
                composer.q(false);
                composer.q(true);
                String message;
                // Message priority: first a position slain by this very answer, then one already
                // mastered in progress.records, then an answer slower than 2.0 seconds, then the
                // count still needed, 3 - count. Example: streak 1 at 1.4 s with no mastered
                // record gives 2 still needed.
                if (correct.slain) {
                    composer.Z(-585973456);
                    message = wb4.h0(R.string.ios_baiyin_just_slain, new Object[]{BaiyinComponents.positionLabel(position, composer)}, composer);
                    composer.q(false);
                } else {
                    // records is keyed by position.id(). A missing record falls through to the
                    // time check.
                    PositionStats record = (PositionStats) progress.records.get(position.id());
                    if (record != null && record.isMastered()) {
                        message = uh2.j(composer, -585969576, R.string.ios_baiyin_already_slain, composer, false);
                    } else if (seconds > 2.0) {
                        message = uh2.j(composer, -585966413, R.string.ios_baiyin_too_slow, composer, false);
                    } else {
                        composer.Z(-585964521);
                        message = wb4.h0(R.string.ios_baiyin_to_slay,
                                new Object[]{3 - count, BaiyinComponents.positionLabel(position, composer)}, composer);
                        composer.q(false);
                    }
                }
                gr3.b(message, null, lz0.h, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, rz0.g, composer,
                        384, 12607488, 114682);
                composer.q(true);
                composer.q(true);
                composer.q(false);
            } else {
                // Reaching here with anything other than a WrongAnswer throws through uh2.e.
                if (!(answer instanceof WrongAnswer)) {
                    throw uh2.e(composer, 1610544079, false);
                }
                composer.Z(1610591658);
                bi columnSpacing = new bi(14.0F, true, new s7(12));
                bp start = ds.u;
                d20 columnPolicy = b20.a(columnSpacing, start, composer, 6);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                jp2 locals = composer.m();
                t42 materialized = rb4.q0(composer, emptyModifier);
                a50.g.getClass();
                y50 constructor = z40.b;
                composer.c0();
                if (composer.inserting) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                ee setPolicy = z40.e;
                pt3.f(setPolicy, composer, columnPolicy);
                ee setLocals = z40.d;
                pt3.f(setLocals, composer, locals);
                Integer keyHashValue = keyHash;
                ee setKeyHash = z40.f;
                pt3.f(setKeyHash, composer, keyHashValue);
                j8 applyKeyHash = z40.g;
                pt3.e(composer, applyKeyHash);
                ee setModifier = z40.c;
                pt3.f(setModifier, composer, materialized);
                t42 cardModifier = ae4.Y(ob4.t(pe3.e(emptyModifier, 1.0F), lz0.d, t43.a(16.0F)), 16.0F, 14.0F);
                d20 cardPolicy = b20.a(new bi(4.0F, true, new s7(12)), start, composer, 6);
                int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                jp2 cardLocals = composer.m();
                t42 cardMaterialized = rb4.q0(composer, cardModifier);
                composer.c0();
                if (composer.inserting) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                pt3.f(setPolicy, composer, cardPolicy);
                pt3.f(setLocals, composer, cardLocals);
                uh2.v(cardKeyHash, composer, setKeyHash, composer, applyKeyHash);
                pt3.f(setModifier, composer, cardMaterialized);
                gr3.b(wb4.h0(R.string.ios_baiyin_wrong_title, new Object[]{position.noteName.label, ((WrongAnswer) answer).chosen.label}, composer),
                        null, lz0.g, bf4.F(15), l11.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        1597824, 0, 262058);
                int uiConstant = BaiyinComponents.NO_INDEX;
                int fret = position.fret;
                composer.Z(1094781819);
                // Anchor frets are tried in the order 12, 7, 5, 0, and the first one not above the
                // answered fret wins. Examples: fret 9 gives 7, fret 4 gives 0, fret 12 gives 12.
                // A negative fret matches none, za2.i is called with the message, and the function
                // returns.
                Iterator anchorCandidates = hq.D(new Integer[]{12, 7, 5, 0}).iterator();
                Number anchor;
                do {
                    if (!anchorCandidates.hasNext()) {
                        za2.i("Collection contains no element matching the predicate.");
                        return;
                    }
                    anchor = (Number) anchorCandidates.next();
                } while (anchor.intValue() > fret);
                int anchorFret = anchor.intValue();
                FretboardNote anchorPosition = instrument.noteAt(position.stringNumber, anchorFret);
                String explanation;
                // When the fret is itself an anchor, the text names the position and its note.
                // Otherwise it counts up from the anchor position.
                if (anchorFret == fret) {
                    composer.Z(-1336224118);
                    explanation = wb4.h0(R.string.ios_baiyin_wrong_anchor,
                            new Object[]{BaiyinComponents.positionLabel(position, composer), position.noteName.label}, composer);
                    composer.q(false);
                } else {
                    composer.Z(-1336103993);
                    composer.q(false);
                    // The steps span 1 to fret - anchorFret. Example: fret 9 from anchor 7 spans
                    // steps 1 and 2. The stored xk(0, anchorPosition) is rebuilt only when
                    // anchorPosition changes.
                    ti1 steps = new ti1(1, fret - anchorFret, 1);
                    boolean anchorChanged = composer.g(anchorPosition);
                    Object stepLabelValue = composer.N();
                    if (anchorChanged || stepLabelValue == g50.a) {
                        stepLabelValue = new xk(0, anchorPosition);
                        composer.i0(stepLabelValue);
                    }
                    Object[] args = new Object[3];
                    // e10.m0 builds the step text from the steps with " · " as its separator
                    // argument and the stored xk as its transform. The result fills the third
                    // placeholder of the count-up string.
                    String stepLabels = e10.m0(steps, " \u00b7 ", null, null, (w41) stepLabelValue, 30);
                    args[0] = BaiyinComponents.positionLabel(anchorPosition, composer);
                    args[1] = anchorPosition.noteName.label;
                    args[2] = stepLabels;
                    explanation = wb4.h0(R.string.ios_baiyin_wrong_count_up, args, composer);
                }
                // Both explanation branches pass through this call, which matches
                // composer.Z(1094781819) above the anchor search.
                composer.q(false);
                gr3.b(Concat.concat(explanation, wb4.g0(R.string.ios_baiyin_wrong_retry, composer)), null, lz0.h, bf4.F(13),
                        null, null, 0L, null, null, bf4.F(19), 0, false, 0, 0, null, null, composer, 24960, 48, 260074);
                composer.q(true);
                t42 buttonSize = pe3.f(pe3.e(emptyModifier, 1.0F), 54.0F);
                s43 pill = t43.a;
                // dirty >> 6 & 0x380 moves onContinue's slot (bits 13–15) down to bits 7–9 for
                // ej1.b.
                t42 buttonModifier = ej1.b(rk1.w(ob4.t(lj3.B(buttonSize, pill), lz0.e, qb4.e), 1.0F, lz0.f, pill),
                        false, onContinue, composer, dirty >> 6 & 0x380, 1);
                z12 buttonPolicy = qq.d(center, false);
                int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
                jp2 buttonLocals = composer.m();
                t42 buttonMaterialized = rb4.q0(composer, buttonModifier);
                y50 buttonConstructor = z40.b;
                composer.c0();
                if (composer.inserting) {
                    composer.l(buttonConstructor);
                } else {
                    composer.l0();
                }
                pt3.f(z40.e, composer, buttonPolicy);
                pt3.f(z40.d, composer, buttonLocals);
                Integer buttonKeyHashValue = buttonKeyHash;
                pt3.f(z40.f, composer, buttonKeyHashValue);
                pt3.e(composer, z40.g);
                pt3.f(z40.c, composer, buttonMaterialized);
                gr3.b(wb4.g0(R.string.ios_baiyin_continue, composer), null, lz0.g, bf4.F(17), l11.j, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
                composer.q(true);
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        hz2 scope = composer.t();
        if (scope != null) {
            scope.block = new xm(instrument, question, answer, progress, onContinue, changed, 0);
        }
    }

    /**
     * Draws hint as text from nz3.I in lz0.h, with the caller's style and modifier and a do3(3)
     * value.
     */
    public static final void RootPatternHint(HintText hint, cs3 style, t42 modifier, w51 composer, int changed) {
        composer.a0(-1882957389);
        int dirty = (composer.i(hint) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 3 & 0x70 moves modifier's slot (bits 7–9) into gr3.b's second slot. dirty
            // << 18 & 0x1c00000 moves style's slot (bits 4–6) up to bits 22–24 of the second mask
            // argument.
            gr3.b(nz3.I(hint, composer), modifier, lz0.h, 0L, null, null, 0L, null, new do3(3), 0L, 0, false, 0, 0,
                    null, style, composer, dirty >> 3 & 0x70 | 0x180, dirty << 18 & 0x1c00000, 130040);
        } else {
            composer.T();
        }
        hz2 scope = composer.t();
        if (scope != null) {
            scope.block = new jc(hint, style, modifier, changed, 19);
        }
    }

    /**
     * Empties one slot and checks what it held. The slot position comes from writer.h(index),
     * g50.a is written there, and the previous value is compared by reference with expected.
     */
    public static final void clearSlot(SlotWriter writer, int index, Object expected) {
        int slot = writer.h(index);
        Object[] slots = writer.c;
        Object previous = slots[slot];
        // The write happens before the comparison, so the slot is emptied even when the check
        // fails and l50.a receives a message naming both values.
        slots[slot] = g50.a;
        if (expected == previous) {
            return;
        }
        l50.a("Slot table is out of sync (expected " + expected + ", got " + previous + ")");
    }

    /**
     * Card listing missed answers. The title carries missed.size(), and the rows come from
     * e10.B0(missed, 5), so the title count can be larger than the number of rows drawn. Each row
     * shows the position label, weighted to fill, followed by the chosen-versus-correct text.
     */
    public static final void BaiyinMissedCard(List missed, w51 composer, int changed) {
        composer.a0(-427407993);
        int dirty = changed | (composer.i(missed) ? 4 : 2);
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            q42 emptyModifier = q42.a;
            t42 cardModifier = ae4.X(ob4.t(pe3.e(emptyModifier, 1.0F), lz0.d, t43.a(20.0F)), 16.0F);
            d20 columnPolicy = b20.a(new bi(10.0F, true, new s7(12)), ds.u, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            jp2 locals = composer.m();
            t42 materialized = rb4.q0(composer, cardModifier);
            a50.g.getClass();
            y50 constructor = z40.b;
            composer.c0();
            if (composer.inserting) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            pt3.f(z40.e, composer, columnPolicy);
            pt3.f(z40.d, composer, locals);
            Integer keyHashValue = keyHash;
            pt3.f(z40.f, composer, keyHashValue);
            pt3.e(composer, z40.g);
            pt3.f(z40.c, composer, materialized);
            gr3.b(wb4.h0(R.string.ios_baiyin_missed_title, new Object[]{missed.size()}, composer), null, lz0.g, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rz0.f, composer, 384, 12582912, 131066);
            composer.Z(1298078768);
            // Each row runs the full layout sequence of its own and is closed by the
            // composer.q(true) at the bottom of the loop.
            for (AnswerEvent entry : (List<AnswerEvent>) e10.B0(missed, 5)) {
                e53 rowPolicy = d53.a(di.a, ds.r, composer, 0);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                jp2 rowLocals = composer.m();
                t42 rowMaterialized = rb4.q0(composer, emptyModifier);
                a50.g.getClass();
                y50 rowConstructor = z40.b;
                composer.c0();
                if (composer.inserting) {
                    composer.l(rowConstructor);
                } else {
                    composer.l0();
                }
                pt3.f(z40.e, composer, rowPolicy);
                pt3.f(z40.d, composer, rowLocals);
                Integer rowKeyHashValue = rowKeyHash;
                pt3.f(z40.f, composer, rowKeyHashValue);
                pt3.e(composer, z40.g);
                pt3.f(z40.c, composer, rowMaterialized);
                String positionLabel = BaiyinComponents.positionLabel(entry.exercise, composer);
                // args is filled only after the label is drawn. It is read only by wb4.h0 below,
                // by which point both entries are set.
                Object[] args = new Object[2];
                gr1 weight = new gr1(1.0F, true);
                long secondary = lz0.h;
                cs3 style = rz0.g;
                gr3.b(positionLabel, weight, secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        composer, 384, 12582912, 131064);
                args[0] = entry.chosen.label;
                args[1] = entry.exercise.noteName.label;
                gr3.b(wb4.h0(R.string.ios_baiyin_missed_row, args, composer), null, lz0.g, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, style, composer, 384, 12582912, 131066);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.T();
        }
        hz2 scope = composer.t();
        if (scope != null) {
            scope.block = new wm(changed, missed);
        }
    }

    /**
     * Maps a count to a label: 1, 2, 3 and 4 pick their own strings, and every other value,
     * including 0, negatives and anything above 4, gives ios_root_pattern_5. rootPatternLabel
     * passes a RootPattern id here.
     */
    public static final String rootPatternLabelFor(int count, w51 composer) {
        return wb4.g0(count != 1
                ? count != 2
                ? count != 3 ? count != 4 ? R.string.ios_root_pattern_5 : R.string.ios_root_pattern_4
                : R.string.ios_root_pattern_3 : R.string.ios_root_pattern_2 : R.string.ios_root_pattern_1, composer);
    }

    /**
     * Card for positions slain in this round. The header shows their count and a "before, now,
     * total" line built from slainBefore, slainCount and total. Below it, the positions from
     * e10.B0(newlySlain, 6) are split two per row by e10.X, and each chip shows a position label
     * and its note name.
     */
    public static final void BaiyinNewlySlainCard(RoundResult result, int total, w51 composer, int changed) {
        ArrayList newlySlain = result.newPositions;
        cp centerVertically = ds.s;
        composer.a0(-888181224);
        int dirty;
        // result's slot is filled only when the caller left it empty, and the same goes for
        // total's.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(result) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(total) ? 32 : 16;
        }
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            q42 emptyModifier = q42.a;
            t42 cardModifier = ae4.X(ob4.t(pe3.e(emptyModifier, 1.0F), lz0.d, t43.a(20.0F)), 16.0F);
            d20 columnPolicy = b20.a(new bi(12.0F, true, new s7(12)), ds.u, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            jp2 locals = composer.m();
            t42 materialized = rb4.q0(composer, cardModifier);
            a50.g.getClass();
            y50 constructor = z40.b;
            composer.c0();
            if (composer.inserting) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            ee setPolicy = z40.e;
            pt3.f(setPolicy, composer, columnPolicy);
            ee setLocals = z40.d;
            pt3.f(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ee setKeyHash = z40.f;
            pt3.f(setKeyHash, composer, keyHashValue);
            j8 applyKeyHash = z40.g;
            pt3.e(composer, applyKeyHash);
            ee setModifier = z40.c;
            pt3.f(setModifier, composer, materialized);
            yh startArrangement = di.a;
            e53 headerPolicy = d53.a(startArrangement, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            jp2 headerLocals = composer.m();
            t42 headerMaterialized = rb4.q0(composer, emptyModifier);
            composer.c0();
            if (composer.inserting) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            pt3.f(setPolicy, composer, headerPolicy);
            pt3.f(setLocals, composer, headerLocals);
            uh2.v(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            pt3.f(setModifier, composer, headerMaterialized);
            gr3.b(wb4.h0(R.string.ios_baiyin_newly_slain, new Object[]{newlySlain.size()}, composer), null, lz0.g, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rz0.f, composer, 384, 12582912, 131066);
            nz3.g(composer, new gr1(1.0F, true));
            gr3.b(wb4.h0(R.string.ios_baiyin_slain_progress, new Object[]{result.slainBefore, result.slainCount, total}, composer), null,
                    lz0.h, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rz0.g, composer, 384, 12582912,
                    131066);
            composer.q(true);
            composer.Z(-1672311075);
            // Example: five new positions give rows of 2, 2 and 1. Seven or more still produce at
            // most three rows, since only the first six are taken.
            ArrayList rows = e10.X(e10.B0(newlySlain, 6), 2);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowValue = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowValue;
                e53 rowPolicy = d53.a(new bi(8.0F, true, new s7(12)), ds.r, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                jp2 rowLocals = composer.m();
                t42 rowMaterialized = rb4.q0(composer, emptyModifier);
                a50.g.getClass();
                y50 rowConstructor = z40.b;
                composer.c0();
                if (composer.inserting) {
                    composer.l(rowConstructor);
                } else {
                    composer.l0();
                }
                pt3.f(z40.e, composer, rowPolicy);
                pt3.f(z40.d, composer, rowLocals);
                Integer rowKeyHashValue = rowKeyHash;
                pt3.f(z40.f, composer, rowKeyHashValue);
                pt3.e(composer, z40.g);
                pt3.f(z40.c, composer, rowMaterialized);
                composer.Z(-751573068);
                for (FretboardNote position : (List<FretboardNote>) row) {
                    t42 chipModifier = ae4.Z(ob4.t(pe3.f(f53.a(), 44.0F), lz0.e, t43.a(12.0F)), 14.0F, 0.0F, 2);
                    e53 chipPolicy = d53.a(startArrangement, centerVertically, composer, 48);
                    int chipKeyHash = Long.hashCode(composer.compoundKeyHash);
                    jp2 chipLocals = composer.m();
                    t42 chipMaterialized = rb4.q0(composer, chipModifier);
                    a50.g.getClass();
                    y50 chipConstructor = z40.b;
                    composer.c0();
                    if (composer.inserting) {
                        composer.l(chipConstructor);
                    } else {
                        composer.l0();
                    }
                    pt3.f(z40.e, composer, chipPolicy);
                    pt3.f(z40.d, composer, chipLocals);
                    Integer chipKeyHashValue = chipKeyHash;
                    pt3.f(z40.f, composer, chipKeyHashValue);
                    pt3.e(composer, z40.g);
                    pt3.f(z40.c, composer, chipMaterialized);
                    gr3.b(BaiyinComponents.positionLabel(position, composer), new gr1(1.0F, true), lz0.h, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, rz0.g, composer, 384, 12582912, 131064);
                    gr3.b(position.noteName.label, null, lz0.k, bf4.F(17), l11.k, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 1597824, 0, 262058);
                    composer.q(true);
                }
                composer.q(false);
                // A row with a single chip adds nz3.g(composer, f53.a()) after it. f53.a() is also
                // the base of each chip's modifier, so the filler takes the place of a second
                // chip.
                if (row.size() == 1) {
                    composer.Z(-751552638);
                    nz3.g(composer, f53.a());
                } else {
                    composer.Z(-1823269349);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.T();
        }
        hz2 scope = composer.t();
        if (scope != null) {
            scope.block = new ym(result, total, changed);
        }
    }

    /**
     * Builds a pattern for an integer field. minDigits defaults to 1, maxDigits to unlimited and
     * padding to 0, and with signed each count also includes the "-". Example, unsigned with 1, 3
     * and padding 3: the loop yields "123", " 12" or "  1", so shorter numbers are padded with
     * leading spaces to width 3.
     */
    public static final im2 buildRangePattern(Integer minDigits, Integer maxDigits, Integer padding, vi digits,
            String name, boolean signed) {
        digits.getClass();
        name.getClass();
        // min counts the sign character when signed. Example: minDigits 1 with signed gives 2.
        int min = (minDigits != null ? minDigits.intValue() : 1) + (signed ? 1 : 0);
        int max;
        // A missing maxDigits leaves max at Integer.MAX_VALUE, so limit then depends only on
        // padding.
        if (maxDigits != null) {
            max = maxDigits.intValue();
            if (signed) {
                max++;
            }
        } else {
            max = Integer.MAX_VALUE;
        }
        int pad;
        if (padding != null) {
            pad = padding;
        } else {
            pad = 0;
        }
        // limit is the width up to which padding applies, capped by max. With padding absent, pad
        // is 0 and limit is 0.
        int limit = Math.min(max, pad);
        // No padding work is needed: for example, padding null gives limit 0, and the result is a
        // single segment from min to max.
        if (min >= limit) {
            return buildPatternSegment(signed, digits, name, min, max);
        }
        // The narrowest width starts the pattern. Each loop step offers as alternatives a segment
        // exactly one wider, or a single space followed by the previous pattern.
        im2 pattern = buildPatternSegment(signed, digits, name, min, min);
        EmptyList none;
        while (true) {
            none = EmptyList.INSTANCE;
            if (min >= limit) {
                break;
            }
            // ++min in the first argument updates min before the second argument reads it, so both
            // bounds of the new segment hold the same width.
            pattern = new im2(none, hq.D(new im2[]{buildPatternSegment(signed, digits, name, ++min, min),
                    rb4.Y(hq.D(new im2[]{new im2(hq.C(new sq2(" ")), none), pattern}))}));
        }
        // Padding wider than max: pad - max spaces are put in front. Example: max 2 with pad 4
        // prefixes two spaces before the padded pattern.
        if (pad > max) {
            im2[] parts = new im2[2];
            sq2 spaces = new sq2(rj3.l0(pad - max, " "));
            parts[0] = new im2(hq.C(spaces), none);
            parts[1] = pattern;
            return rb4.Y(hq.D(parts));
        }
        // pad equal to max means the padded alternatives already cover every width.
        if (pad == max) {
            return pattern;
        }
        // pad below max: numbers wider than the padding are offered unpadded, from pad + 1 to max,
        // next to the padded pattern. Example: min 1, max 5, pad 2 accepts " 1", "12", or 3 to 5
        // digits.
        return new im2(none, hq.D(new im2[]{buildPatternSegment(signed, digits, name, pad + 1, max), pattern}));
    }

    /**
     * One answer option. Before an answer it uses the default border, background and text. After
     * one, the correct note turns lz0.j with m10.b(0.1F, ...) for its background, the wrongly
     * chosen note gets lz0.n based colours, and any other note is drawn with 0.32 passed to qk1.F
     * instead of 1.0. A CorrectAnswer also adds the animated marker on the correct option.
     */
    public static final void BaiyinNoteButton(NoteName note, NoteName correctNote, AnswerResult answer, gr1 weight, l41 onClick,
            w51 composer, int changed) {
        composer.a0(77033062);
        int dirty = changed | (composer.e(note.ordinal()) ? 4 : 2) | (composer.e(correctNote.ordinal()) ? 32 : 16)
                | (composer.g(answer) ? 256 : 128) | (composer.g(weight) ? 2048 : 1024)
                | (composer.i(onClick) ? 16384 : 8192);
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            int isCorrect;
            // isCorrect is an int used as a flag. It is compared with 0 both for the colours and
            // for the marker below.
            if (note == correctNote) {
                isCorrect = 1;
            } else {
                isCorrect = 0;
            }
            long border = lz0.f;
            long background = lz0.d;
            long textColor = lz0.g;
            NoAnswer none = NoAnswer.INSTANCE;
            int dimmed;
            // Only an actual answer changes the colours. While the answer is NoAnswer, every
            // option keeps the defaults and dimmed stays 0.
            if (!rk1.v(answer, none)) {
                if (isCorrect != 0) {
                    border = lz0.j;
                    background = m10.b(0.1F, border);
                    textColor = lz0.k;
                    dimmed = 0;
                } else if (!(answer instanceof WrongAnswer) || ((WrongAnswer) answer).chosen != note) {
                    dimmed = 1;
                } else {
                    long error = lz0.n;
                    border = m10.b(0.75F, error);
                    background = m10.b(0.06F, error);
                    textColor = qh0.d(4294212218L);
                    dimmed = 0;
                }
            } else {
                dimmed = 0;
            }
            s43 shape = t43.a(20.0F);
            // rk1.v(answer, none) is the second argument to ae4.E alongside onClick, and it is
            // true only while no answer is recorded.
            t42 buttonModifier = ae4.E(rk1.w(ob4.t(lj3.B(qk1.F(pe3.f(weight, 92.0F), dimmed != 0 ? 0.32F : 1.0F),
                    shape), background, qb4.e), 1.5F, border, shape), rk1.v(answer, none), null, onClick, 14);
            z12 boxPolicy = qq.d(ds.m, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            jp2 locals = composer.m();
            t42 materialized = rb4.q0(composer, buttonModifier);
            a50.g.getClass();
            y50 constructor = z40.b;
            composer.c0();
            if (composer.inserting) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            pt3.f(z40.e, composer, boxPolicy);
            pt3.f(z40.d, composer, locals);
            Integer keyHashValue = keyHash;
            pt3.f(z40.f, composer, keyHashValue);
            pt3.e(composer, z40.g);
            pt3.f(z40.c, composer, materialized);
            gr3.b(note.label, null, textColor, bf4.F(40), l11.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 1597440, 0, 262058);
            // The animated marker appears only on the correct option after a correct answer.
            if (answer instanceof CorrectAnswer && isCorrect != 0) {
                composer.Z(967847335);
                BaiyinComponents.animatedMarker(pe3.c, 0.0F, composer, 6, 2);
            } else {
                composer.Z(-61466206);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.T();
        }
        hz2 scope = composer.t();
        if (scope != null) {
            scope.block = new qm(note, correctNote, answer, weight, onClick, changed, 0);
        }
    }

    /**
     * Returns a segment made of an optional "-" literal and one digit consumer. min and max
     * include the sign, so the consumer receives them minus one when signed. Example: signed with
     * min 2 and max 4 accepts "-" followed by 1 to 3 digits.
     */
    public static final im2 buildPatternSegment(boolean signed, vi digits, String name, int min, int max) {
        // max must leave room for at least one digit: 2 or more when signed, 1 or more otherwise.
        // Otherwise s7.h is called and null is returned.
        if (max >= (signed ? 1 : 0) + 1) {
            GrowableList parts = hq.s();
            if (signed) {
                parts.add(new sq2("-"));
            }
            // The signed flag goes to the consumer as well as deciding whether the "-" literal is
            // added here.
            parts.add(new pd2(hq.C(new UnsignedIntConsumer(Integer.valueOf(min - (signed ? 1 : 0)),
                    Integer.valueOf(max - (signed ? 1 : 0)), digits, name, signed))));
            GrowableList built = hq.p(parts);
            return new im2(built, EmptyList.INSTANCE);
        }
        s7.h("Check failed.");
        return null;
    }

    /**
     * Removes every copy of the largest value from a binary max-heap and returns that value. Each
     * pass moves the last element to index 0, shrinks the heap by one, and sifts that element
     * down. Example: [9, 9, 4] becomes [9, 4] after one pass and [4] after the second, and 9 is
     * returned.
     */
    public static final int popMax(m62 heap) {
        int initialSize = heap.b;
        // Index 0 is read before any count check, so the heap must not be empty when this is
        // called.
        int max = heap.c(0);
        // Looping while the root still equals max drops duplicates that heapPush let through.
        while (heap.b != 0 && heap.c(0) == max) {
            int count = heap.b;
            if (count == 0) {
                za2.i("IntList is empty.");
                return 0;
            }
            int[] values = heap.a;
            count--;
            // Overwrites the root with the last element before shrinking, so nothing else is lost.
            // The old root was max and is what gets returned.
            heap.f(0, values[count]);
            heap.e(heap.b - 1);
            int newSize = heap.b;
            int half = newSize >>> 1;
            int index = 0;
            // Only indexes below half have a left child. Children of i sit at 2i+1 and 2i+2,
            // computed below as right - 1 and right.
            while (index < half) {
                int current = heap.c(index);
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = heap.c(left);
                if (right < newSize) {
                    int rightValue = heap.c(right);
                    // The larger child is swapped up, but only when it is bigger than the moving
                    // value. Otherwise the heap order already holds and the loop stops.
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            heap.f(index, rightValue);
                            heap.f(right, current);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue <= current) {
                    break;
                }
                heap.f(index, leftValue);
                heap.f(left, current);
                index = left;
            }
        }
        return max;
    }

    /**
     * Lays out one question. It shows the top bar with stats and the end action, a counter and the
     * prompt, a string and fret line, the pulsing fretboard dot, option buttons two per row, a
     * weighted filler, and BaiyinFeedback with onNext. retry comes from question.answered and
     * changes both the prompt text and the counter's visibility.
     */
    public static final void BaiyinQuestion(Instrument instrument, QuizItem question, AnswerResult answer, StatsState stats, BaiyinState progress,
            l41 onClose, w41 onSelect, l41 onNext, w51 composer, int changed) {
        FretboardNote position = question.exercise;
        boolean retry = question.answered;
        composer.a0(-1534099536);
        int dirty0 = changed | (composer.e(instrument.ordinal()) ? 4 : 2) | (composer.i(question) ? 32 : 16)
                | (composer.g(answer) ? 256 : 128) | (composer.i(stats) ? 2048 : 1024)
                | (composer.i(progress) ? 16384 : 8192);
        // onClose's slot is filled only when the caller left it empty. Every other slot is always
        // recomputed here.
        int dirty = ((changed & 0x30000) == 0 ? dirty0 | (composer.i(onClose) ? 131072 : 65536) : dirty0)
                | (composer.i(onSelect) ? 1048576 : 524288) | (composer.i(onNext) ? 8388608 : 4194304);
        // 4793490 is the mask 0x492493 without bit 0, so the body is skipped only when every one
        // of the eight slots carries its lower flag.
        if (composer.Q(dirty & 1, (0x492493 & dirty) != 4793490)) {
            t42 screenModifier = ae4.b0(ae4.Z(pe3.c, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            bp start = ds.u;
            d20 columnPolicy = b20.a(di.b, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            jp2 locals = composer.m();
            t42 materialized = rb4.q0(composer, screenModifier);
            a50.g.getClass();
            y50 constructor = z40.b;
            composer.c0();
            if (composer.inserting) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            ee setPolicy = z40.e;
            pt3.f(setPolicy, composer, columnPolicy);
            ee setLocals = z40.d;
            pt3.f(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ee setKeyHash = z40.f;
            pt3.f(setKeyHash, composer, keyHashValue);
            j8 applyKeyHash = z40.g;
            pt3.e(composer, applyKeyHash);
            ee setModifier = z40.c;
            pt3.f(setModifier, composer, materialized);
            int shifted9 = dirty >> 9;
            // shifted9 & 0xe moves stats' slot (bits 10–12) into BaiyinTopBar's first slot. dirty
            // >> 12 & 0x70 moves onClose's slot (bits 16–18) into its second.
            BaiyinTopBar(stats, onClose, composer, shifted9 & 0xe | dirty >> 12 & 0x70);
            q42 emptyModifier = q42.a;
            t42 promptModifier = ae4.b0(pe3.e(emptyModifier, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13);
            bp centerHorizontally = ds.v;
            d20 promptPolicy = b20.a(new bi(8.0F, true, new s7(12)), centerHorizontally, composer, 54);
            int promptKeyHash = Long.hashCode(composer.compoundKeyHash);
            jp2 promptLocals = composer.m();
            t42 promptMaterialized = rb4.q0(composer, promptModifier);
            composer.c0();
            if (composer.inserting) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            pt3.f(setPolicy, composer, promptPolicy);
            pt3.f(setLocals, composer, promptLocals);
            uh2.v(promptKeyHash, composer, setKeyHash, composer, applyKeyHash);
            pt3.f(setModifier, composer, promptMaterialized);
            int answered = stats.total;
            NoAnswer none = NoAnswer.INSTANCE;
            // While the question is unanswered the counter adds 1, so it shows the question being
            // asked, capped at 20. Example: stats.total 4 with no answer gives "5 / 20", and 20
            // with no answer stays "20 / 20".
            String counter = Math.min((rk1.v(answer, none) ? 1 : 0) + answered, 20) + " / 20";
            // On a retry, qk1.F gets 0.0 instead of 1.0, the same call BaiyinNoteButton makes with
            // 0.32 for dimmed options.
            t42 counterModifier = qk1.F(emptyModifier, retry ? 0.0F : 1.0F);
            long secondary = lz0.h;
            gr3.b(counter, counterModifier, secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rz0.g,
                    composer, 384, 12582912, 131064);
            gr3.b(wb4.g0(retry ? R.string.ios_baiyin_retry_prompt : R.string.ios_baiyin_prompt, composer), null,
                    lz0.g, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rz0.b, composer, 384, 12582912,
                    131066);
            int uiConstant = BaiyinComponents.NO_INDEX;
            int stringNumber = position.stringNumber;
            int fret = position.fret;
            String positionText;
            // Fret 0 uses the open-string text, which takes only the string number. Other frets
            // pass both the string and the fret.
            if (fret == 0) {
                composer.Z(1333058745);
                positionText = wb4.h0(R.string.ios_baiyin_position_open, new Object[]{stringNumber}, composer);
                composer.q(false);
            } else {
                composer.Z(1333140275);
                positionText = wb4.h0(R.string.ios_baiyin_position, new Object[]{stringNumber, fret}, composer);
                composer.q(false);
            }
            gr3.b(positionText, null, secondary, bf4.F(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 24960, 0, 262122);
            composer.q(true);
            // The third argument is true once any answer exists. dirty & 0xe forwards instrument's
            // slot.
            BaiyinComponents.pulseDot(instrument, position, !rk1.v(answer, none),
                    pe3.f(ae4.Y(ob4.t(pe3.e(ae4.b0(emptyModifier, 0.0F, 20.0F, 0.0F, 0.0F, 13), 1.0F), lz0.d,
                            t43.a(22.0F)), 12.0F, 16.0F), 150.0F), composer, dirty & 0xe);
            t42 optionsModifier = ae4.b0(emptyModifier, 0.0F, 20.0F, 0.0F, 0.0F, 13);
            d20 optionsPolicy = b20.a(new bi(12.0F, true, new s7(12)), start, composer, 6);
            int optionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            jp2 optionsLocals = composer.m();
            t42 optionsMaterialized = rb4.q0(composer, optionsModifier);
            composer.c0();
            if (composer.inserting) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            pt3.f(setPolicy, composer, optionsPolicy);
            pt3.f(setLocals, composer, optionsLocals);
            uh2.v(optionsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            pt3.f(setModifier, composer, optionsMaterialized);
            composer.Z(-831925723);
            // Options are split into rows by e10.X(question.options, 2). Each row gets its own
            // layout sequence, closed at the bottom of the loop.
            ArrayList optionRows = e10.X(question.options, 2);
            int rowCount = optionRows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowValue = optionRows.get(rowIndex);
                rowIndex++;
                Iterable row = (List) rowValue;
                e53 rowPolicy = d53.a(new bi(12.0F, true, new s7(12)), ds.r, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                jp2 rowLocals = composer.m();
                t42 rowMaterialized = rb4.q0(composer, emptyModifier);
                a50.g.getClass();
                y50 rowConstructor = z40.b;
                composer.c0();
                if (composer.inserting) {
                    composer.l(rowConstructor);
                } else {
                    composer.l0();
                }
                pt3.f(z40.e, composer, rowPolicy);
                pt3.f(z40.d, composer, rowLocals);
                Integer rowKeyHashValue = rowKeyHash;
                pt3.f(z40.f, composer, rowKeyHashValue);
                pt3.e(composer, z40.g);
                pt3.f(z40.c, composer, rowMaterialized);
                composer.Z(-153278159);
                for (NoteName note : (Iterable<NoteName>) row) {
                    NoteName correctNote = position.noteName;
                    gr1 weight = new gr1(1.0F, true);
                    // (0x380000 & dirty) == 1048576 is onSelect's higher flag. The w3 pairing
                    // onSelect with this note is rebuilt when that flag is set or the note's
                    // ordinal check returns true.
                    boolean selectChanged = (0x380000 & dirty) == 1048576 | composer.e(note.ordinal());
                    Object clickValue = composer.N();
                    if (selectChanged || clickValue == g50.a) {
                        clickValue = new w3(10, onSelect, note);
                        composer.i0(clickValue);
                    }
                    // dirty & 0x380 forwards answer's slot, which is the third slot both here and
                    // in BaiyinNoteButton.
                    BaiyinNoteButton(note, correctNote, answer, weight, (l41) clickValue, composer, dirty & 0x380);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            nz3.g(composer, pe3.g(new gr1(1.0F, true), 16.0F, 2));
            // dirty & 0x3fe keeps the instrument, question and answer slots without bit 0. dirty
            // >> 3 & 0x1c00 moves progress (bits 13–15) into slot 4, and shifted9 & 0xe000 moves
            // onNext (bits 22–24) into slot 5. stats is not forwarded.
            BaiyinFeedback(instrument, question, answer, progress, onNext, composer,
                    dirty >> 3 & 0x1c00 | dirty & 0x3fe | shifted9 & 0xe000);
            composer.q(true);
        } else {
            composer.T();
        }
        hz2 scope = composer.t();
        if (scope != null) {
            scope.block = new um(instrument, question, answer, stats, progress, onClose, onSelect, onNext, changed);
        }
    }

    /**
     * Result screen for a finished round. A weighted scrolling column holds the header, the stats
     * row, the newly slain card when result.newPositions is non-empty and the missed card when
     * result.missed is non-empty. Below it, an actions column holds an optional upsell line, the
     * again button wired to onAgain, and the history link wired to onViewHistory.
     */
    public static final void BaiyinResult(RoundResult result, int total, boolean unlocked, int locked, boolean freeCleared,
            l41 onUpsell, l41 onAgain, l41 onViewHistory, w51 composer, int changed) {
        composer.a0(-42569416);
        int dirty;
        // Every slot here keeps the caller's bits when the caller already filled it, and is
        // computed only when empty.
        if ((changed & 6) == 0) {
            dirty = (composer.i(result) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(total) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(unlocked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(locked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(freeCleared) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onUpsell) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onAgain) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onViewHistory) ? 8388608 : 4194304;
        }
        // 4793490 equals the mask without bit 0, so the body is skipped only when all eight slots
        // carry their lower flag.
        if (composer.Q(dirty & 1, (0x492493 & dirty) != 4793490)) {
            SessionRecord record = result.record;
            List missed = result.missed;
            t42 screenModifier = ae4.b0(ae4.Z(pe3.c, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            bi columnSpacing = new bi(24.0F, true, new s7(12));
            bp start = ds.u;
            d20 columnPolicy = b20.a(columnSpacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            jp2 locals = composer.m();
            t42 materialized = rb4.q0(composer, screenModifier);
            a50.g.getClass();
            y50 constructor = z40.b;
            composer.c0();
            if (composer.inserting) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            ee setPolicy = z40.e;
            pt3.f(setPolicy, composer, columnPolicy);
            ee setLocals = z40.d;
            pt3.f(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ee setKeyHash = z40.f;
            pt3.f(setKeyHash, composer, keyHashValue);
            j8 applyKeyHash = z40.g;
            pt3.e(composer, applyKeyHash);
            ee setModifier = z40.c;
            pt3.f(setModifier, composer, materialized);
            // The content column takes the remaining height through the weight and scrolls, which
            // keeps the action buttons below it in view.
            t42 scrollModifier = ae4.b0(jd4.h0(new gr1(1.0F, true), jd4.g0(composer), true), 0.0F, 56.0F, 0.0F, 0.0F,
                    13);
            d20 contentPolicy = b20.a(new bi(24.0F, true, new s7(12)), start, composer, 6);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            jp2 contentLocals = composer.m();
            t42 contentMaterialized = rb4.q0(composer, scrollModifier);
            composer.c0();
            if (composer.inserting) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            pt3.f(setPolicy, composer, contentPolicy);
            pt3.f(setLocals, composer, contentLocals);
            uh2.v(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
            pt3.f(setModifier, composer, contentMaterialized);
            BaiyinResultHeader(record, composer, 0);
            BaiyinStatsRow(record, result.newRecord, composer, 0);
            // dirty & 0x7e forwards the result and total slots without bit 0.
            if (!result.newPositions.isEmpty()) {
                composer.Z(733268316);
                BaiyinNewlySlainCard(result, total, composer, dirty & 0x7e);
            } else {
                composer.Z(1256504382);
            }
            composer.q(false);
            if (!missed.isEmpty()) {
                composer.Z(733270525);
                BaiyinMissedCard(missed, composer, 0);
            } else {
                composer.Z(1256573822);
            }
            composer.q(false);
            composer.q(true);
            bp centerHorizontally = ds.v;
            d20 actionsPolicy = b20.a(new bi(10.0F, true, new s7(12)), centerHorizontally, composer, 54);
            int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            jp2 actionsLocals = composer.m();
            q42 emptyModifier = q42.a;
            t42 actionsMaterialized = rb4.q0(composer, emptyModifier);
            composer.c0();
            if (composer.inserting) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            pt3.f(setPolicy, composer, actionsPolicy);
            pt3.f(setLocals, composer, actionsLocals);
            uh2.v(actionsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            pt3.f(setModifier, composer, actionsMaterialized);
            // The upsell line needs a locked screen and at least one locked position. freeCleared
            // picks between the two texts, and locked fills the count. Example: unlocked false
            // with locked 28 shows the line with 28.
            if (!unlocked && locked > 0) {
                composer.Z(-1724562256);
                String upsellText = wb4.h0(freeCleared ? R.string.ios_baiyin_free_cleared : R.string.ios_baiyin_upsell,
                        new Object[]{locked}, composer);
                // dirty >> 9 & 0x380 moves onUpsell's slot (bits 16–18) down to bits 7–9 for
                // ej1.b.
                t42 upsellModifier = ej1.b(emptyModifier, false, onUpsell, composer, dirty >> 9 & 0x380 | 6, 1);
                long accent = lz0.j;
                cs3 upsellStyle = rz0.g;
                gr3.b(upsellText, upsellModifier, accent, 0L, null, null, 0L, null, new do3(3), 0L, 0, false, 0, 0,
                        null, upsellStyle, composer, 384, 12582912, 130040);
                composer.q(false);
            } else {
                composer.Z(-1724187993);
                composer.q(false);
            }
            String againLabel = wb4.g0(R.string.ios_baiyin_again, composer);
            // shifted15 & 0x70 moves onAgain's slot (bits 19–21) into gradientButton's second
            // slot. Below, shifted15 & 0x380 moves onViewHistory's slot (bits 22–24) to bits 7–9.
            int shifted15 = dirty >> 15;
            BaiyinComponents.gradientButton(againLabel, onAgain, null, composer, shifted15 & 0x70);
            // The history link is a full-width box whose only child is the link text.
            t42 historyModifier = ej1.b(pe3.f(pe3.e(emptyModifier, 1.0F), 48.0F), false, onViewHistory, composer,
                    shifted15 & 0x380 | 6, 1);
            z12 historyPolicy = qq.d(ds.m, false);
            int historyKeyHash = Long.hashCode(composer.compoundKeyHash);
            jp2 historyLocals = composer.m();
            t42 historyMaterialized = rb4.q0(composer, historyModifier);
            composer.c0();
            if (composer.inserting) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            pt3.f(setPolicy, composer, historyPolicy);
            pt3.f(setLocals, composer, historyLocals);
            uh2.v(historyKeyHash, composer, setKeyHash, composer, applyKeyHash);
            pt3.f(setModifier, composer, historyMaterialized);
            gr3.b(wb4.g0(R.string.ios_baiyin_view_history, composer), null, lz0.g, bf4.F(15), l11.j, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            composer.T();
        }
        hz2 scope = composer.t();
        if (scope != null) {
            scope.block = new vm(result, total, unlocked, locked, freeCleared, onUpsell, onAgain, onViewHistory, changed);
        }
    }

    /**
     * A row of two tappable columns, each holding an icon above a label. The first shows the icon
     * from yz3.e() in lz0.j when active, or the one from a14.e() in lz0.h, and calls onToggle. The
     * second uses the cached fast-forward icon and calls onSkip. ej1.b gets false as its second
     * argument for the first column and skipEnabled for the second.
     */
    public static final void IntervalTrainingControls(boolean active, l41 onToggle, l41 onSkip, boolean skipEnabled,
            t42 modifier, w51 composer, int changed) {
        composer.a0(1299017242);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onToggle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSkip) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(skipEnabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            e53 rowPolicy = d53.a(di.f, ds.r, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            jp2 locals = composer.m();
            t42 materialized = rb4.q0(composer, modifier);
            a50.g.getClass();
            y50 constructor = z40.b;
            composer.c0();
            if (composer.inserting) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            ee setPolicy = z40.e;
            pt3.f(setPolicy, composer, rowPolicy);
            ee setLocals = z40.d;
            pt3.f(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ee setKeyHash = z40.f;
            pt3.f(setKeyHash, composer, keyHashValue);
            j8 applyKeyHash = z40.g;
            pt3.e(composer, applyKeyHash);
            ee setModifier = z40.c;
            pt3.f(setModifier, composer, materialized);
            q42 emptyModifier = q42.a;
            // dirty << 3 & 0x380 moves onToggle's slot (bits 4–6) up to bits 7–9 for ej1.b.
            t42 toggleModifier = ae4.X(ej1.b(emptyModifier, false, onToggle, composer, dirty << 3 & 0x380 | 6, 1),
                    8.0F);
            bp centerHorizontally = ds.v;
            zh top = di.b;
            d20 togglePolicy = b20.a(top, centerHorizontally, composer, 48);
            int toggleKeyHash = Long.hashCode(composer.compoundKeyHash);
            jp2 toggleLocals = composer.m();
            t42 toggleMaterialized = rb4.q0(composer, toggleModifier);
            composer.c0();
            if (composer.inserting) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            pt3.f(setPolicy, composer, togglePolicy);
            pt3.f(setLocals, composer, toggleLocals);
            uh2.v(toggleKeyHash, composer, setKeyHash, composer, applyKeyHash);
            pt3.f(setModifier, composer, toggleMaterialized);
            // Only the icon and its tint follow active. The hint label below is the same in both
            // states.
            oe1 toggleIcon = active ? yz3.e() : a14.e();
            long toggleTint = active ? lz0.j : lz0.h;
            ge1.a(toggleIcon, null, pe3.i(emptyModifier, 24.0F), toggleTint, composer, 432, 0);
            String hintLabel = wb4.g0(R.string.ios_interval_training_hint, composer);
            long secondary = lz0.h;
            cs3 labelStyle = rz0.i;
            gr3.b(hintLabel, null, secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, 384, 12582912, 131066);
            composer.q(true);
            // dirty >> 6 & 0x70 moves skipEnabled's slot (bits 10–12) down to bits 4–6, and dirty
            // & 0x380 keeps onSkip's slot in bits 7–9.
            t42 skipModifier = ae4.X(ej1.b(emptyModifier, skipEnabled, onSkip, composer,
                    dirty >> 6 & 0x70 | 6 | dirty & 0x380, 0), 8.0F);
            d20 skipPolicy = b20.a(top, centerHorizontally, composer, 48);
            int skipKeyHash = Long.hashCode(composer.compoundKeyHash);
            jp2 skipLocals = composer.m();
            t42 skipMaterialized = rb4.q0(composer, skipModifier);
            composer.c0();
            if (composer.inserting) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            pt3.f(setPolicy, composer, skipPolicy);
            pt3.f(setLocals, composer, skipLocals);
            uh2.v(skipKeyHash, composer, setKeyHash, composer, applyKeyHash);
            pt3.f(setModifier, composer, skipMaterialized);
            ge1.a(getFastForwardIcon(), null, pe3.i(emptyModifier, 24.0F), secondary, composer, 3504, 0);
            gr3.b(wb4.g0(R.string.ios_interval_training_skip, composer), null, secondary, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, labelStyle, composer, 384, 12582912, 131066);
            composer.q(true);
            composer.q(true);
        } else {
            composer.T();
        }
        hz2 scope = composer.t();
        if (scope != null) {
            scope.block = new ParameterizedLambda(active, onToggle, onSkip, skipEnabled, modifier, changed);
        }
    }

    /**
     * Draws a training fretboard for one Round. The root gets the round label in lz0.g. A target
     * whose id is in found gets the label in lz0.j, and when showAll is set each unfound target
     * gets an empty label in lz0.i. With showGrid every position of the instrument is passed as
     * tappable, and taps reach onTap through a yy built from it.
     */
    public static final void RootPatternFretboard(Round pattern, Set found, boolean showAll, boolean showGrid,
            a51 onTap, t42 modifier, w51 composer, int changed) {
        String rootLabel = pattern.label;
        ArrayList targets = pattern.notes;
        FretboardNote root = pattern.target;
        found.getClass();
        onTap.getClass();
        composer.a0(-1945299422);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(pattern) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int minCapacity = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(found) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(showAll) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(showGrid) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onTap) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 131072 : 65536;
        }
        if (composer.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Targets are indexed by id in insertion order. A repeated id keeps its first position
            // but takes the later value. The capacity is n12.H0 of the size hint, raised to at
            // least 16.
            int expectedSize = n12.H0(f10.Q(targets, 10));
            int capacity = expectedSize >= 16 ? expectedSize : minCapacity;
            LinkedHashMap targetsById = new LinkedHashMap<>(capacity);
            int targetCount = targets.size();
            int targetIndex = 0;
            while (targetIndex < targetCount) {
                Object target = targets.get(targetIndex);
                targetIndex++;
                targetsById.put(((FretboardNote) target).id(), target);
            }
            Instrument instrument = root.instrument;
            Set gridPositions;
            // With the grid on, every (string, fret) pair of the instrument becomes tappable. With
            // it off, the tap set is EmptySet.INSTANCE.
            if (showGrid) {
                Object emptyRange = ti1.d;
                int stringCount = instrument.stringCount;
                ri1 strings = new ti1(1, stringCount, 1);
                ArrayList allPositions = new ArrayList<>();
                Iterator stringIterator = strings.iterator();
                while (((si1) stringIterator).c) {
                    int stringIndex = ((mi1) stringIterator).nextInt();
                    int fretCount = instrument.fretCount;
                    ri1 frets = new ti1(0, fretCount, 1);
                    int fretCapacity = f10.Q(frets, 10);
                    ArrayList stringPositions = new ArrayList<>(fretCapacity);
                    Iterator fretIterator = frets.iterator();
                    while (((si1) fretIterator).c) {
                        int fretIndex = ((mi1) fretIterator).nextInt();
                        int positionConstant = ResIds.defaultId;
                        stringPositions.add(instrument.noteAt(stringIndex, fretIndex));
                    }
                    CollectionsKt.addAll(allPositions, stringPositions);
                }
                // The grid set is the instrument's positions collected string by string through
                // instrument.noteAt and turned into a set by e10.K0.
                gridPositions = e10.K0(allPositions);
            } else {
                gridPositions = EmptySet.INSTANCE;
            }
            // markers gets the root first. If a target equal to the root is found or showAll is
            // set, the later put replaces the root's marker with the target's.
            g12 markers = new g12();
            long primary = lz0.g;
            markers.put(root, new FretboardMarker(rootLabel, primary));
            // Iterates the deduplicated targets, so a repeated id is marked once.
            for (FretboardNote target : (Collection<FretboardNote>) targetsById.values()) {
                boolean isFound = found.contains(target.id());
                if (isFound || showAll) {
                    String label = isFound ? rootLabel : "";
                    long color = isFound ? lz0.j : lz0.i;
                    markers.put(target, new FretboardMarker(label, color));
                }
            }
            g12 builtMarkers = markers.b();
            t42 taggedModifier = ta4.e0(modifier, "root_pattern_fretboard");
            z12 boxPolicy = qq.d(ds.d, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            jp2 locals = composer.m();
            t42 materialized = rb4.q0(composer, taggedModifier);
            a50.g.getClass();
            y50 constructor = z40.b;
            composer.c0();
            if (composer.inserting) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            pt3.f(z40.e, composer, boxPolicy);
            pt3.f(z40.d, composer, locals);
            Integer keyHashValue = keyHash;
            pt3.f(z40.f, composer, keyHashValue);
            pt3.e(composer, z40.g);
            pt3.f(z40.c, composer, materialized);
            // (dirty & 0xe000) == 16384 is onTap's higher flag, which rebuilds the yy around the
            // new onTap.
            int tapChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object tapValue = composer.N();
            if (tapChanged != 0 || tapValue == g50.a) {
                tapValue = new yy(3, onTap);
                composer.i0(tapValue);
            }
            w41 onPositionTap = (w41) tapValue;
            ww0 fillSize = pe3.c;
            Object emptyRange = ti1.d;
            int fretCount = instrument.fretCount;
            // The fret range starts at 0 and uses the same fretCount as the grid above, so every
            // tappable position lies within the drawn range.
            MedalUi.trainingFretboard(gridPositions, onPositionTap, fillSize, new ti1(0, fretCount, 1), null, null, builtMarkers, 44.0F,
                    280.0F, ob4.D(e10.u0(targets, root)), composer, 113246592, 48);
            composer.q(true);
        } else {
            composer.T();
        }
        hz2 scope = composer.t();
        if (scope != null) {
            scope.block = new ComposableRenderer(pattern, found, showAll, showGrid, onTap, modifier, changed);
        }
    }

    /**
     * Column with the input area and, for InputMode.Audio, a waveform of audioLevels beneath it.
     * The input area is lj3.q with compact, a weighted full-width modifier and a
     * ComposeContentLambda over state and onInput.
     */
    public static final void RootPatternInput(RootPatternSessionState state, a51 onInput, List audioLevels, boolean compact,
            t42 modifier, w51 composer, int changed) {
        composer.a0(-2026778666);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onInput) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(audioLevels) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(compact) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            bp centerHorizontally = ds.v;
            d20 columnPolicy = b20.a(new bi(12.0F, true, new s7(12)), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            jp2 locals = composer.m();
            t42 materialized = rb4.q0(composer, modifier);
            a50.g.getClass();
            y50 constructor = z40.b;
            composer.c0();
            if (composer.inserting) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            pt3.f(z40.e, composer, columnPolicy);
            pt3.f(z40.d, composer, locals);
            Integer keyHashValue = keyHash;
            pt3.f(z40.f, composer, keyHashValue);
            pt3.e(composer, z40.g);
            pt3.f(z40.c, composer, materialized);
            q42 emptyModifier = q42.a;
            // dirty >> 9 & 0xe moves compact's slot (bits 10–12) into lj3.q's first slot.
            lj3.q(compact, pe3.e(emptyModifier, 1.0F).d(new gr1(1.0F, true)),
                    ta4.X(1267519219, new ComposeContentLambda(8, state, onInput), composer), composer, dirty >> 9 & 0xe | 0x180);
            // Only audio mode adds the waveform. dirty >> 6 & 0xe moves audioLevels' slot (bits
            // 7–9) into audioWaveform's first slot.
            if (state.inputMode == InputMode.Audio) {
                composer.Z(1979646453);
                MedalUi.audioWaveform(audioLevels, true, pe3.e(emptyModifier, 1.0F), 48.0F, false, composer, dirty >> 6 & 0xe | 0xdb0,
                        16);
            } else {
                composer.Z(1239568054);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.T();
        }
        hz2 scope = composer.t();
        if (scope != null) {
            scope.block = new zl(state, onInput, audioLevels, compact, modifier, changed, 1);
        }
    }

    /**
     * Result screen for a root-pattern session. The icon is tinted and the message chosen by
     * result.completed. The stats row shows score, grade and duration.
     */
    public static final void RootPatternResult(RootPatternOutcome result, double accuracy, double seconds, l41 onRetry, l41 onBack,
            t42 modifier, w51 composer, int changed) {
        composer.a0(806738523);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(result) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(accuracy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(seconds) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onRetry) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 131072 : 65536;
        }
        if (composer.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
            ww0 fillSize = pe3.c;
            t42 screenModifier = ta4.e0(ob4.t(modifier.d(fillSize), lz0.a, qb4.e), "root_pattern_result");
            z12 boxPolicy = qq.d(ds.d, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            jp2 locals = composer.m();
            t42 materialized = rb4.q0(composer, screenModifier);
            a50.g.getClass();
            y50 constructor = z40.b;
            composer.c0();
            if (composer.inserting) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            ee setPolicy = z40.e;
            pt3.f(setPolicy, composer, boxPolicy);
            ee setLocals = z40.d;
            pt3.f(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ee setKeyHash = z40.f;
            pt3.f(setKeyHash, composer, keyHashValue);
            j8 applyKeyHash = z40.g;
            pt3.e(composer, applyKeyHash);
            ee setModifier = z40.c;
            pt3.f(setModifier, composer, materialized);
            SharedHelpers.ambientBackground(fillSize, GlowLevel.Low, composer, 54, 0);
            t42 columnModifier = ae4.X(fillSize, 24.0F);
            bp centerHorizontally = ds.v;
            d20 columnPolicy = b20.a(di.b, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            jp2 columnLocals = composer.m();
            t42 columnMaterialized = rb4.q0(composer, columnModifier);
            composer.c0();
            if (composer.inserting) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            pt3.f(setPolicy, composer, columnPolicy);
            pt3.f(setLocals, composer, columnLocals);
            uh2.v(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            pt3.f(setModifier, composer, columnMaterialized);
            nz3.g(composer, new gr1(1.0F, true));
            VectorIcon resultIcon = MedalUi.getCheckCircleIcon();
            // passed selects the icon tint, the message string and its colour. score is
            // result.accuracy and feeds both the percentage tile and the grade.
            boolean passed = result.completed;
            double score = result.accuracy;
            long iconTint = passed ? lz0.m : lz0.h;
            q42 emptyModifier = q42.a;
            ge1.a(resultIcon, null, pe3.i(emptyModifier, 80.0F), iconTint, composer, 432, 0);
            String title = wb4.g0(R.string.result_title, composer);
            t42 titleModifier = ae4.b0(emptyModifier, 0.0F, 20.0F, 0.0F, 0.0F, 13);
            long primary = lz0.g;
            gr3.b(title, titleModifier, primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rz0.b,
                    composer, 432, 12582912, 131064);
            String message;
            // A pass reports result.accuracy as a percentage, while a non-pass reports the accuracy
            // argument. The two numbers can differ.
            if (passed) {
                composer.Z(884471667);
                message = wb4.h0(R.string.ios_root_pattern_mastery_pass, new Object[]{s12.N(score * 100.0)}, composer);
                composer.q(false);
            } else {
                composer.Z(884475193);
                message = wb4.h0(R.string.ios_root_pattern_practice_complete, new Object[]{s12.N(accuracy * 100.0)},
                        composer);
                composer.q(false);
            }
            gr3.b(message, ae4.b0(emptyModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), passed ? lz0.j : lz0.h, 0L, null, null,
                    0L, null, new do3(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 261112);
            t42 statsModifier = ae4.Y(ob4.t(ae4.b0(pe3.e(emptyModifier, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13), lz0.d,
                    t43.a(16.0F)), 24.0F, 20.0F);
            e53 statsPolicy = d53.a(di.e, ds.r, composer, 6);
            int statsKeyHash = Long.hashCode(composer.compoundKeyHash);
            jp2 statsLocals = composer.m();
            t42 statsMaterialized = rb4.q0(composer, statsModifier);
            composer.c0();
            if (composer.inserting) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            pt3.f(setPolicy, composer, statsPolicy);
            pt3.f(setLocals, composer, statsLocals);
            uh2.v(statsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            pt3.f(setModifier, composer, statsMaterialized);
            ResultStat(wb4.g0(R.string.result_accuracy, composer), s12.N(100.0 * score) + "%", primary, composer, 384);
            String grade;
            // Grade thresholds on result.accuracy: S from 0.95, A from 0.85, B from 0.7, C from 0.5,
            // otherwise D. For example, 0.9 gives A and 0.49 gives D.
            if (score >= 0.95) {
                grade = "S";
            } else if (score >= 0.85) {
                grade = "A";
            } else if (score >= 0.7) {
                grade = "B";
            } else if (score >= 0.5) {
                grade = "C";
            } else {
                grade = "D";
            }
            String gradeLabel = wb4.g0(R.string.ios_result_grade, composer);
            // The colour is chosen from grade.hashCode() and then confirmed by equals. 83 is "S",
            // and 65 to 67 are "A" to "C". S gives lz0.j, A lz0.m, B lz0.o, C lz0.h, and "D" or
            // any unmatched string falls to lz0.n.
            int gradeHash = grade.hashCode();
            long gradeColor;
            if (gradeHash != 83) {
                switch (gradeHash) {
                    case 65:
                        if (!grade.equals("A")) {
                            gradeColor = lz0.n;
                            break;
                        }
                        gradeColor = lz0.m;
                        break;
                    case 66:
                        if (!grade.equals("B")) {
                            gradeColor = lz0.n;
                            break;
                        }
                        gradeColor = lz0.o;
                        break;
                    case 67:
                        if (!grade.equals("C")) {
                            gradeColor = lz0.n;
                            break;
                        }
                        gradeColor = lz0.h;
                        break;
                    default:
                        gradeColor = lz0.n;
                        break;
                }
            } else if (grade.equals("S")) {
                gradeColor = lz0.j;
            } else {
                gradeColor = lz0.n;
            }
            ResultStat(gradeLabel, grade, gradeColor, composer, 0);
            // s12.N turns the seconds into an int. Under 60 it prints as "45s", otherwise as
            // minutes and two-digit seconds, so 125 gives "2:05".
            int totalSeconds = s12.N(seconds);
            ResultStat(wb4.g0(R.string.result_duration, composer),
                    totalSeconds < 60 ? totalSeconds + "s"
                    : String.format("%d:%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(totalSeconds / 60), Integer.valueOf(totalSeconds % 60)},
                            2)), primary, composer, 384);
            composer.q(true);
            nz3.g(composer, new gr1(1.0F, true));
            // dirty >> 6 & 0x70 moves onRetry's slot (bits 10–12) into bf4.d's second slot. On the
            // next call, dirty >> 9 & 0x70 moves onBack's slot (bits 13–15) into bf4.e's second
            // slot.
            bf4.d(wb4.g0(R.string.result_retry, composer), onRetry, pe3.e(emptyModifier, 1.0F), false, false, composer,
                    dirty >> 6 & 0x70 | 0x180, 24);
            bf4.e(wb4.g0(R.string.ios_common_back, composer), onBack,
                    ae4.b0(pe3.e(emptyModifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), false, composer,
                    dirty >> 9 & 0x70 | 0x180, 8);
            composer.q(true);
            composer.q(true);
        } else {
            composer.T();
        }
        hz2 scope = composer.t();
        if (scope != null) {
            scope.block = new PreviewContent(result, accuracy, seconds, onRetry::a, onBack::a, modifier, changed, 2);
        }
    }

    /** {@link #RootPatternResult} under the name its restart block (PreviewContent) calls. */
    public static void ResultScreen(RootPatternOutcome result, double accuracy, double seconds, l41 onRetry, l41 onBack, Layout2 modifier,
            Composer composer, int changed) {
        // Both casts throw ClassCastException unless modifier is a t42 and composer a w51.
        RootPatternResult(result, accuracy, seconds, onRetry, onBack, (t42) modifier, (w51) composer, changed);
    }

    /**
     * Header of the training screen. It shows the round label large, then a subtitle from
     * rootPatternLabel, followed outside compact mode by a middle dot and the find-rest text, then
     * the found counter.
     */
    public static final void RootPatternHeader(RootPatternSessionState state, boolean compact, t42 modifier, w51 composer, int changed,
            int defaults) {
        composer.a0(-1775372821);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(compact) ? 32 : 16;
        }
        // Bit 2 of defaults (value 4) means modifier was not supplied. Its slot is then set to
        // 0x180, and the body uses q42.a in its place.
        int modifierDefault = defaults & 4;
        t42 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                usedModifier = q42.a;
            }
            bp centerHorizontally = ds.v;
            d20 columnPolicy = b20.a(new bi(8.0F, true, new s7(12)), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            jp2 locals = composer.m();
            t42 materialized = rb4.q0(composer, usedModifier);
            a50.g.getClass();
            y50 constructor = z40.b;
            composer.c0();
            if (composer.inserting) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            pt3.f(z40.e, composer, columnPolicy);
            pt3.f(z40.d, composer, locals);
            Integer keyHashValue = keyHash;
            pt3.f(z40.f, composer, keyHashValue);
            pt3.e(composer, z40.g);
            pt3.f(z40.c, composer, materialized);
            Round pattern = state.round;
            List parts = pattern.parts;
            // bf4.F gets 76 in compact mode and 112 otherwise. l11.l is passed only here in this
            // file.
            gr3.b(pattern.label, null, lz0.g, bf4.F(compact ? 76 : 112), l11.l, null, 0L, null, new do3(3), 0L, 0, false,
                    0, 0, null, null, composer, 1573248, 0, 261034);
            String subtitle;
            if (compact) {
                composer.Z(-1000771491);
                subtitle = rootPatternLabel(parts, composer);
                composer.q(false);
            } else {
                composer.Z(-1000769932);
                subtitle = rootPatternLabel(parts, composer) + " \u00b7 "
                        + wb4.h0(R.string.ios_root_pattern_find_rest, new Object[]{pattern.label}, composer);
                composer.q(false);
            }
            long secondary = lz0.h;
            cs3 subtitleStyle = compact ? rz0.i : rz0.e;
            gr3.b(subtitle, null, secondary, 0L, null, null, 0L, null, new do3(3), 0L, 0, false, 0, 0, null,
                    subtitleStyle, composer, 384, 0, 130042);
            // The counter is found entries out of all targets. It reads state.foundIds and pattern.notes, not
            // the fretboard's filtered markers.
            gr3.b(wb4.h0(R.string.ios_root_pattern_found_count, new Object[]{state.foundIds.size(), pattern.notes.size()},
                    composer), null, secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rz0.i,
                    composer, 384, 12582912, 131066);
            composer.q(true);
        } else {
            composer.T();
        }
        hz2 scope = composer.t();
        if (scope != null) {
            // The block receives usedModifier, which is q42.a once the default applied in the
            // body, along with the original defaults.
            scope.block = new vj1(state, compact, usedModifier, changed, defaults, 2);
        }
    }

    /**
     * Root-pattern session screen. It stores a start time, then shows RootPatternResult once
     * state.result is set. Otherwise it draws a top bar with rounds progress, close, an optional
     * trailing action and an input-mode menu, then header, hint, input and controls. These sit in
     * a side column beside the input in landscape, or stacked in portrait, and a tinted overlay
     * covers everything while flash is true.
     */
    public static final void RootPatternTraining(RootPatternSessionState state, int total, double accuracy, l41 onClose, a51 onInput,
            l41 onToggleHint, l41 onSkip, boolean skipEnabled, w41 onSelectMode, l41 onRetry, l41 onBack,
            t42 modifier, List audioLevels, boolean optionEnabled, w41 onSelectOption, l41 trailingContent,
            l41 pausedTime, w51 composer, int changed, int changed1) {
        // These calls make null state, onClose, onInput, onToggleHint, onSkip, onSelectMode,
        // onRetry or onBack throw before any composer work.
        state.getClass();
        HintText hint = state.hint;
        onClose.getClass();
        onInput.getClass();
        onToggleHint.getClass();
        onSkip.getClass();
        onSelectMode.getClass();
        onRetry.getClass();
        onBack.getClass();
        composer.a0(592238238);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(total) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(accuracy) ? 256 : 128;
        }
        // bit10, bit13, bit17 and bit19 hold lower flag values that are reused when filling dirty1
        // below.
        int bit10 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClose) ? 2048 : 1024;
        }
        int bit13 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onInput) ? 16384 : 8192;
        }
        int bit17 = 131072;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onToggleHint) ? 131072 : 65536;
        }
        int bit19 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onSkip) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(skipEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onSelectMode) ? 67108864 : 33554432;
        }
        // The tenth parameter, onRetry, takes bits 28–30. From onBack on, the slots continue in
        // dirty1 starting again at bits 1–3.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.i(onRetry) ? 536870912 : 268435456) : dirty;
        // dirty1 always ORs 0x30 into modifier's slot, because modifier is never given to
        // composer.g.
        int dirty1 = ((changed1 & 6) == 0 ? changed1 | (composer.i(onBack) ? 4 : 2) : changed1) | 0x30;
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.i(audioLevels) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(optionEnabled) ? 2048 : bit10;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.i(onSelectOption) ? 16384 : bit13;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= !composer.i(trailingContent) ? 65536 : bit17;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.i(pausedTime) ? 1048576 : bit19;
        }
        t42 usedModifier;
        // The body runs when either mask differs from its all-lower-flags value: 306783378 is
        // 0x12492492 and 599186 is 0x92492, each the mask without bit 0.
        if (composer.Q(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (0x92493 & dirty1) != 599186)) {
            Object startValue = composer.N();
            gs empty = g50.a;
            // The start time is taken only on the first call and then kept, so elapsed time counts
            // from when this call site first ran.
            if (startValue == empty) {
                startValue = System.nanoTime();
                composer.i0(startValue);
            }
            long startNanos = ((Number) startValue).longValue();
            Object[] menuInputs = new Object[0];
            Object menuInit = composer.N();
            if (menuInit == empty) {
                menuInit = new FalseStateFactory(20);
                composer.i0(menuInit);
            }
            // menuExpanded comes from mb4.O with no inputs and a stored FalseStateFactory(20). The
            // menu button and the dismiss callback below both act on it.
            o72 menuExpanded = (o72) mb4.O(menuInputs, (l41) menuInit, composer, 48);
            RootPatternOutcome finished = state.result;
            q42 emptyModifier = q42.a;
            // A finished session shows only the result screen. The training layout further down is
            // never built on this path.
            if (finished != null) {
                composer.Z(-355504962);
                RootPatternOutcome result = state.result;
                // Elapsed nanoseconds minus the Number from pausedTime.a(), clamped at 0 and then
                // divided by 1e9. Example: 95e9 ns since start with 5e9 paused gives 90.0 seconds.
                long elapsed = System.nanoTime() - startNanos - ((Number) pausedTime.a()).longValue();
                int shifted12 = dirty1 << 12;
                // The first argument to RootPatternResult repeats state.result, which the check
                // above found non-null. The accuracy argument is separate and can differ from it.
                RootPatternResult(result, accuracy, (elapsed < 0L ? 0L : elapsed) / 1E09, onRetry, onBack,
                        emptyModifier, composer,
                        dirtyAll >> 3 & 0x70 | dirtyAll >> 18 & 0x1c00 | 0xe000 & shifted12 | shifted12 & 0x70000);
                composer.q(false);
                // On the result path the block is set here, with 0 as the last ScreenWrapper
                // argument instead of the 1 used at the end, and emptyModifier in place of
                // modifier.
                hz2 resultScope = composer.t();
                if (resultScope != null) {
                    resultScope.block = new ScreenWrapper(state, total, accuracy, onClose, onInput, onToggleHint, onSkip, skipEnabled,
                            onSelectMode, onRetry, onBack, emptyModifier, audioLevels, optionEnabled, onSelectOption,
                            trailingContent, pausedTime, changed, changed1, 0);
                    return;
                }
                return;
            }
            composer.Z(-355160924);
            composer.q(false);
            ScrollState.rememberScrollState(0, composer);
            b60 localConfiguration = e9.a;
            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE and selects the side-column
            // layout below.
            int landscape = ((Configuration) composer.k(localConfiguration)).orientation == 2 ? 1 : 0;
            Haptics haptics = ej1.c(composer);
            Object[] flashInputs = new Object[0];
            Object flashInit = composer.N();
            if (flashInit == empty) {
                flashInit = new FalseStateFactory(21);
                composer.i0(flashInit);
            }
            ci3 flash = (o72) mb4.O(flashInputs, (l41) flashInit, composer, 48);
            Integer flashKey = state.feedbackId;
            // The flash effect is rebuilt when the state, haptics or flash checks return true, and
            // it is keyed by state.feedbackId when handed to s12.i.
            boolean flashChanged = composer.i(state) | composer.i(haptics) | composer.g(flash);
            Object flashEffect = composer.N();
            if (flashChanged || flashEffect == empty) {
                RootPatternFlashEffect flashAction = new RootPatternFlashEffect(state, haptics, flash, null, 29);
                composer.i0(flashAction);
                flashEffect = flashAction;
            }
            // The flash effect restarts whenever state.feedbackId changes, and the round effect whenever
            // state.correctAttempts changes. A null key is a valid key.
            s12.i((a51) flashEffect, composer, flashKey);
            Integer roundKey = state.correctAttempts;
            // The hit effect is rebuilt on state or haptics changes and keyed by
            // state.correctAttempts.
            boolean roundChanged = composer.i(state) | composer.i(haptics);
            Object roundEffect = composer.N();
            if (roundChanged || roundEffect == empty) {
                roundEffect = new RootPatternHitEffect(state, haptics, null, 16);
                composer.i0(roundEffect);
            }
            s12.i((a51) roundEffect, composer, roundKey);
            ww0 fillSize = pe3.c;
            long background = lz0.a;
            o91 rectangle = qb4.e;
            t42 screenModifier = ta4.e0(ob4.t(fillSize, background, rectangle), "root_pattern_training");
            dp topStart = ds.d;
            z12 screenPolicy = qq.d(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            jp2 locals = composer.m();
            t42 materialized = rb4.q0(composer, screenModifier);
            a50.g.getClass();
            y50 constructor = z40.b;
            composer.c0();
            if (composer.inserting) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            ee setPolicy = z40.e;
            pt3.f(setPolicy, composer, screenPolicy);
            ee setLocals = z40.d;
            pt3.f(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ee setKeyHash = z40.f;
            pt3.f(setKeyHash, composer, keyHashValue);
            j8 applyKeyHash = z40.g;
            pt3.e(composer, applyKeyHash);
            ee setModifier = z40.c;
            pt3.f(setModifier, composer, materialized);
            t42 columnModifier = ae4.X(fillSize, 16.0F);
            bp centerHorizontally = ds.v;
            zh top = di.b;
            d20 columnPolicy = b20.a(top, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            jp2 columnLocals = composer.m();
            t42 columnMaterialized = rb4.q0(composer, columnModifier);
            composer.c0();
            if (composer.inserting) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            pt3.f(setPolicy, composer, columnPolicy);
            pt3.f(setLocals, composer, columnLocals);
            uh2.v(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            pt3.f(setModifier, composer, columnMaterialized);
            t42 topBarModifier = pe3.e(emptyModifier, 1.0F);
            z12 topBarPolicy = qq.d(ds.m, false);
            int topBarKeyHash = Long.hashCode(composer.compoundKeyHash);
            jp2 topBarLocals = composer.m();
            t42 topBarMaterialized = rb4.q0(composer, topBarModifier);
            composer.c0();
            if (composer.inserting) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            pt3.f(setPolicy, composer, topBarPolicy);
            pt3.f(setLocals, composer, topBarLocals);
            uh2.v(topBarKeyHash, composer, setKeyHash, composer, applyKeyHash);
            pt3.f(setModifier, composer, topBarMaterialized);
            cp centerVertically = ds.s;
            e53 progressPolicy = d53.a(new bi(4.0F, true, new s7(12)), centerVertically, composer, 54);
            int progressKeyHash = Long.hashCode(composer.compoundKeyHash);
            jp2 progressLocals = composer.m();
            t42 progressMaterialized = rb4.q0(composer, emptyModifier);
            composer.c0();
            if (composer.inserting) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            pt3.f(setPolicy, composer, progressPolicy);
            pt3.f(setLocals, composer, progressLocals);
            uh2.v(progressKeyHash, composer, setKeyHash, composer, applyKeyHash);
            pt3.f(setModifier, composer, progressMaterialized);
            VectorIcon progressIcon = MedalUi.getCheckCircleIcon();
            long progressTint = lz0.m;
            ge1.a(progressIcon, null, pe3.i(emptyModifier, 20.0F), progressTint, composer, 3504, 0);
            gr3.b(state.completedRounds + " / " + total, null, lz0.g, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    rz0.f, composer, 384, 12582912, 131066);
            composer.q(true);
            t42 actionsModifier = pe3.e(emptyModifier, 1.0F);
            e53 actionsPolicy = d53.a(new bi(8.0F, true, new s7(12)), centerVertically, composer, 54);
            int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            jp2 actionsLocals = composer.m();
            t42 actionsMaterialized = rb4.q0(composer, actionsModifier);
            composer.c0();
            if (composer.inserting) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            pt3.f(setPolicy, composer, actionsPolicy);
            pt3.f(setLocals, composer, actionsLocals);
            uh2.v(actionsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            pt3.f(setModifier, composer, actionsMaterialized);
            bf4.c(ae4.N(), wb4.g0(R.string.root_pattern_close, composer), onClose, null, false, 0L, 0L, composer,
                    dirtyAll >> 3 & 0x380, 120);
            nz3.g(composer, f53.a());
            // A null trailingContent emits an empty group, so the top bar ends with the close
            // button, the filler and the menu.
            if (trailingContent == null) {
                composer.Z(756347710);
            } else {
                composer.Z(756347711);
                TrainingTopBar.trailingAction(trailingContent, null, composer, 0);
            }
            composer.q(false);
            z12 menuPolicy = qq.d(topStart, false);
            int menuKeyHash = Long.hashCode(composer.compoundKeyHash);
            jp2 menuLocals = composer.m();
            t42 menuMaterialized = rb4.q0(composer, emptyModifier);
            composer.c0();
            if (composer.inserting) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            pt3.f(setPolicy, composer, menuPolicy);
            pt3.f(setLocals, composer, menuLocals);
            uh2.v(menuKeyHash, composer, setKeyHash, composer, applyKeyHash);
            pt3.f(setModifier, composer, menuMaterialized);
            oe1 menuIcon = qb4.J();
            String switchLabel = wb4.g0(R.string.ios_input_mode_switch, composer);
            // Opening and dismissing use separate stored FlagSetter objects over menuExpanded,
            // created with 27 and 28. The dropdown reads menuExpanded for its expanded argument.
            boolean menuChanged = composer.g(menuExpanded);
            Object openMenu = composer.N();
            if (menuChanged || openMenu == empty) {
                openMenu = new FlagSetter(menuExpanded, 27);
                composer.i0(openMenu);
            }
            bf4.c(menuIcon, switchLabel, (l41) openMenu, null, false, 0L, 0L, composer, 0, 120);
            boolean expanded = (Boolean) menuExpanded.getValue();
            boolean menuChanged1 = composer.g(menuExpanded);
            Object dismissMenu = composer.N();
            if (menuChanged1 || dismissMenu == empty) {
                dismissMenu = new FlagSetter(menuExpanded, 28);
                composer.i0(dismissMenu);
            }
            DropdownMenu.DropdownMenu(expanded, (l41) dismissMenu, null, 0L, null, null, null, 0L, 0.0F,
                    ta4.X(1330239398, new InputModeMenu(menuExpanded, onToggleHint, onSelectOption, optionEnabled, onSelectMode,
                            state, 1), composer), composer, 0);
            composer.q(true);
            composer.q(true);
            composer.q(true);
            // In landscape, a side column 136 wide holds the compact header, hint and controls,
            // and the input takes the rest of the row. In portrait, header, hint, input and
            // controls stack with weighted fillers between them.
            if (landscape != 0) {
                composer.Z(-569619276);
                t42 bodyModifier = ae4.b0(fillSize, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                e53 bodyPolicy = d53.a(new bi(12.0F, true, new s7(12)), ds.r, composer, 6);
                int bodyKeyHash = Long.hashCode(composer.compoundKeyHash);
                jp2 bodyLocals = composer.m();
                t42 bodyMaterialized = rb4.q0(composer, bodyModifier);
                composer.c0();
                if (composer.inserting) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                pt3.f(setPolicy, composer, bodyPolicy);
                pt3.f(setLocals, composer, bodyLocals);
                uh2.v(bodyKeyHash, composer, setKeyHash, composer, applyKeyHash);
                pt3.f(setModifier, composer, bodyMaterialized);
                t42 sideModifier = pe3.m(emptyModifier, 136.0F);
                d20 sidePolicy = b20.a(top, centerHorizontally, composer, 48);
                int sideKeyHash = Long.hashCode(composer.compoundKeyHash);
                jp2 sideLocals = composer.m();
                t42 sideMaterialized = rb4.q0(composer, sideModifier);
                composer.c0();
                if (composer.inserting) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                pt3.f(setPolicy, composer, sidePolicy);
                pt3.f(setLocals, composer, sideLocals);
                uh2.v(sideKeyHash, composer, setKeyHash, composer, applyKeyHash);
                pt3.f(setModifier, composer, sideMaterialized);
                int stateBits = dirtyAll & 0xe;
                // The landscape header passes compact as true and lets the modifier default, with
                // defaults 4. stateBits | 0x30 forwards state's slot and sets both flags in
                // compact's slot.
                RootPatternHeader(state, true, null, composer, stateBits | 0x30, 4);
                if (hint == null) {
                    composer.Z(530487739);
                } else {
                    composer.Z(530487740);
                    RootPatternHint(hint, rz0.i, ae4.b0(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), composer, 432);
                }
                composer.q(false);
                nz3.g(composer, new gr1(1.0F, true));
                boolean hintVisible = state.showHint;
                t42 controlsModifier = pe3.e(emptyModifier, 1.0F);
                int shifted12 = dirtyAll >> 12;
                // shifted12 & 0x70 moves onToggleHint (bits 16–18) to slot 2, shifted12 & 0x380
                // moves onSkip (bits 19–21) to slot 3, and shifted12 & 0x1c00 moves skipEnabled
                // (bits 22–24) to slot 4. 0x6000 fills modifier's slot.
                IntervalTrainingControls(hintVisible, onToggleHint, onSkip, skipEnabled, controlsModifier, composer,
                        shifted12 & 0x70 | 0x6000 | shifted12 & 0x380 | shifted12 & 0x1c00);
                composer.q(true);
                // dirtyAll >> 9 & 0x70 moves onInput (bits 13–15) into slot 2, dirty1 & 0x380
                // keeps audioLevels in slot 3, and 0xc00 fills compact's slot.
                RootPatternInput(state, onInput, audioLevels, true, f53.a().d(fillSize), composer,
                        stateBits | 0xc00 | dirtyAll >> 9 & 0x70 | dirty1 & 0x380);
                composer.q(true);
                composer.q(false);
            } else {
                composer.Z(-568846973);
                t42 headerModifier = ae4.b0(emptyModifier, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                int stateBits = dirtyAll & 0xe;
                // 0x1b0 is 0x180 | 0x30, filling the compact and modifier slots, and defaults is 0
                // since headerModifier is passed.
                RootPatternHeader(state, false, headerModifier, composer, stateBits | 0x1b0, 0);
                nz3.g(composer, new gr1(1.0F, true));
                if (hint == null) {
                    composer.Z(-568651271);
                    composer.q(false);
                } else {
                    composer.Z(-568651270);
                    // screenHeightDp under 700 selects the smaller rz0.i style. Example: 640 gives
                    // rz0.i and 800 gives rz0.e.
                    cs3 hintStyle = ((Configuration) composer.k(localConfiguration)).screenHeightDp < 700 ? rz0.i
                            : rz0.e;
                    t42 hintModifier = ae4.Z(pe3.e(emptyModifier, 1.0F), 16.0F, 0.0F, 2);
                    Object semanticsValue = composer.N();
                    if (semanticsValue == empty) {
                        semanticsValue = new HintMeasure(16);
                        composer.i0(semanticsValue);
                    }
                    RootPatternHint(hint, hintStyle, qk1.R(hintModifier, (b51) semanticsValue), composer, 0);
                    composer.q(false);
                }
                // Portrait gives the input a fixed height: 350 in audio mode, which leaves room
                // for the waveform below the input, and 280 otherwise.
                RootPatternInput(state, onInput, audioLevels, false,
                        pe3.f(pe3.e(emptyModifier, 1.0F), state.inputMode == InputMode.Audio ? 350.0F : 280.0F), composer,
                        stateBits | 0xc00 | dirtyAll >> 9 & 0x70 | dirty1 & 0x380);
                nz3.g(composer, new gr1(1.0F, true));
                boolean hintVisible = state.showHint;
                t42 controlsModifier = ae4.Z(pe3.e(emptyModifier, 1.0F), 32.0F, 0.0F, 2);
                int shifted12 = dirtyAll >> 12;
                IntervalTrainingControls(hintVisible, onToggleHint, onSkip, skipEnabled, controlsModifier, composer,
                        shifted12 & 0x70 | 0x6000 | shifted12 & 0x380 | shifted12 & 0x1c00);
                composer.q(false);
            }
            composer.q(true);
            // The overlay is emitted last in the outer box, after the column, and fills it with
            // m10.b(0.15F, lz0.n).
            if ((Boolean) flash.getValue()) {
                composer.Z(1315488973);
                qq.a(ob4.t(fillSize, m10.b(0.15F, lz0.n), rectangle), composer, 6);
            } else {
                composer.Z(2125522654);
            }
            composer.q(false);
            composer.q(true);
            // On this path the block carries q42.a rather than the caller's modifier. The skipped
            // path below keeps the caller's modifier.
            usedModifier = emptyModifier;
        } else {
            composer.T();
            usedModifier = modifier;
        }
        hz2 scope = composer.t();
        if (scope != null) {
            scope.block = new ScreenWrapper(state, total, accuracy, onClose, onInput, onToggleHint, onSkip, skipEnabled, onSelectMode,
                    onRetry, onBack, usedModifier, audioLevels, optionEnabled, onSelectOption, trailingContent,
                    pausedTime, changed, changed1, 1);
        }
    }

    /**
     * Column showing value over label. value is drawn in color with bf4.F(28) and rz0.c, and label
     * in lz0.h with rz0.i.
     */
    public static final void ResultStat(String label, String value, long color, w51 composer, int changed) {
        composer.a0(-520273932);
        int dirty = (composer.g(label) ? 4 : 2) | changed | (composer.g(value) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(color) ? 256 : 128;
        }
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            bp centerHorizontally = ds.v;
            d20 columnPolicy = b20.a(di.b, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            jp2 locals = composer.m();
            t42 materialized = rb4.q0(composer, q42.a);
            a50.g.getClass();
            y50 constructor = z40.b;
            composer.c0();
            if (composer.inserting) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            pt3.f(z40.e, composer, columnPolicy);
            pt3.f(z40.d, composer, locals);
            Integer keyHashValue = keyHash;
            pt3.f(z40.f, composer, keyHashValue);
            pt3.e(composer, z40.g);
            pt3.f(z40.c, composer, materialized);
            // dirty >> 3 & 0xe moves value's slot (bits 4–6) into gr3.b's first slot, and dirty &
            // 0x380 keeps color's slot, since color is gr3.b's third parameter too.
            gr3.b(value, null, color, bf4.F(28), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rz0.c, composer,
                    dirty >> 3 & 0xe | 0x6000 | dirty & 0x380, 12582912, 131050);
            gr3.b(label, null, lz0.h, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rz0.i, composer,
                    dirty & 0xe | 0x180, 12582912, 131066);
            composer.q(true);
        } else {
            composer.T();
        }
        hz2 scope = composer.t();
        if (scope != null) {
            scope.block = new ComposableCall(label, value, color, changed, 2);
        }
    }

    /**
     * Large correct count followed by "/ total", with the animated marker at 90% alpha behind them.
     */
    public static final void BaiyinResultHeader(SessionRecord record, w51 composer, int changed) {
        composer.a0(979340382);
        int dirty = changed | (composer.g(record) ? 4 : 2);
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            q42 emptyModifier = q42.a;
            t42 columnModifier = pe3.e(emptyModifier, 1.0F);
            bp centerHorizontally = ds.v;
            d20 columnPolicy = b20.a(new bi(6.0F, true, new s7(12)), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            jp2 locals = composer.m();
            t42 materialized = rb4.q0(composer, columnModifier);
            a50.g.getClass();
            y50 constructor = z40.b;
            composer.c0();
            if (composer.inserting) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            ee setPolicy = z40.e;
            pt3.f(setPolicy, composer, columnPolicy);
            ee setLocals = z40.d;
            pt3.f(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ee setKeyHash = z40.f;
            pt3.f(setKeyHash, composer, keyHashValue);
            j8 applyKeyHash = z40.g;
            pt3.e(composer, applyKeyHash);
            ee setModifier = z40.c;
            pt3.f(setModifier, composer, materialized);
            String title = wb4.g0(R.string.ios_baiyin_result_title, composer);
            long secondary = lz0.h;
            cs3 titleStyle = rz0.g;
            gr3.b(title, null, secondary, 0L, null, null, bf4.F(2), null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 100663680, 12582912, 130810);
            z12 boxPolicy = qq.d(ds.m, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            jp2 boxLocals = composer.m();
            t42 boxMaterialized = rb4.q0(composer, emptyModifier);
            composer.c0();
            if (composer.inserting) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            pt3.f(setPolicy, composer, boxPolicy);
            pt3.f(setLocals, composer, boxLocals);
            uh2.v(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            pt3.f(setModifier, composer, boxMaterialized);
            BoxScope boxScope = BoxScope.INSTANCE;
            t42 rowModifier = ae4.Z(emptyModifier, 18.0F, 0.0F, 2);
            cp bottom = ds.t;
            e53 rowPolicy = d53.a(new bi(6.0F, true, new s7(12)), bottom, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            jp2 rowLocals = composer.m();
            t42 rowMaterialized = rb4.q0(composer, rowModifier);
            composer.c0();
            if (composer.inserting) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            pt3.f(setPolicy, composer, rowPolicy);
            pt3.f(setLocals, composer, rowLocals);
            uh2.v(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            pt3.f(setModifier, composer, rowMaterialized);
            // The correct count and the "/ answered" text share a row aligned by ds.t. The 14
            // bottom padding on the second text offsets it within that row.
            String correctText = String.valueOf(record.correct);
            long primary = lz0.g;
            long fontSize = bf4.F(88);
            long lineHeight = bf4.F(92);
            gr3.b(correctText, null, primary, fontSize, l11.k, null, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                    null, composer, 1597824, 48, 260010);
            gr3.b(uh2.h(record.answered, "/ "), ae4.b0(emptyModifier, 0.0F, 0.0F, 0.0F, 14.0F, 7), secondary, bf4.F(30),
                    l11.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597872, 0, 262056);
            composer.q(true);
            BaiyinComponents.animatedMarker(qk1.F(boxScope.p(), 0.9F), -12.0F, composer, 0, 0);
            composer.q(true);
            composer.q(true);
        } else {
            composer.T();
        }
        hz2 scope = composer.t();
        if (scope != null) {
            scope.block = new ab(changed, 2, record);
        }
    }

    /**
     * Three tiles: accuracy percent, average speed (or the new-record label), and max streak.
     * newRecord highlights only the middle tile.
     */
    public static final void BaiyinStatsRow(SessionRecord record, boolean newRecord, w51 composer, int changed) {
        composer.a0(210628899);
        int dirty = (composer.g(record) ? 4 : 2) | changed | (composer.h(newRecord) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            int total = record.answered;
            // Whole-percent accuracy, 0 when nothing was answered. Examples: 13 of 20 gives 65,
            // and 2 of 3 gives round(66.67) = 67.
            int percent = total > 0 ? (int) Math.round(record.correct * 100.0 / total) : 0;
            e53 rowPolicy = d53.a(new bi(10.0F, true, new s7(12)), ds.r, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            jp2 locals = composer.m();
            t42 materialized = rb4.q0(composer, q42.a);
            a50.g.getClass();
            y50 constructor = z40.b;
            composer.c0();
            if (composer.inserting) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            pt3.f(z40.e, composer, rowPolicy);
            pt3.f(z40.d, composer, locals);
            Integer keyHashValue = keyHash;
            pt3.f(z40.f, composer, keyHashValue);
            pt3.e(composer, z40.g);
            pt3.f(z40.c, composer, materialized);
            BaiyinStatTile(percent + "%", wb4.g0(R.string.ios_baiyin_accuracy, composer), false, f53.a(), composer, 384);
            double average = record.average;
            // A zero average, which advanceBaiyin stores when no answer was correct, shows an em
            // dash. dirty << 3 & 0x380 moves newRecord's slot (bits 4–6) into the tile's
            // highlighted slot.
            BaiyinStatTile(average > 0.0 ? BaiyinComponents.formatSeconds(average) : "\u2014",
                    wb4.g0(newRecord ? R.string.ios_baiyin_new_record : R.string.ios_baiyin_avg_speed, composer),
                    newRecord, f53.a(), composer, dirty << 3 & 0x380);
            BaiyinStatTile(String.valueOf(record.maxStreak), wb4.g0(R.string.ios_baiyin_max_streak, composer), false, f53.a(),
                    composer, 384);
            composer.q(true);
        } else {
            composer.T();
        }
        hz2 scope = composer.t();
        if (scope != null) {
            scope.block = new rm(changed, 0, record, newRecord);
        }
    }

    /**
     * One stat tile with a value above a label. highlighted switches the background to m10.b(0.1F,
     * lz0.j) from lz0.d, the border to m10.b(0.45F, lz0.j) from m10.f, the value colour to lz0.k
     * and the label colour to lz0.j.
     */
    public static final void BaiyinStatTile(String value, String label, boolean highlighted, t42 modifier,
            w51 composer, int changed) {
        composer.a0(1818673278);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(highlighted) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            s43 shape = t43.a(16.0F);
            t42 tileModifier = ae4.Y(rk1.w(ob4.t(modifier, highlighted ? m10.b(0.1F, lz0.j) : lz0.d, shape), 1.0F,
                    highlighted ? m10.b(0.45F, lz0.j) : m10.f, shape), 12.0F, 14.0F);
            d20 columnPolicy = b20.a(new bi(4.0F, true, new s7(12)), ds.u, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            jp2 locals = composer.m();
            t42 materialized = rb4.q0(composer, tileModifier);
            a50.g.getClass();
            y50 constructor = z40.b;
            composer.c0();
            if (composer.inserting) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            pt3.f(z40.e, composer, columnPolicy);
            pt3.f(z40.d, composer, locals);
            Integer keyHashValue = keyHash;
            pt3.f(z40.f, composer, keyHashValue);
            pt3.e(composer, z40.g);
            pt3.f(z40.c, composer, materialized);
            // dirty & 0xe forwards value's slot. For the label, dirty >> 3 & 0xe moves label's
            // slot (bits 4–6) into the first slot.
            gr3.b(value, null, highlighted ? lz0.k : lz0.g, bf4.F(22), l11.k, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composer, dirty & 0xe | 0x186000, 24576, 245674);
            gr3.b(label, null, highlighted ? lz0.j : lz0.h, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    rz0.h, composer, dirty >> 3 & 0xe, 12607488, 114682);
            composer.q(true);
        } else {
            composer.T();
        }
        hz2 scope = composer.t();
        if (scope != null) {
            scope.block = new sm(value, label, highlighted, modifier, changed, 0);
        }
    }

    /**
     * Top bar during a question. It holds the end-round button wired to onEnd, a weighted progress
     * bar, and a pill chip with a small bar and the streak count.
     */
    public static final void BaiyinTopBar(StatsState stats, l41 onEnd, w51 composer, int changed) {
        composer.a0(-1823074563);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(stats) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onEnd) ? 32 : 16;
        }
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            q42 emptyModifier = q42.a;
            t42 barModifier = ae4.b0(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            cp centerVertically = ds.s;
            e53 barPolicy = d53.a(new bi(14.0F, true, new s7(12)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            jp2 locals = composer.m();
            t42 materialized = rb4.q0(composer, barModifier);
            a50.g.getClass();
            y50 constructor = z40.b;
            composer.c0();
            if (composer.inserting) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            ee setPolicy = z40.e;
            pt3.f(setPolicy, composer, barPolicy);
            ee setLocals = z40.d;
            pt3.f(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ee setKeyHash = z40.f;
            pt3.f(setKeyHash, composer, keyHashValue);
            j8 applyKeyHash = z40.g;
            pt3.e(composer, applyKeyHash);
            ee setModifier = z40.c;
            pt3.f(setModifier, composer, materialized);
            // dirty << 3 & 0x380 moves onEnd's slot (bits 4–6) up to bits 7–9.
            bf4.c(ae4.N(), wb4.g0(R.string.ios_baiyin_end_round, composer), onEnd, null, false, lz0.g, 0L, composer,
                    dirty << 3 & 0x380 | 0x30000, 88);
            int answered = stats.total;
            int streak = stats.streak;
            // Progress is stats.total divided by 20. Example: 5 answers give 0.25. Nothing here
            // limits the value to 1.
            BaiyinComponents.progressBar(answered / 20.0F, new gr1(1.0F, true), 4.0F, 0L, composer, 384, 8);
            // A streak of 0 uses lz0.h, and any positive streak colours both the chip's small bar
            // and its text with lz0.p.
            long streakColor = streak > 0 ? lz0.p : lz0.h;
            t42 chipHeight = pe3.f(emptyModifier, 32.0F);
            long chipColor = lz0.d;
            s43 pill = t43.a;
            t42 chipModifier = ae4.Z(ob4.t(chipHeight, chipColor, pill), 12.0F, 0.0F, 2);
            e53 chipPolicy = d53.a(new bi(5.0F, true, new s7(12)), centerVertically, composer, 54);
            int chipKeyHash = Long.hashCode(composer.compoundKeyHash);
            jp2 chipLocals = composer.m();
            t42 chipMaterialized = rb4.q0(composer, chipModifier);
            composer.c0();
            if (composer.inserting) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            pt3.f(setPolicy, composer, chipPolicy);
            pt3.f(setLocals, composer, chipLocals);
            uh2.v(chipKeyHash, composer, setKeyHash, composer, applyKeyHash);
            pt3.f(setModifier, composer, chipMaterialized);
            qq.a(ob4.t(lj3.W(pe3.j(emptyModifier, 12.0F, 2.0F), -45.0F), streakColor, pill), composer, 0);
            gr3.b(wb4.h0(R.string.ios_baiyin_streak, new Object[]{streak}, composer), null, streakColor, bf4.F(14),
                    l11.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            composer.q(true);
            composer.q(true);
        } else {
            composer.T();
        }
        hz2 scope = composer.t();
        if (scope != null) {
            scope.block = new of(changed, 1, stats, onEnd);
        }
    }

    /**
     * Reads a value from the "vkeyid_settings" preferences and passes it through SettingsCipher.decrypt. An empty
     * stored value gives null, and any exception leaves the result null.
     */
    public static String readSetting(Context context, String key) {
        // readSetting and writeSetting both lock on FretComposables.class, so a read through one
        // never overlaps a write through the other.
        synchronized (FretComposables.class) {
            String value = null;
            // The literal name is non-empty, so only a null context or an empty key returns null
            // here.
            if (context != null && !TextUtils.isEmpty("vkeyid_settings") && !TextUtils.isEmpty(key)) {
                try {
                    // Mode 0 is Context.MODE_PRIVATE, and a missing key reads as "", which the
                    // next check turns into null.
                    String stored = context.getSharedPreferences("vkeyid_settings", 0).getString(key, "");
                    if (TextUtils.isEmpty(stored)) {
                        return null;
                    }
                    // Any Throwable from decryption is swallowed and value stays null. A caller
                    // cannot tell a failed decrypt from an absent key.
                    value = SettingsCipher.decrypt(SettingsCipher.key(), stored);
                } catch (Throwable ignored) {}
                return value;
            }
            return null;
        }
    }

    /**
     * Writes value after passing it through SettingsCipher.encrypt. An exception skips the write, and a null
     * context or an empty key writes nothing.
     */
    public static void writeSetting(Context context, String key, String value) {
        synchronized (FretComposables.class) {
            // The same guards as readSetting, checked in a different order. Nothing is written
            // when they fail.
            if (TextUtils.isEmpty("vkeyid_settings") || TextUtils.isEmpty(key) || context == null) {
                return;
            }
            try {
                // If encryption throws, ny3.a is never reached and nothing is written.
                String encrypted = SettingsCipher.encrypt(SettingsCipher.key(), value);
                HashMap values = new HashMap<>();
                values.put(key, encrypted);
                // One call writes one key, through a one-entry map for the "vkeyid_settings" file.
                ny3.a(context, "vkeyid_settings", values);
            } catch (Throwable ignored) {}
        }
    }

    /**
     * Runs after an answer. It does nothing while answerState holds NoAnswer, and moves to the
     * next question when one remains. Otherwise it closes the round: it builds a SessionRecord,
     * updates progress with history, best streak, best time and prompt data, saves it, logs
     * "baiyin_round_completed", and publishes a RoundResult together with the prompt flag.
     */
    public static final void advanceBaiyin(SnapshotList questions, o72 answerState, vl2 questionIndex, wl2 questionStart,
            List allPositions, boolean unlocked, BaiyinStore store, Instrument instrument, w41 logEvent, List focusPositions,
            o72 stats, o72 progressState, o72 result, o72 showPrompt) {
        AnswerResult answer = (AnswerResult) answerState.getValue();
        NoAnswer none = NoAnswer.INSTANCE;
        // Guards against a second call for the same question. Moving on sets the answer back to
        // NoAnswer, so a repeated trigger stops here.
        if (rk1.v(answer, none)) {
            return;
        }
        // With 20 questions, index 18 moves to 19, and at index 19 the round ends. Moving on also
        // resets the answer and restarts the question timer.
        if (questionIndex.g() + 1 < questions.size()) {
            questionIndex.h(questionIndex.g() + 1);
            answerState.setValue(none);
            questionStart.h(System.nanoTime());
            return;
        }
        // stats is read through getValue() repeatedly, and all of these reads happen before stats
        // is next written.
        double totalSeconds = ((StatsState) stats.getValue()).seconds;
        long now = System.currentTimeMillis();
        int answered = ((StatsState) stats.getValue()).total;
        int correct = ((StatsState) stats.getValue()).correct;
        double average;
        // average is seconds per correct answer. Example: 30.0 s over 12 correct gives 2.5, and
        // zero correct gives 0.0.
        if (((StatsState) stats.getValue()).correct > 0) {
            average = totalSeconds / ((StatsState) stats.getValue()).correct;
        } else {
            average = 0.0;
        }
        int maxStreak = ((StatsState) stats.getValue()).bestStreak;
        int newlySlain = ((StatsState) stats.getValue()).learned.size();
        SessionRecord record = new SessionRecord(now, answered, correct, average, maxStreak, newlySlain);
        BaiyinState previous = (BaiyinState) progressState.getValue();
        previous.getClass();
        // The new record is appended to history and the result goes through e10.C0 with 400.
        // bestStreak takes the larger of the stored value and this round's.
        BaiyinState updated = BaiyinState.copy$default(previous, null, e10.C0(400, e10.u0(previous.history, record)), null, Math.max(previous.bestStreak, maxStreak),
                0, null, 53);
        boolean prompt = false;
        wk2 outcome;
        // A round competes for best time only with at least half its answers correct and a
        // positive average. Example: 10 of 20 qualifies, 9 of 20 does not.
        if (correct * 2 >= answered && !(average <= 0.0)) {
            Double best = previous.bestTime;
            // A qualifying average becomes bestTime when none exists or it is faster. isNewRecord
            // is true only when an earlier best existed, so the first qualifying round stores a
            // best without flagging a record.
            if (best != null && average >= best) {
                Boolean isNewRecord = Boolean.FALSE;
                outcome = new wk2(updated, isNewRecord);
            } else {
                BaiyinState withBest = BaiyinState.copy$default(updated, null, null, average, 0, 0, null, 59);
                Boolean isNewRecord = best != null;
                outcome = new wk2(withBest, isNewRecord);
            }
        } else {
            Boolean isNewRecord = Boolean.FALSE;
            outcome = new wk2(updated, isNewRecord);
        }
        BaiyinState saved = (BaiyinState) outcome.a;
        boolean newRecord = (Boolean) outcome.b;
        // slainCount is counted over every position of the instrument, including locked ones.
        int slainCount = saved.countSlain(allPositions);
        int promptCount = saved.promptCount;
        // Prompting needs a locked screen, at least one newly slain position this round, 3 or more
        // rounds in history, fewer than 3 prompts so far, and the spacing below since the last
        // prompt.
        if (!unlocked) {
            long checkTime = System.currentTimeMillis();
            if (newlySlain > 0 && saved.history.size() >= 3 && promptCount < 3) {
                Number lastPrompt = saved.lastPromptAt;
                // 259200000 ms = 3 days between prompts
                if (lastPrompt == null || checkTime - lastPrompt.longValue() >= 259200000L) {
                    prompt = true;
                }
            }
        }
        if (prompt) {
            // A prompt increments promptCount and sets lastPromptAt before saving, so the spacing
            // for the next prompt counts from this round.
            saved = BaiyinState.copy$default(saved, null, null, null, 0, promptCount + 1, System.currentTimeMillis(), 15);
        }
        // progressState and the store receive the same saved state, with the store keyed by
        // instrument.
        progressState.setValue(saved);
        store.save(instrument, saved);
        boolean focusEmpty = focusPositions.isEmpty();
        String totalText = String.valueOf(answered);
        wk2 totalParam = new wk2("total", totalText);
        String correctText = String.valueOf(correct);
        wk2 correctParam = new wk2("correct", correctText);
        // avg_ms truncates toward zero. Example: 2.5 s gives "2500" and 1.2345 s gives "1234".
        String averageText = String.valueOf((int) (average * 1000.0));
        wk2 averageParam = new wk2("avg_ms", averageText);
        String newSlainText = String.valueOf(newlySlain);
        wk2 newSlainParam = new wk2("new_slain", newSlainText);
        String slainText = String.valueOf(slainCount);
        wk2 slainParam = new wk2("slain", slainText);
        String focusText = !focusEmpty ? "1" : "0";
        wk2[] params = new wk2[6];
        wk2 focusParam = new wk2("focus", focusText);
        params[0] = totalParam;
        params[1] = correctParam;
        params[2] = averageParam;
        params[3] = newSlainParam;
        params[4] = slainParam;
        params[5] = focusParam;
        // The event carries six string parameters: total, correct, avg_ms, new_slain, slain, and
        // focus, which is "1" when the round used focus positions.
        Map paramMap = n12.I0(params);
        logEvent.j(new AnalyticsEvent("baiyin_round_completed", paramMap));
        int slainBefore = ((StatsState) stats.getValue()).slainBefore;
        Iterable newIds = ((StatsState) stats.getValue()).learned;
        ArrayList newPositions = new ArrayList<>();
        // Ids that BaiyinIndexes.positionById cannot resolve are skipped, so newPositions can be
        // shorter than the newly slain count in the record.
        for (String id : (Iterable<String>) newIds) {
            BaiyinState.Companion.getClass();
            FretboardNote position = BaiyinIndexes.positionById(instrument, id);
            if (position != null) {
                newPositions.add(position);
            }
        }
        List missed = ((StatsState) stats.getValue()).history;
        // Once result is set, BaiyinScreen shows BaiyinResult on its next pass. showPrompt is set
        // after it and drives the prompt effect.
        result.setValue(new RoundResult(record, newRecord, slainBefore, slainCount, newPositions, missed));
        showPrompt.setValue(prompt);
    }

    /**
     * Builds a new round of up to 20 QuizItems. It reloads progress, chooses position ids (focus
     * entries and their neighbours first when focus is non-empty, with BaiyinIndexes.pick filling
     * the rest), spreads repeats apart, and turns ids into questions with four shuffled note
     * options. Finally it resets the index, stats, result, answer and timer.
     */
    public static final void startBaiyinRound(BaiyinStore store, Instrument instrument, SnapshotList questions, List pool, Set selection,
            List focus, List allPositions, o72 progressState, vl2 questionIndex, o72 stats, o72 result,
            o72 answerState, wl2 questionStart) {
        // Progress is reloaded from the store rather than taken from progressState, so the new
        // round starts from what was last saved.
        progressState.setValue(store.load(instrument));
        questions.clear();
        BaiyinState progress = (BaiyinState) progressState.getValue();
        RandomBase random = RandomBase.Default;
        progress.getClass();
        pool.getClass();
        selection.getClass();
        focus.getClass();
        List ordered;
        // With an empty focus list, pick alone chooses 20 ids from pool.
        if (!focus.isEmpty()) {
            int focusCapacity = f10.Q(focus, 10);
            ArrayList focusIds = new ArrayList<>(focusCapacity);
            Iterator focusIterator = focus.iterator();
            while (focusIterator.hasNext()) {
                focusIds.add(((FocusEntry) focusIterator.next()).id);
            }
            ArrayList neighbourIds = new ArrayList<>();
            for (FocusEntry entry : (List<FocusEntry>) focus) {
                BaiyinIndexes companion = BaiyinState.Companion;
                String entryId = entry.id;
                companion.getClass();
                FretboardNote entryPosition = BaiyinIndexes.positionById(instrument, entryId);
                String neighbourId;
                if (entryPosition == null) {
                    neighbourId = null;
                } else {
                    // The pool is resolved to positions once per focus entry. Unresolvable pool
                    // ids are left out.
                    ArrayList poolPositions = new ArrayList<>();
                    for (String poolId : (List<String>) pool) {
                        BaiyinState.Companion.getClass();
                        FretboardNote poolPosition = BaiyinIndexes.positionById(instrument, poolId);
                        if (poolPosition != null) {
                            poolPositions.add(poolPosition);
                        }
                    }
                    ArrayList sameNote = new ArrayList<>();
                    int poolSize = poolPositions.size();
                    int poolIndex = 0;
                    while (poolIndex < poolSize) {
                        Object candidate = poolPositions.get(poolIndex);
                        poolIndex++;
                        if (((FretboardNote) candidate).noteName == entry.noteName) {
                            sameNote.add(candidate);
                        }
                    }
                    // Candidates share the entry's note name. Same-string candidates are offered
                    // to nearest.j first, and all same-note candidates only when that yields null.
                    // With neither, the entry adds no neighbour.
                    xk nearest = new xk(1, entryPosition);
                    ArrayList sameString = new ArrayList<>();
                    int sameNoteSize = sameNote.size();
                    int sameNoteIndex = 0;
                    while (sameNoteIndex < sameNoteSize) {
                        Object candidate = sameNote.get(sameNoteIndex);
                        sameNoteIndex++;
                        if (((FretboardNote) candidate).stringNumber == entryPosition.stringNumber) {
                            sameString.add(candidate);
                        }
                    }
                    FretboardNote neighbour = (FretboardNote) nearest.j(sameString);
                    if (neighbour == null) {
                        neighbour = (FretboardNote) nearest.j(sameNote);
                    }
                    if (neighbour != null) {
                        neighbourId = neighbour.id();
                    } else {
                        neighbourId = null;
                    }
                }
                if (neighbourId != null) {
                    neighbourIds.add(neighbourId);
                }
            }
            // focusSet is the focus ids followed by neighbour ids, passed through e10.Z. Three
            // copies are then flattened by f10.R and passed to e10.B0 with 20.
            List focusSet = e10.Z(e10.t0(focusIds, neighbourIds));
            ArrayList repeated = new ArrayList<>(3);
            for (int copy = 0; copy < 3; copy++) {
                repeated.add(focusSet);
            }
            // Whatever size focusQuestions ends up with, pick is asked for 20 minus it. Example:
            // 12 focus questions leave 8 to pick.
            List focusQuestions = e10.B0(f10.R(repeated), 20);
            ArrayList remaining = new ArrayList<>();
            Iterator poolIterator = pool.iterator();
            while (poolIterator.hasNext()) {
                Object id = poolIterator.next();
                // Pool ids already used as focus questions are left out before picking, so picked
                // ids never repeat a focus id.
                if (!focusQuestions.contains((String) id)) {
                    remaining.add(id);
                }
            }
            // pick receives the reduced pool, the selection and the shared random source.
            List picked = BaiyinIndexes.pick(instrument, progress, remaining, selection, 20 - focusQuestions.size(), random);
            ArrayList merged = new ArrayList<>(picked);
            Iterator focusQuestionIterator = focusQuestions.iterator();
            int insertIndex = 0;
            while (focusQuestionIterator.hasNext()) {
                Object id = focusQuestionIterator.next();
                int nextIndex = insertIndex + 1;
                if (insertIndex < 0) {
                    hq.N();
                    throw null;
                }
                String idText = (String) id;
                // The i-th of n focus ids is inserted at i·20/n, capped at the current size.
                // Example: n = 12 with 8 picked inserts at 0, 1, 3, 5, 6, 8, 10, 11, 13, 15, 16,
                // 18, and each index is within the list as it grows.
                merged.add(Math.min(insertIndex * 20 / focusQuestions.size(), merged.size()), idText);
                insertIndex = nextIndex;
            }
            ordered = merged;
        } else {
            ordered = BaiyinIndexes.pick(instrument, progress, pool, selection, 20, random);
        }
        // Reorder so that the same position does not come up twice in a row where possible
        ArrayList spread = new ArrayList<>();
        ArrayList pending = new ArrayList<>(ordered);
        while (true) {
            boolean empty = pending.isEmpty();
            int pick = -1;
            if (empty) {
                break;
            }
            int pendingSize = pending.size();
            int candidateIndex = 0;
            int scanIndex = 0;
            // Greedy pass: take the first pending id that differs from the last id placed.
            // Example: [a, a, b] becomes a, b, a. When every remaining id equals the last one, as
            // in [a, a], index 0 is taken anyway.
            while (scanIndex < pendingSize) {
                Object candidate = pending.get(scanIndex);
                scanIndex++;
                if (!rk1.v((String) candidate, e10.o0(spread))) {
                    pick = candidateIndex;
                    break;
                }
                candidateIndex++;
            }
            // pick stays -1 only when no pending id differs from the last placed one.
            if (pick < 0) {
                pick = 0;
            }
            spread.add(pending.remove(pick));
        }
        ArrayList positions = new ArrayList<>();
        int spreadSize = spread.size();
        int spreadIndex = 0;
        while (spreadIndex < spreadSize) {
            Object id = spread.get(spreadIndex);
            spreadIndex++;
            String idText = (String) id;
            BaiyinState.Companion.getClass();
            // Ids that do not resolve are dropped here, so the round can have fewer than 20
            // questions.
            FretboardNote position = BaiyinIndexes.positionById(instrument, idText);
            if (position != null) {
                positions.add(position);
            }
        }
        int questionCapacity = f10.Q(positions, 10);
        ArrayList builtQuestions = new ArrayList<>(questionCapacity);
        int positionCount = positions.size();
        int positionIndex = 0;
        while (positionIndex < positionCount) {
            Object item = positions.get(positionIndex);
            positionIndex++;
            FretboardNote position = (FretboardNote) item;
            NoteName note = position.noteName;
            note.getClass();
            // The fourth option is two shifts away in a random direction, while the other two are
            // one shift down and one shift up.
            int jump = RandomBase.Default.nextBoolean() ? 2 : -2;
            // The shuffle uses random, and the direction above uses RandomBase.Default directly.
            List options = CollectionsKt.shuffled(hq.D(new NoteName[]{note, note.shift(-1), note.shift(1), note.shift(jump)}), random);
            builtQuestions.add(new QuizItem(position, options, false));
        }
        CollectionsKt.addAll(questions, builtQuestions);
        // Index 0 together with a NoAnswer answer and a fresh start time put the screen on the
        // first question.
        questionIndex.h(0);
        // StatsState is seeded with the slain count over all positions, taken from the progress
        // loaded at the top.
        int slain = ((BaiyinState) progressState.getValue()).countSlain(allPositions);
        stats.setValue(new StatsState(slain, 127));
        result.setValue(null);
        answerState.setValue(NoAnswer.INSTANCE);
        questionStart.h(System.nanoTime());
    }

    /**
     * NaN counts as near zero. The limit is strict: 0.49 and -0.3 give true, and 0.5 gives false.
     */
    public static final boolean isNearZero(float value) {
        return Float.isNaN(value) || Math.abs(value) < 0.5F;
    }

    /**
     * Removes each Invalidation whose location is in [start, end), with spans sorted by location.
     * Example: locations [2, 5, 9] with start 4 and end 9 remove only the 5.
     */
    public static final void removeRange(List spans, int start, int end) {
        int index = binarySearchSpan(start, spans);
        // A miss returns -(insertion point + 1). Adding 1 and negating gives the insertion point,
        // so -2 becomes 1.
        if (index < 0) {
            index++;
            index = -index;
        }
        // Removal stops at the first location not below end, so everything after it is left alone.
        while (index < spans.size() && ((Invalidation) spans.get(index)).location < end) {
            Invalidation removed = (Invalidation) spans.remove(index);
        }
    }

    /**
     * Pushes value into a binary max-heap by appending it and sifting it up while the parent is
     * smaller. Example: [9, 4] with 7 pushed puts 7 at index 2, whose parent 9 is larger, so it
     * stays.
     */
    public static final void heapPush(m62 heap, int value) {
        // Skips values equal to the root or the last element. A copy deeper in the heap is still
        // added, which is why popMax keeps removing while the root equals max.
        if (heap.b != 0 && (heap.c(0) == value || heap.c(heap.b - 1) == value)) {
            return;
        }
        int index = heap.b;
        heap.a(value);
        int parent;
        for (; index > 0; index = parent) {
            // (index + 1) / 2 - 1 is the parent of index: indexes 1 and 2 both give 0, and 3 and 4
            // give 1.
            parent = (index + 1 >>> 1) - 1;
            int parentValue = heap.c(parent);
            if (value <= parentValue) {
                break;
            }
            heap.f(index, parentValue);
        }
        heap.f(index, value);
    }

    /**
     * Shoelace formula on the first three (x, y) pairs, returned as an absolute value. Fewer than
     * six floats give 0, and extra floats are ignored. Example: (0, 0), (4, 0), (0, 3) gives 12 ×
     * 0.5 = 6.
     */
    public static float triangleArea(float[] points) {
        if (points.length < 6) {
            return 0.0F;
        }
        float x1 = points[0];
        float y1 = points[1];
        float x2 = points[2];
        float y2 = points[3];
        float x3 = points[4];
        float y3 = points[5];
        // The signed sum is positive for counter-clockwise points in a y-up system and negative
        // otherwise. The sign is dropped below.
        float area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5F;
        if (area < 0.0F) {
            return -area;
        }
        return area;
    }

    /**
     * Adds to nodes reader.n(group) for each group where reader.l(group) holds, searching group
     * and then its children. A group that passes is added, and its children are not visited.
     */
    public static final void collectNodes(we3 reader, ArrayList nodes, int group) {
        boolean isNode = reader.l(group);
        int[] groups = reader.b;
        if (isNode) {
            nodes.add(reader.n(group));
            return;
        }
        // reader.b stores five ints per group, and the entry at group*5 + 3 is the group's span,
        // counting itself. Example: group 0 with span 4 whose child 1 has span 2 visits children 1
        // and 3.
        int end = groups[group * 5 + 3] + group;
        for (int child = group + 1; child < end; child += groups[child * 5 + 3]) {
            collectNodes(reader, nodes, child);
        }
    }

    /**
     * Builds the zw once per colour scheme and caches it on colorScheme.Z, so later calls return
     * the same object. Several slots use m10.f, and the disabled slots go through m10.b(0.38F,
     * ...).
     */
    public static zw defaultColors(w51 composer) {
        r10 colorScheme = (r10) composer.k(t10.a);
        zw cached = colorScheme.Z;
        if (cached == null) {
            long transparent;
            s10 primaryKey;
            s10 disabledKey;
            // The assignments inside the argument list run left to right, so transparent,
            // primaryKey and disabledKey are set before their later uses in the same call.
            return colorScheme.Z = new zw(t10.c(colorScheme, ex.c), transparent = m10.f,
                    t10.c(colorScheme, primaryKey = ex.a), transparent,
                    m10.b(0.38F, t10.c(colorScheme, disabledKey = ex.b)), transparent,
                    m10.b(0.38F, t10.c(colorScheme, disabledKey)), t10.c(colorScheme, primaryKey),
                    t10.c(colorScheme, ex.f), m10.b(0.38F, t10.c(colorScheme, disabledKey)),
                    m10.b(0.38F, t10.c(colorScheme, ex.e)), m10.b(0.38F, t10.c(colorScheme, disabledKey)));
        }
        return cached;
    }

    /**
     * Returns a new rr whose segment chain is built from source.d(). The head's e() result starts
     * the chain, each later segment's e() result is linked after the current tail, and c is copied
     * last.
     */
    public static final rr copyBuffer(bh3 source) {
        source.getClass();
        rr buffer = source.d();
        rr copy = new rr();
        // An empty source, with c equal to 0, returns a fresh empty rr without touching its
        // segments.
        if (buffer.c == 0L) {
            return copy;
        }
        l93 head = buffer.a;
        head.getClass();
        copy.b = copy.a = head.e();
        // copy.b always points at the last linked segment, so each new one is attached at the end.
        for (l93 segment = head.f; segment != null; segment = segment.f) {
            l93 tail = copy.b;
            tail.getClass();
            l93 segmentCopy = segment.e();
            tail.d(segmentCopy);
            copy.b = segmentCopy;
        }
        copy.c = buffer.c;
        return copy;
    }

    /**
     * producer must be non-null because getClass throws on null. name and merger are passed
     * through unchecked.
     */
    public static final l00 createEntry(String name, l41 producer, w41 merger) {
        producer.getClass();
        return new l00(name, producer, merger);
    }

    /**
     * Reading a local needs an attached node. Checks.failState is called when the node is detached, and the
     * lookup then goes through the node's locals.
     */
    public static final Object currentValueOf(CompositionLocalConsumerModifierNode node, ProvidableCompositionLocal local) {
        if (!((s42) node).a.s) {
            Checks.failState("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        // The locals come from the node found through qk1.X and are read only after the attach
        // check.
        jp2 locals = (jp2) qk1.X(node).locals;
        locals.getClass();
        return hd4.L(locals, local);
    }

    /**
     * Works only below API 28, and returns false on 28 and above. Each view keeps an l54 under
     * tag_unhandled_key_event_manager. The KeyEvent last seen is held weakly in it, so a repeated
     * dispatch of the same event object returns false without further work.
     */
    public static boolean onUnhandledKeyEvent(View view, KeyEvent event) {
        int keyEventConstant = m54.a;
        // On API 28 and above the whole body is skipped and false is returned.
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList managers = l54.d;
            l54 manager = (l54) view.getTag(R.id.tag_unhandled_key_event_manager);
            Reference reference = null;
            // The manager is created on first use and stored on the view, so every later event for
            // this view shares it.
            if (manager == null) {
                manager = new l54();
                manager.a = null;
                manager.b = null;
                manager.c = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, manager);
            }
            Reference lastEvent = manager.c;
            // Only a KeyEvent object different from the last one recorded is processed. The new
            // one replaces it before lookup.
            if (lastEvent == null || lastEvent.get() != event) {
                manager.c = new WeakReference<>(event);
                if (manager.b == null) {
                    manager.b = new SparseArray<>();
                }
                SparseArray capturedKeys = manager.b;
                // Action 1 is KeyEvent.ACTION_UP. On up, the key code's entry is taken out of the
                // SparseArray, while other actions only look it up.
                if (event.getAction() == 1) {
                    int keyIndex = capturedKeys.indexOfKey(event.getKeyCode());
                    if (keyIndex >= 0) {
                        reference = (WeakReference) capturedKeys.valueAt(keyIndex);
                        capturedKeys.removeAt(keyIndex);
                    }
                }
                if (reference == null) {
                    reference = (WeakReference) capturedKeys.get(event.getKeyCode());
                }
                // A found entry whose view is attached and has at least one listener calls w10.e()
                // and returns false. An entry whose view is gone, detached or without listeners
                // returns true.
                if (reference != null) {
                    View target = (View) reference.get();
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) target.getTag(R.id.tag_unhandled_key_listeners);
                        if (listeners != null) {
                            int last = listeners.size() - 1;
                            if (last >= 0) {
                                listeners.get(last).getClass();
                                w10.e();
                                return false;
                            }
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Approximates the cube root. An initial guess comes from the raw float bits divided by three
     * plus a fixed offset, and two Newton steps for e³ = value follow.
     */
    public static final float cubeRootApprox(float value) {
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3L)
                + 709952852);
        // Each step computes e - (e - value / e²) / 3, which is e - (e³ - value) / (3e²).
        float refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334F;
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    /**
     * Returns the offset after the character at offset, treating an emoji as one character when
     * EmojiCompat is loaded. Otherwise, or when no emoji covers offset, it falls back to
     * BreakIterator. Example: "abcdef" at 3 with no emoji gives 4.
     */
    public static final int getNextCharBoundary(int offset, String text) {
        EmojiCompat emojiCompat = getLoadedEmojiCompat();
        Integer boundary = null;
        if (emojiCompat != null) {
            if ((emojiCompat.c() != 1 ? 0 : 1) == 0) {
                s7.h("Not initialized yet");
                return 0;
            }
            qb4.t("charSequence cannot be null", text);
            EmojiProcessor processor = emojiCompat.internal.processor;
            processor.getClass();
            int spanEnd;
            search: {
                // An offset outside the text gives -1, which leads straight to the BreakIterator
                // fallback.
                if (offset >= 0 && offset < text.length()) {
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        EmojiSpan[] spans = spanned.getSpans(offset, offset + 1, EmojiSpan.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break search;
                        }
                    }
                    // processor.k scans a window of 16 chars on each side of offset, clamped to
                    // the text, and EmojiOffsetCallback reports the end of the emoji found at
                    // offset, or -1.
                    spanEnd = ((EmojiOffsetCallback) processor.k(text, Math.max(0, offset - 16), Math.min(text.length(), offset + 16),
                            Integer.MAX_VALUE, true, new EmojiOffsetCallback(offset))).end;
                } else {
                    spanEnd = -1;
                }
            }
            Integer spanEndValue = spanEnd;
            if (spanEnd != -1) {
                boundary = spanEndValue;
            }
        }
        // A boundary of -1 from the emoji search means none was found and is not returned.
        if (boundary != null) {
            return boundary;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        // following returns BreakIterator.DONE (-1) when no boundary follows offset, and throws
        // IllegalArgumentException when offset lies outside the text.
        return characterInstance.following(offset);
    }

    /**
     * Binary search by location, with rk1.A as the three-way comparison. A hit returns its index,
     * and a miss returns -(insertion point + 1). Example: over [2, 5, 9], searching 9 gives 2 and
     * searching 10 gives -4. With duplicate locations, any matching index may be returned.
     */
    public static final int binarySearchSpan(int location, List spans) {
        int high = spans.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            int comparison = rk1.A(((Invalidation) spans.get(mid)).location, location);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        // low is the insertion point when the loop ends. Incrementing and negating keeps even
        // insertion point 0 negative, at -1.
        low++;
        return -low;
    }

    /**
     * Returns the offset before the character ending at offset. The emoji start at offset - 1,
     * clamped to 0, is used when EmojiCompat is loaded and finds one. Otherwise
     * BreakIterator.preceding is used. Example: "ab" at 2 with no emoji gives 1.
     */
    public static final int getPrevCharBoundary(int offset, String text) {
        EmojiCompat emojiCompat = getLoadedEmojiCompat();
        Integer boundary = null;
        if (emojiCompat != null) {
            // -1 from emojiCompat.b means no emoji covers that position.
            Integer emojiStart = emojiCompat.b(text, Math.max(0, offset - 1));
            if (emojiStart.intValue() != -1) {
                boundary = emojiStart;
            }
        }
        if (boundary != null) {
            return boundary;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        // preceding(0) returns BreakIterator.DONE (-1), and an offset outside the text makes
        // preceding throw IllegalArgumentException.
        return characterInstance.preceding(offset);
    }

    /**
     * The char is boxed and handed to encodeValue, which throws in this class.
     */
    @Override
    public void A(char c) {
        encodeValue(c);
    }

    /**
     * Empty body: calling it writes nothing.
     */
    @Override
    public void B() {}

    /**
     * Calls encodeElement for the element, then returns n(descriptor.j(index)), which in this
     * class is this same encoder.
     */
    @Override
    public Encoder C(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        encodeElement(descriptor, index);
        return n(descriptor.j(index));
    }

    @Override
    public void D(SerialDescriptor descriptor, int index, float value) {
        descriptor.getClass();
        encodeElement(descriptor, index);
        v(value);
    }

    @Override
    public void E(String value) {
        value.getClass();
        encodeValue(value);
    }

    /**
     * Returns the next boundary only when another boundary exists after it. Example: if
     * nextBoundary gives 2, then 5, then -1, F(0) is 2 but F(3) is -1, because nothing follows 5.
     */
    @Override
    public int F(int offset) {
        int next = nextBoundary(offset);
        if (next == -1) {
            return -1;
        }
        if (nextBoundary(next) == -1) {
            return -1;
        }
        return next;
    }

    /**
     * Mirror of F: the previous boundary is returned only when another lies before it, so the
     * first boundary itself never comes back.
     */
    @Override
    public int G(int offset) {
        int previous = previousBoundary(offset);
        if (previous == -1) {
            return -1;
        }
        if (previousBoundary(previous) == -1) {
            return -1;
        }
        return previous;
    }

    /**
     * size is ignored, and the call goes through c(descriptor), which returns this encoder.
     */
    @Override
    public CompositeEncoder H(SerialDescriptor descriptor, int size) {
        descriptor.getClass();
        return c(descriptor);
    }

    /**
     * The index is boxed and sent to encodeValue, which throws in this class.
     */
    @Override
    public void I(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        encodeValue(index);
    }

    /**
     * Nothing to close, so only the null check remains.
     */
    @Override
    public void b(SerialDescriptor descriptor) {
        descriptor.getClass();
    }

    @Override
    public CompositeEncoder c(SerialDescriptor descriptor) {
        descriptor.getClass();
        return this;
    }

    /**
     * Always throws here. x routes null values for non-nullable descriptors to it.
     */
    @Override
    public void d() {
        throw new SerializationException("'null' is not supported by default");
    }

    /**
     * Always true, whatever the descriptor.
     */
    @Override
    public boolean e(SerialDescriptor descriptor) {
        descriptor.getClass();
        return true;
    }

    /**
     * Passes this encoder and value to serializer.c. Whatever write methods that call uses come
     * back into this class.
     */
    @Override
    public void f(KSerializer serializer, Object value) {
        serializer.getClass();
        serializer.c(this, value);
    }

    @Override
    public void g(SerialDescriptor descriptor, int index, short value) {
        descriptor.getClass();
        encodeElement(descriptor, index);
        i(value);
    }

    @Override
    public void h(double value) {
        encodeValue(value);
    }

    @Override
    public void i(short value) {
        encodeValue(value);
    }

    @Override
    public void j(int index, int value, SerialDescriptor descriptor) {
        descriptor.getClass();
        encodeElement(descriptor, index);
        t(value);
    }

    @Override
    public void k(SerialDescriptor descriptor, int index, long value) {
        descriptor.getClass();
        encodeElement(descriptor, index);
        y(value);
    }

    @Override
    public void l(byte value) {
        encodeValue(value);
    }

    @Override
    public void m(boolean value) {
        encodeValue(value);
    }

    @Override
    public Encoder n(SerialDescriptor descriptor) {
        descriptor.getClass();
        return this;
    }

    @Override
    public int o(int offset) {
        return previousBoundary(offset);
    }

    @Override
    public int p(int offset) {
        return nextBoundary(offset);
    }

    @Override
    public void q(SerialDescriptor descriptor, int index, String value) {
        descriptor.getClass();
        value.getClass();
        encodeElement(descriptor, index);
        E(value);
    }

    @Override
    public void r(SerialDescriptor descriptor, int index, boolean value) {
        descriptor.getClass();
        encodeElement(descriptor, index);
        m(value);
    }

    @Override
    public void s(SerialDescriptor descriptor, int index, char value) {
        descriptor.getClass();
        encodeElement(descriptor, index);
        A(value);
    }

    @Override
    public void t(int value) {
        encodeValue(value);
    }

    @Override
    public void u(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        descriptor.getClass();
        serializer.getClass();
        encodeElement(descriptor, index);
        f(serializer, value);
    }

    /**
     * Called before each element write with the element's descriptor and index. Here it does only
     * the null check, and subclasses can override it.
     */
    public void encodeElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
    }

    @Override
    public void v(float value) {
        encodeValue(value);
    }

    /**
     * Every primitive and string write ends here. In this class it always throws
     * SerializationException naming the value's class and the encoder's class, so a subclass must
     * override it to encode anything. value.getClass() makes a null value throw
     * NullPointerException first.
     */
    public void encodeValue(Object value) {
        value.getClass();
        throw new SerializationException("Non-serializable " + KClasses.of(value.getClass()) + " is not supported by " + KClasses.of(getClass())
                + " encoder");
    }

    @Override
    public void w(SerialDescriptor descriptor, int index, double value) {
        descriptor.getClass();
        encodeElement(descriptor, index);
        h(value);
    }

    /**
     * When serializer.d().h() holds, value goes to f as it is, even if null. Otherwise a null
     * value goes to d(), which throws here, and a non-null value goes to f.
     */
    @Override
    public void x(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        descriptor.getClass();
        serializer.getClass();
        encodeElement(descriptor, index);
        // This check comes first, so a null value reaches serializer.c through f whenever h()
        // holds.
        if (serializer.d().h()) {
            f(serializer, value);
            return;
        }
        if (value == null) {
            d();
            return;
        }
        f(serializer, value);
    }

    @Override
    public void y(long value) {
        encodeValue(value);
    }

    @Override
    public void z(SerialDescriptor descriptor, int index, byte value) {
        descriptor.getClass();
        encodeElement(descriptor, index);
        l(value);
    }

    /** {@link #RootPatternFretboard} under the name its restart block calls. */
    public static final void FretMap(Round pattern, Set found, boolean showAll, boolean showGrid, a51 onTap, t42 modifier,
            w51 composer, int changed) {
        RootPatternFretboard(pattern, found, showAll, showGrid, onTap, modifier, composer, changed);
    }

    /** {@link #IntervalTrainingControls} under the name its restart block calls. */
    public static final void IntervalTrainingCard(boolean active, l41 onToggle, l41 onSkip, boolean skipEnabled,
            t42 modifier, w51 composer, int changed) {
        IntervalTrainingControls(active, onToggle, onSkip, skipEnabled, modifier, composer, changed);
    }

    /** {@link #ResultStat} under the name its restart block calls. */
    public static final void LabeledStat(String label, String value, long color, w51 composer, int changed) {
        ResultStat(label, value, color, composer, changed);
    }

    /** {@link #currentValueOf} under the name some files call. */
    public static final Object getCompositionLocal(CompositionLocalConsumerModifierNode node, ProvidableCompositionLocal local) {
        return currentValueOf(node, local);
    }

    /** {@link #RootPatternTraining} under the name its restart block calls. */
    public static final void TrainingScreen(RootPatternSessionState state, int total, double accuracy, l41 onClose,
            a51 onInput, l41 onToggleHint, l41 onSkip, boolean skipEnabled, w41 onSelectMode, l41 onRetry, l41 onBack,
            t42 modifier, List audioLevels, boolean optionEnabled, w41 onSelectOption, l41 trailingContent,
            l41 pausedTime, w51 composer, int changed, int changed1) {
        RootPatternTraining(state, total, accuracy, onClose, onInput, onToggleHint, onSkip, skipEnabled, onSelectMode,
                onRetry, onBack, modifier, audioLevels, optionEnabled, onSelectOption, trailingContent, pausedTime,
                composer, changed, changed1);
    }

    /** {@link #lerp} under the name some files call. */
    public static final float lerpFloat(float start, float stop, float fraction) {
        return lerp(start, stop, fraction);
    }

    /** {@link #findNode} under the name some files call. */
    public static final Object findPairNode(Object node, Object key, Object value) {
        return findNode(node, key, value);
    }

    /**
     * F and p build on this, and F treats -1 as "no boundary".
     */
    public abstract int nextBoundary(int offset);

    /**
     * G and o build on this, and G treats -1 as "no boundary".
     */
    public abstract int previousBoundary(int offset);
}
