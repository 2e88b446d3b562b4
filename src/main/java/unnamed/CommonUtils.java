package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Static helpers called under this holder's name: equality of possibly-null values, int comparison, the throws of unset lateinit properties and missing fields, and the changed flags of restarts. */
/** Static helpers called under this holder's name: equality of possibly-null values, int comparison and the changed flags of restarts. */
public final class CommonUtils {
    /** The completion handed with a value submitted to a pending channel. */
    public static Object wrap(ResultWrapper wrapper) {
        return wrapper;
    }

    /** A slider's default value range, 0 to 1. */
    public static final Pair pairA = new Pair(0.0f, 1.0f);

    private CommonUtils() {
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        return Checks.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Checks.areEqual(first, second);
    }

    public static int compareInts(int first, int second) {
        return Integer.compare(first, second);
    }

    /** Reading a lateinit property before it was set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUnmatched(int seen, int goldenMask, SerialDescriptor descriptor) {
        MissingFieldException.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        MissingFieldException.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static int updateChangedFlags(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    public static int mixBits(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    public static int h0(int flags) {
        return Composer.updateChangedFlags(flags);
    }


    /** border under the letter some files use. */
    public static UiModifier w(Modifier modifier, float width, long color, Shape shape) {
        return (UiModifier) BorderModifier.border(modifier, width, color, shape);
    }

    public static IntervalSettings createIntervalSettings(int count, String root, String intervals, String fretRange, boolean enabled) {
        return new IntervalSettings(count, root, intervals, fretRange, enabled);
    }

    /** How long a finished round stays on screen before the next one. */
    public static final long ROUND_PAUSE_MILLIS = 700L;

    /**
     * The root-pattern training of a course level (the route's level and key): the session ({@link TrackController}) answers
     * taps on the fretboard; once it ends, the round's result is merged into the progress (LevelUpdateLambda) and handed
     * to onSave, a level newly completed to onUnlock (its medal id), the session's seconds to onSeconds, and the input
     * mode chosen to onInputMode. A retry starts a new session; onBack leaves.
     */
    public static void renderRootPattern(AdvancedCourseTrainingRoute route, Instrument instrument, RootPatternProgressRecord progress, Receiver onSave,
            Receiver onUnlock, Receiver onSeconds, Receiver onInputMode, Composable onBack, Composer composer, int changed) {
        Object held = composer.rememberedValue();
        if (held == Composer.Empty) {
            TrackController first = new TrackController(route, instrument);
            held = new Object[]{first, StateFactory.mutableStateOf(first.state), new Timing(), System.nanoTime()};
            composer.updateRememberedValue(held);
        }
        Object[] session = (Object[]) held;
        TrackController controller = (TrackController) session[0];
        ParcelableMutableState holder = (ParcelableMutableState) session[1];
        Timing timing = (Timing) session[2];
        RootPatternSessionState state = (RootPatternSessionState) holder.getValue();
        // Once the session ends its result is saved, once: the effect is keyed on the outcome.
        EffectsKt.LaunchedEffect(new LevelUpdateLambda(holder, progress, route, controller.level, onSave, onSeconds, (Long) session[3], timing,
                onUnlock, null), composer, state.result);
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        Runnable publish = () -> {
            holder.setValue(controller.state);
            if (controller.state.pendingNextRound) {
                main.postDelayed(() -> {
                    controller.nextRound();
                    holder.setValue(controller.state);
                }, ROUND_PAUSE_MILLIS);
            }
        };
        TrackSelector modes = new TrackSelector(controller, holder, 1);
        FretComposables.RootPatternTraining(state, controller.rounds.size(), controller.accuracy(), onBack::run, (a51) (string, fret) -> {
            controller.onTap((Integer) string, (Integer) fret);
            publish.run();
            return Unit.a;
        }, () -> {
            controller.toggleHint();
            publish.run();
            return Unit.a;
        }, () -> {
            controller.skip();
            publish.run();
            return Unit.a;
        }, state.result == null && !state.pendingNextRound, mode -> {
            modes.j(mode);
            return onInputMode.accept(mode);
        }, () -> {
            TrackController next = new TrackController(route, instrument);
            session[0] = next;
            session[3] = System.nanoTime();
            holder.setValue(next.state);
            return Unit.a;
        }, onBack::run, q42.a, java.util.Collections.emptyList(), true, mode -> {
            modes.j(mode);
            return onInputMode.accept(mode);
        }, null, () -> timing.pausedNanos, (w51) composer, 0, 0);
    }
}
