/*
 * Implements ten coroutine bodies. h makes a new worker through s, then runs that worker's u with
 * Unit. s copies subject, input and holder into a fresh worker with the same stateId, so every
 * launch has its own instance. u calls rb4.B0 on its argument, then runs the stateId's body, such
 * as marking navigation transitions complete, scheduling reminders, decoding a JSON stream into a
 * flow or saving the input mode.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Several coroutine bodies share this class; stateId selects which one runs.
public final class SuspendWorker extends nl3 implements a51 {
    /**
     * This is not final because, for stateId 5, s assigns it after construction.
     */
    public Object subject;
    public final Object input;
    public final Object holder;
    public final int stateId;

    /**
     * Builds the stateId 1 worker. Its parameters come in a different order from the general
     * constructor's.
     */
    public SuspendWorker(o72 holder, DialogNavigator subject, ng3 input, p90 completion) {
        super(2, completion);
        this.stateId = 1;
        this.holder = holder;
        this.subject = subject;
        this.input = input;
    }

    /**
     * Returns Unit for every stateId except 4 and 5, which return whatever u returns.
     */
    @Override
    public final Object h(Object p1, Object p2) {
        Unit unit = Unit.a;
        za0 scope = (za0) p1;
        p90 completion = (p90) p2;
        switch (this.stateId) {
            case 0:
                {
                    ((SuspendWorker) s(completion, scope)).u(unit);
                    return unit;
                }
            case 1:
                {
                    ((SuspendWorker) s(completion, scope)).u(unit);
                    return unit;
                }
            case 2:
                {
                    ((SuspendWorker) s(completion, scope)).u(unit);
                    return unit;
                }
            case 3:
                {
                    ((SuspendWorker) s(completion, scope)).u(unit);
                    return unit;
                }
            case 4:
                // This returns the flow that u builds.
                return ((SuspendWorker) s(completion, scope)).u(unit);
            case 5:
                // This returns the second job that u launches.
                return ((SuspendWorker) s(completion, scope)).u(unit);
            case 6:
                {
                    ((SuspendWorker) s(completion, scope)).u(unit);
                    return unit;
                }
            case 7:
                {
                    ((SuspendWorker) s(completion, scope)).u(unit);
                    return unit;
                }
            case 8:
                {
                    ((SuspendWorker) s(completion, scope)).u(unit);
                    return unit;
                }
            default:
                {
                    ((SuspendWorker) s(completion, scope)).u(unit);
                    return unit;
                }
        }
    }

    /**
     * Each case rebuilds the worker with the constructor matching how it was first made. Kinds 7
     * and 9 use the overload that takes holder before input, so both land back in the same fields.
     */
    @Override
    public final p90 s(p90 completion, Object value) {
        Object input = this.input;
        Object holder = this.holder;
        switch (this.stateId) {
            case 0:
                return new SuspendWorker((StateHolder) this.subject, (w41) input, (o72) holder, completion, 0);
            case 1:
                return new SuspendWorker((o72) holder, (DialogNavigator) this.subject, (ng3) input, completion);
            case 2:
                return new SuspendWorker((ReminderScheduler) this.subject, (InstrumentStateRecord) input, (ReminderSettings) holder, completion, 2);
            case 3:
                return new SuspendWorker((Notifier) this.subject, (Event) input, (Context) holder, completion, 3);
            case 4:
                return new SuspendWorker((lt) this.subject, (mz3) input, (Json) holder, completion, 4);
            case 5:
                {
                    // Kind 5 has no subject of its own. The value h passes in, the scope, becomes
                    // subject, and u casts it to za0.
                    SuspendWorker result = new SuspendWorker((Source) input, (PointerScope) holder, completion);
                    result.subject = value;
                    return result;
                }
            case 6:
                return new SuspendWorker((PurchaseFlowState) this.subject, (w41) input, (o72) holder, completion, 6);
            case 7:
                return new SuspendWorker((OnboardingState) this.subject, (nk2) holder, (w41) input, completion, 7, false);
            case 8:
                return new SuspendWorker((Context) this.subject, (Lesson) input, (o72) holder, completion, 8);
            default:
                return new SuspendWorker((ReviewScheduler) this.subject, (o72) holder, (o72) input, completion, 9, false);
        }
    }

    @Override
    public final Object u(Object result) {
        m70 flow = null;
        Unit unit = Unit.a;
        Object holder = this.holder;
        Object input = this.input;
        switch (this.stateId) {
            case 0:
                rb4.B0(result);
                // Sends true only while the holder is active and the choice state is not yet
                // ready; otherwise nothing is sent.
                if (((StateHolder) this.subject).isActive() && !((ChoiceState) ((o72) holder).getValue()).ready) {
                    ((w41) input).j(Boolean.TRUE);
                }
                return unit;
            case 1:
                {
                    rb4.B0(result);
                    // Entries come from the set in holder. Each one is marked complete only when
                    // it is neither on the navigator's back stack nor in the input set.
                    Iterable entries = (Iterable) (Set) ((o72) holder).getValue();
                    NavigatorSpec navigator = (DialogNavigator) this.subject;
                    ng3 disposing = (ng3) input;
                    for (NavBackStackEntry entry : (Iterable<NavBackStackEntry>) entries) {
                        if (!((List) navigator.getState().backStack.flow.getValue()).contains(entry) && !disposing.contains(entry)) {
                            navigator.getState().markTransitionComplete(entry);
                        }
                    }
                    return unit;
                }
            case 2:
                rb4.B0(result);
                ReminderScheduler.scheduleReminders((ReminderScheduler) this.subject, ((InstrumentStateRecord) input).userProgress, (ReminderSettings) holder);
                return unit;
            case 3:
                rb4.B0(result);
                ((Notifier) this.subject).send(((Event) input).payload);
                return unit;
            case 4:
                {
                    rb4.B0(result);
                    lt channel = (lt) this.subject;
                    channel.getClass();
                    mp stream = new mp(0, channel);
                    mz3 type = mz3.h((mz3) input);
                    Json json = (Json) holder;
                    KSerializer serializer = (KSerializer) mz3.serializer(json.serializersModule, type);
                    JsonStreamReader reader = new JsonStreamReader(stream);
                    // The lexer reads the stream through a 16384-char buffer.
                    char[] buffer = new char[16384];
                    ny2 lexer = new ny2(reader, buffer);
                    vh0 mode;
                    // If the lexer's first token is 8, that token is consumed and the stream is
                    // read as ARRAY_WRAPPED. Otherwise it is read as WHITESPACE_SEPARATED.
                    if (lexer.v() == 8) {
                        lexer.g((byte) 8);
                        mode = vh0.ARRAY_WRAPPED;
                    } else {
                        mode = vh0.WHITESPACE_SEPARATED;
                    }
                    int ordinal = mode.ordinal();
                    Iterator iterator;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                ErrorHandler.noWhenBranchMatched();
                                return flow;
                            }
                            Checks.illegalState("AbstractJsonLexer.determineFormat must be called beforehand.");
                            return flow;
                        }
                        iterator = new vm1(json, lexer, serializer);
                    } else {
                        iterator = new wm1(json, lexer, serializer);
                    }
                    // u returns a flow built over the iterator, not a list of already decoded
                    // values.
                    mn1 sequence = new mn1(iterator, 0);
                    flow = new m70(sequence);
                    return flow;
                }
            case 5:
                {
                    rb4.B0(result);
                    za0 scope = (za0) this.subject;
                    Source source;
                    PointerScope sink;
                    // Two SourceBridge coroutines are started in the scope with UNDISPATCHED
                    // start. They differ only in the last argument, 1 or 2.
                    SourceBridge firstBridge = new SourceBridge(source = (Source) input, sink = (PointerScope) holder, null, 1);
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    v34.H(scope, null, start, firstBridge, 1);
                    // The first launch's job is discarded; the second launch's job is returned.
                    return v34.H(scope, null, start, new SourceBridge(source, sink, null, 2), 1);
                }
            case 6:
                {
                    o72 lastChallenge = (o72) holder;
                    rb4.B0(result);
                    PurchaseFlowState state = (PurchaseFlowState) this.subject;
                    String challengeId = state.challengeId;
                    // Input gets an empty string only when a challenge id is set and differs from
                    // the one last recorded.
                    if (challengeId != null) {
                        List benefits = PaywallScreen.benefits;
                        if (!challengeId.equals((String) lastChallenge.getValue())) {
                            ((w41) input).j("");
                        }
                    }
                    String currentId = state.challengeId;
                    List benefits = PaywallScreen.benefits;
                    // The current id is always recorded, even null, so the next run compares
                    // against it.
                    lastChallenge.setValue(currentId);
                    return unit;
                }
            case 7:
                {
                    nk2 ticks = (nk2) holder;
                    rb4.B0(result);
                    OnboardingState state = (OnboardingState) this.subject;
                    // This acts only in the Intro phase, when the tick value differs from the page
                    // index. It sends a copy of the state with the tick value clamped to 0..2, so
                    // 5 becomes 2.
                    if (state.phase == OnboardingPhase.Intro && ticks.q() != state.pageIndex) {
                        ((w41) input).j(OnboardingState.copy(state, null, MathUtils.clampInt(ticks.q(), 0, 2), 0, null, null, null, 61));
                    }
                    return unit;
                }
            case 8:
                {
                    rb4.B0(result);
                    Context context = (Context) this.subject;
                    Instrument instrument = ((Lesson) input).instrument;
                    InputMode inputMode = ((LessonState) ((o72) holder).getValue()).inputMode;
                    context.getClass();
                    instrument.getClass();
                    inputMode.getClass();
                    // The key depends on the instrument. Guitar uses FretMaster.InputMode; an
                    // instrument with id x uses FretMaster.x.FretMaster.InputMode. The value is
                    // audio for Audio and tap for any other mode, and apply writes it without
                    // waiting.
                    context.getSharedPreferences("fretmaster_training_ui", 0).edit()
                            .putString(instrument == Instrument.Guitar ? "FretMaster.InputMode"
                            : ErrorKt.concat("FretMaster.", instrument.id, ".FretMaster.InputMode"), inputMode == InputMode.Audio ? "audio" : "tap")
                            .apply();
                    return unit;
                }
            default:
                {
                    ReviewScheduler scheduler = (ReviewScheduler) this.subject;
                    rb4.B0(result);
                    // Acts only when holder holds a non-null index. It switches to Tap, passes
                    // null to pendingIndexFlow.h, then sets input to true.
                    if ((Integer) ((o72) holder).getValue() != null) {
                        scheduler.setMode(InputMode.Tap);
                        scheduler.pendingIndexFlow.h(null);
                        ((o72) input).setValue(Boolean.TRUE);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the stateId 5 worker. subject stays null until s sets it.
     */
    public SuspendWorker(Source input, PointerScope holder, p90 completion) {
        super(2, completion);
        this.stateId = 5;
        this.input = input;
        this.holder = holder;
    }

    public SuspendWorker(Object subject, Object input, Object holder, p90 completion, int stateId) {
        super(2, completion);
        this.stateId = stateId;
        this.subject = subject;
        this.input = input;
        this.holder = holder;
    }

    /**
     * Takes holder before input. swapped is never read and only selects this overload.
     */
    public SuspendWorker(Object subject, Object holder, Object input, p90 completion, int stateId, boolean swapped) {
        super(2, completion);
        this.stateId = stateId;
        this.subject = subject;
        this.holder = holder;
        this.input = input;
    }
}
