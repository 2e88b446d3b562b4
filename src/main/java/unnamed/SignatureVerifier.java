/*
 * An object whose integer type tag picks what target holds: a float spring spec, a fling config, a
 * route planner, a profile-install receiver, a view, a snapshot subscription manager, a region, a
 * release verifier and others. Each interface method casts target to the one type it needs, so
 * calling a method that does not match the tag fails with a ClassCastException. Constructors set
 * the tag and build or store target. The type-8 form checks signed update manifests with an
 * Ed25519 key decoded once at construction.
 */
package unnamed;

import android.graphics.Region;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.view.inputmethod.InputMethodManager;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.alipay.sdk.app.PayTask;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public class SignatureVerifier implements w41, ye4, ov2, ov0, i53, nh, StringCallback, q44 {
    /**
     * Set once by each constructor; getItem switches on it, and it tells which casts of target
     * will succeed.
     */
    public final int type;
    /**
     * Mutable because runAndWatch can swap a single-channel subscription manager for a
     * multi-channel one.
     */
    public Object target;

    /**
     * Builds target from the tag alone: 5 gives a ty1, 8 the release verifier, 10 a LinkedHashSet,
     * 11 an empty Region, and anything else an API-dependent delegate.
     */
    public SignatureVerifier(int i) {
        this.type = i;
        switch (i) {
            case 5:
                this.target = new ty1();
                return;
            case 8: {
                // Base64 of the raw Ed25519 release public key
                String encodedKey = "bngJvEoX9jetw5gGNm+N2tjcEohhTkVbb5pyWyR2kBA=";
                boolean blank = StringUtils2.isEmptyOrBlank("bngJvEoX9jetw5gGNm+N2tjcEohhTkVbb5pyWyR2kBA=");
                Ed25519Verifier verifier = null;
                // A blank key string leaves target null, so verifyUpdateRequest later returns
                // false instead of verifying.
                if (blank) {
                    encodedKey = null;
                }
                if (encodedKey != null) {
                    byte[] keyBytes = Base64.getDecoder().decode(encodedKey);
                    // Ed25519 raw public keys are 32 bytes; any other length fails construction
                    // through Requirements.fail.
                    if (keyBytes.length != 32) {
                        Requirements.fail("\u53d1\u5e03\u516c\u94a5\u5fc5\u987b\u662f 32 \u5b57\u8282 Ed25519 \u539f\u59cb\u516c\u94a5");
                        throw null;
                    }
                    verifier = new Ed25519Verifier(keyBytes);
                }
                this.target = verifier;
                return;
            }
            case 10:
                this.target = new LinkedHashSet<>();
                return;
            case 11:
                this.target = new Region();
                return;
            default:
                this.target = Build.VERSION.SDK_INT >= 28 ? new Api28Delegate(3) : new LegacyDelegate(23);
                return;
        }
    }

    /**
     * Stores obj as target with no checks; the caller must pair type with the target class the
     * tag's methods expect.
     */
    public SignatureVerifier(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    public SignatureVerifier(View view) {
        this.type = 16;
        // Below API 30 the target is a type-15 SignatureVerifier wrapping the view; from 30 up it
        // is a KeyboardController.
        if (Build.VERSION.SDK_INT < 30) {
            this.target = new SignatureVerifier(15, view);
            return;
        }
        KeyboardController controller = new KeyboardController(15, view);
        controller.c = view;
        this.target = controller;
    }

    /**
     * Type 14 holds an r62 filled with a copy of values, or an empty r62 when values is null.
     */
    public SignatureVerifier(long[] values) {
        this.type = 14;
        r62 longList;
        if (values != null) {
            long[] copy = Arrays.copyOf(values, values.length);
            longList = new r62(copy.length);
            int i = longList.b;
            if (i < 0) {
                ErrorHandler.throwIndexOutOfBounds("");
                throw null;
            }
            if (copy.length != 0) {
                int length = copy.length + i;
                long[] content = longList.a;
                if (content.length < length) {
                    // When capacity is short, the backing array grows to the larger of the needed
                    // size and 1.5 times the old length; needing 10 with length 4 gives max(10, 6)
                    // = 10.
                    longList.a = Arrays.copyOf(content, Math.max(length, (content.length * 3) / 2));
                }
                long[] grown = longList.a;
                int size = longList.b;
                if (i != size) {
                    ri.d0(grown, grown, copy.length + i, i, size);
                }
                // The copied values go in at index i, the list's size before the insert, and the
                // size then grows by their count.
                ri.d0(copy, grown, i, 0, copy.length);
                longList.b += copy.length;
            }
        } else {
            longList = new r62();
        }
        this.target = longList;
    }

    /**
     * Core size 0, no upper limit and a SynchronousQueue mean each task goes straight to an idle
     * thread or a new one, and idle threads end after 60 seconds.
     */
    public SignatureVerifier(xa4 threadFactory) {
        this.type = 21;
        SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
        TimeUnit unit = TimeUnit.SECONDS;
        this.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, threadFactory);
    }

    /**
     * With a vector, each dimension gets its own spring (type 26); without one, a single spring
     * serves every dimension (type 27).
     */
    public SignatureVerifier(float f, float f2, AnimationVector vector) {
        this.type = 29;
        int[] table = Constants.table;
        this.target = new VectorizedFloatSpec(14, vector != null ? new SignatureVerifier(vector, f, f2) : new SignatureVerifier(f, f2));
    }

    public SignatureVerifier(zk0 density) {
        this.type = 17;
        this.target = new FlingConfig(FlingConfig.PLATFORM_FRICTION, density);
    }

    public SignatureVerifier(vk3 openHelper) {
        this.type = 18;
        openHelper.getClass();
        this.target = openHelper;
    }

    /**
     * Only sets the tag; target stays null, and z is ignored.
     */
    public SignatureVerifier(int i, boolean z) {
        this.type = i;
    }

    @Override
    public final long a(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((VectorizedFloatSpec) this.target).a(initialValue, targetValue, initialVelocity);
    }

    /**
     * Always false.
     */
    @Override
    public final boolean b() {
        ((VectorizedFloatSpec) this.target).getClass();
        return false;
    }

    /**
     * One SpringFloatSpec per vector component, each built from f, f2 and that component's value
     * from vector.a(i).
     */
    public SignatureVerifier(AnimationVector vector, float f, float f2) {
        this.type = 26;
        int size = vector.b();
        SpringFloatSpec[] specs = new SpringFloatSpec[size];
        for (int i = 0; i < size; i++) {
            specs[i] = new SpringFloatSpec(f, f2, vector.a(i));
        }
        this.target = specs;
    }

    /**
     * Uses 0.01f as the third spring argument where the vector form uses each component's value.
     */
    public SignatureVerifier(float f, float f2) {
        this.type = 27;
        this.target = new SpringFloatSpec(f, f2, 0.01f);
    }

    /**
     * Starts a limited animation from |f| signed like the velocity f2, with a decay state built
     * from velocity f2 and the stored FlingConfig; a suspension marker is passed through as-is.
     */
    @Override
    public final Object c(ScrollConsumer animatedValue, Float f, Float f2, w41 eventTracker, p90 continuation) {
        float fFloatValue = f.floatValue();
        float fFloatValue2 = f2.floatValue();
        Object objAnimateWithLimit = ComposeHelpers.animateWithLimit(animatedValue, Math.abs(fFloatValue) * Math.signum(fFloatValue2), fFloatValue, DecayState.create(0.0f, fFloatValue2, 28), (FlingConfig) this.target, eventTracker, continuation);
        return objAnimateWithLimit == CoroutineSingletons.COROUTINE_SUSPENDED ? objAnimateWithLimit : (DecayResult) objAnimateWithLimit;
    }

    /**
     * str must be non-null; the returned rk3 wraps the open helper's R().
     */
    @Override
    public final h53 d(String str) {
        str.getClass();
        return new rk3(((vk3) this.target).R());
    }

    /**
     * Asks the RoutePlanner target for a plan; a plan that is already usable returns its route at
     * once, without connecting.
     */
    @Override
    public final ServerConnection e() {
        IOException iOException = null;
        // Retries until the call is cancelled; reaching the end of the loop means the call
        // was cancelled.
        while (!((RoutePlanner) this.target).call.canceled) {
            try {
                ConnectionPlan plan = ((RoutePlanner) this.target).plan();
                if (!plan.isUsable()) {
                    ConnectResult outcome = plan.connect();
                    // When connect() yields neither a next plan nor a failure, newConnection() is tried as a second
                    // step.
                    if (outcome.nextPlan == null && outcome.failure == null) {
                        outcome = plan.newConnection();
                    }
                    ConnectionPlan nextPlan = outcome.nextPlan;
                    Throwable th = outcome.failure;
                    if (th != null) {
                        throw SignatureVerifier.<IOException>sneakyThrow(th);
                    }
                    // A follow-up plan goes to the front of deferredPlans and the loop tries
                    // again.
                    if (nextPlan != null) {
                        ((RoutePlanner) this.target).deferredPlans.addFirst(nextPlan);
                        continue;
                    }
                }
                return plan.route();
            } catch (IOException e) {
                // The first IOException is kept and later ones are added to it as suppressed; the
                // whole chain is thrown once hasNext(null) refuses another attempt.
                if (iOException == null) {
                    iOException = e;
                } else {
                    MedalUi.addSuppressedSafely(iOException, e);
                }
                if (!((RoutePlanner) this.target).hasNext(null)) {
                    throw sneakyThrow(iOException);
                }
            }
        }
        // Reached only after the call is cancelled between attempts.
        ErrorHandler.throwIoException("Canceled");
        return null;
    }

    @Override
    public final RoutePlanner f() {
        return (RoutePlanner) this.target;
    }

    /**
     * Type 26 returns the spring for dimension i, type 27 the same spring for every i, and other
     * types treat target as one EasingFunction.
     */
    public final EasingFunction getItem(int i) {
        switch (this.type) {
            case 26:
                return ((SpringFloatSpec[]) this.target)[i];
            case 27:
                return (SpringFloatSpec) this.target;
            default:
                return (EasingFunction) this.target;
        }
    }

    @Override
    public final void h() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Maps profile-install result codes to their names; 9 and unknown codes log an empty message,
     * and the code is always forwarded to the receiver.
     */
    @Override
    public final void i(int i, Object obj) {
        String str;
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                str = "";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Codes 6, 7 and 8 log as errors with obj as the throwable; the rest log at debug level.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(i);
    }

    /**
     * Wraps the target function's result in an Optional, so a null result becomes
     * Optional.empty().
     */
    @Override
    public final Object j(Object obj) {
        Object key = (Object) obj;
        return Optional.ofNullable(((w41) this.target).j(key));
    }

    @Override
    public final AnimationVector l(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((VectorizedFloatSpec) this.target).l(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    /**
     * Does nothing when target is null; otherwise hides the soft keyboard for the view's window
     * token.
     */
    public final void hideKeyboard() {
        View view = (View) this.target;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public final AnimationVector o(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((VectorizedFloatSpec) this.target).o(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final AnimationVector p(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((VectorizedFloatSpec) this.target).p(initialValue, targetValue, initialVelocity);
    }

    /**
     * Below API 27 this call has no effect.
     */
    public final void setAutofillState(View view, int i, boolean z) {
        if (Build.VERSION.SDK_INT >= 27) {
            AutofillHelper.applyAutofillState(view, (AutofillManager) this.target, i, z);
        }
    }

    /**
     * event must be non-null; the backend is only null-checked, and LogSink.record is called
     * statically.
     */
    @Override
    public final void onResult(String event) {
        event.getClass();
        ((LogSink) ((LogBridge) this.target).backend).getClass();
        LogSink.record(event);
    }

    /**
     * Builds one PointerChange per incoming pointer by pairing it with the entry stored under its
     * id in the ty1 target. It then updates the stored entries for the next event.
     */
    public final PointerInputEvent updateEntries(PointerInputEvent changes, q8 previousElapsedTimeMs) {
        ty1 slots = (ty1) this.target;
        List changeList = (List) changes.pointers;
        ty1 nextSlots = new ty1(changeList.size());
        int size = changeList.size();
        for (int i = 0; i < size; i++) {
            PointerInputEventData change = (PointerInputEventData) changeList.get(i);
            long j = change.a;
            // A negative index or a slot holding the ta4.j marker counts as no stored entry for
            // this id.
            int index = wb4.G(slots.b, slots.d, j);
            Object obj = (index < 0 || slots.c[index] == ta4.j) ? null : slots.c[index];
            PointerInputData existing = (PointerInputData) obj;
            // Without a stored entry the change's own values act as the previous ones and the
            // previous pressed flag is false.
            long j2 = !(existing == null) ? existing.a : change.b;
            long j3 = !(existing == null) ? previousElapsedTimeMs.F(existing.b) : change.d;
            boolean z = existing != null ? existing.c : false;
            long j4 = change.a;
            nextSlots.d(j4, new PointerChange(j4, change.b, change.d, change.e, change.f, j2, j3, z, change.g, change.i, change.j, change.k, change.l, change.m));
            // Pointers with e set keep an entry for the next event; others have theirs removed.
            if (change.e) {
                slots.d(j, new PointerInputData(change.b, change.c, change.e));
            } else {
                slots.e(j);
            }
        }
        return new PointerInputEvent(nextSlots, changes);
    }

    /**
     * Runs action inside a nested snapshot whose read observer is supplied by the manager for key.
     * The manager can then track the state that action reads for that channel. A manager that is
     * null has this reported through nt2.b.
     */
    public final Object runAndWatch(Channel key, l41 action) {
        if (((SnapshotFlowManager) this.target) == null) {
            nt2.b("Called runAndWatch on a manager that has been disposed of");
        }
        // A single-channel manager asked about a second channel is replaced by a
        // MultiSubscriptionManager that takes over its existing reads under the old channel.
        if (((SnapshotFlowManager) this.target) instanceof SingleSubscriptionManager) {
            SingleSubscriptionManager single = (SingleSubscriptionManager) this.target;
            Channel k = single.currentSubscription;
            if (k != null && !k.equals(key)) {
                MultiSubscriptionManager builder = new MultiSubscriptionManager();
                Channel k2 = single.currentSubscription;
                if (k2 == null) {
                    nt2.b("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                HashedSet entries = single.activeSnapshot;
                ArrayList arrayList = builder.entries;
                // With no active snapshot set, the only read carried over is pendingValue, which
                // must be non-null.
                if (entries == null) {
                    Object current = single.pendingValue;
                    current.getClass();
                    arrayList.add(new SubscriptionRead(current, k2));
                } else {
                    Object[] elements = entries.elements;
                    long[] metadata = entries.metadata;
                    int length = metadata.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        // Walk the occupied slots, eight metadata bytes per group
                        while (true) {
                            long j = metadata[i];
                            if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                // Full groups scan 8 slots and the final group scans 7: with
                                // length 2, groups 0 and 1 give 8 and group 2 gives 7, which ends
                                // the walk.
                                int i2 = 8 - (~(i - length) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    // A metadata byte below 128 marks an occupied slot; element
                                    // index is group * 8 + offset.
                                    if ((j & 0xffL) < 128L) {
                                        Object element = elements[(i << 3) + i3];
                                        arrayList.add(new SubscriptionRead(element, k2));
                                    }
                                    j >>= 8;
                                }
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                // The new manager's h() runs and the old manager's i() runs before target is
                // replaced, so later calls see the promoted manager.
                builder.h();
                single.i();
                this.target = builder;
            }
        }
        SnapshotFlowManager manager = (SnapshotFlowManager) this.target;
        manager.getClass();
        w41 observer = manager.n(key);
        Snapshot snapshot = Snapshots.currentSnapshot().takeNestedSnapshot(observer);
        // g(key) is called after the snapshot is taken and before action runs.
        manager.g(key);
        Object result;
        try {
            Snapshot previous = snapshot.makeCurrent();
            try {
                // The previous snapshot is restored and the nested one disposed even when action
                // throws; manager.h() runs only when it returns normally.
                result = action.a();
            } finally {
                Snapshot.restoreCurrent(previous);
            }
        } finally {
            snapshot.dispose();
        }
        manager.h();
        return result;
    }

    /**
     * Replaces the Region target's area with the rectangle from bounds.
     */
    public final void setRegion(RegionBounds bounds) {
        ((Region) this.target).set(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public final void a() {
        ((PayTask) this.target).dismissLoading();
    }

    /**
     * A view in edit mode or acting as a text editor takes focus itself; otherwise the root's
     * current focus is used, then the root's content view, and a ViewRunnable is posted only if
     * the chosen view has window focus.
     */
    public final void focusContent() {
        View view = (View) this.target;
        if (view != null) {
            View focused;
            if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                view.requestFocus();
                focused = view;
            } else {
                focused = view.getRootView().findFocus();
            }
            if (focused == null) {
                focused = view.getRootView().findViewById(android.R.id.content);
            }
            if (focused == null || !focused.hasWindowFocus()) {
                return;
            }
            focused.post(new ViewRunnable(11, focused));
        }
    }

    /**
     * Checks every manifest rule in order and then the Ed25519 signature over
     * ProgressionRowsKt.buildPayload(manifest). Any exception, from a failed rule, a bad
     * timestamp, bad base64, a missing key or verification itself, makes the result false.
     */
    public final boolean verifyUpdateRequest(ReleaseManifest manifest) {
        Object outcome;
        manifest.getClass();
        Map map = manifest.releaseNotes;
        ApkInfo apk = manifest.apk;
        try {
            if (!CommonUtils.equalsNullSafe(manifest.platform, "android")) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            int versionCode = manifest.versionCode;
            // versionCode must be above 25, and minSupportedVersionCode must lie in
            // 1..versionCode: 26 with minimum 26 passes, 26 with minimum 27 fails.
            if (versionCode <= 25) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            int minVersionCode = manifest.minSupportedVersionCode;
            if (1 > minVersionCode || minVersionCode > versionCode) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            String versionName = manifest.versionName;
            Pattern patternCompile = Pattern.compile("^\\d+\\.\\d+\\.\\d+$");
            patternCompile.getClass();
            versionName.getClass();
            // versionName must be three dot-separated numbers: "1.2.3" passes and "1.2" fails.
            if (!patternCompile.matcher(versionName).matches()) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            // The ABI list must equal the two-entry list built here.
            if (!CommonUtils.equalsNullSafe(apk.abis, ComposeHelpers2.listOfArgs(new String[]{"arm64-v8a", "armeabi-v7a"}))) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            if (!NumberParser.startsWith(apk.url, "https://", false)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            // A positive size is required, and sha256 must be exactly 64 lowercase hex characters,
            // so uppercase digits fail.
            if (apk.size <= 0L) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            String sha256 = apk.sha256;
            Pattern patternCompile2 = Pattern.compile("^[a-f0-9]{64}$");
            patternCompile2.getClass();
            sha256.getClass();
            if (!patternCompile2.matcher(sha256).matches()) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            if (!CommonUtils.equalsNullSafe(apk.packageName, "com.example.fretmaster")) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            // Empty release notes fail; otherwise no key or value may be blank.
            if (!map.isEmpty()) {
                if (!map.isEmpty()) {
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (StringUtils2.isEmptyOrBlank((String) entry.getKey()) || StringUtils2.isEmptyOrBlank((String) entry.getValue())) {
                            throw new IllegalArgumentException("Failed requirement.".toString());
                        }
                    }
                }
                // Only checks that publishedAt parses as an ISO-8601 instant; the value is not
                // used.
                Instant.parse(manifest.publishedAt);
                if (!CommonUtils.equalsNullSafe(manifest.keyId, "fretmaster-release-2026-01")) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                // The signature is URL-safe base64, unlike the key's standard base64.
                byte[] signature = Base64.getUrlDecoder().decode(manifest.signature);
                Ed25519Verifier ed25519Verifier = (Ed25519Verifier) this.target;
                // Without a configured key this throws, so the method returns false.
                if (ed25519Verifier == null) {
                    throw new IllegalStateException("未配置发布公钥");
                }
                String strBuildPayload = ProgressionRowsKt.buildPayload(manifest);
                Charset charset = StandardCharsets.UTF_8;
                charset.getClass();
                // The payload string is signed as UTF-8 bytes, so the same string must be built
                // the same way on both sides.
                byte[] payload = strBuildPayload.getBytes(charset);
                payload.getClass();
                ed25519Verifier.verify(signature, payload);
                outcome = Boolean.TRUE;
            } else {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        } catch (Throwable th) {
            outcome = new Failure(th);
        }
        // Only Boolean.TRUE reaches here as a Boolean; any failure was wrapped in Failure, which maps
        // to false.
        Boolean bool = !(outcome instanceof Failure) ? (Boolean) outcome : null;
        return bool != null;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
