/*
 * A two-argument suspend block that, when run, reads the interval settings held in a state holder
 * and replaces them only when their count or enabled flag differs from the hub's. The replacement
 * copies roots, intervals and range from the current value and takes count and enabled from the
 * hub, so only those two values change.
 */
package unnamed;

import android.content.SharedPreferences;

/** Brings the shown interval settings in line with the hub's question count and hint switch when those change. */
public final class SettingsSyncEffect extends SuspendLambda implements SuspendFunction2 {
    public final IntervalHubState hub;
    public final SharedPreferences preferences;
    public final Instrument instrument;
    public final MutableStateHolder settings;

    public SettingsSyncEffect(IntervalHubState hub, SharedPreferences preferences, Instrument instrument, MutableStateHolder settings, Continuation completion) {
        super(2, completion);
        this.hub = hub;
        this.preferences = preferences;
        this.instrument = instrument;
        this.settings = settings;
    }

    @Override
    public final Continuation<Object> create(Continuation completion, Object value) {
        return new SettingsSyncEffect(hub, preferences, instrument, settings, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh instance bound to this completion and runs its body at once
        // with Unit, so no state carries over from an earlier run.
        return ((SettingsSyncEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineResults.throwOnFailure(result);
        IntervalSettings current = (IntervalSettings) settings.getValue();
        // Writing only on a difference avoids setting an equal value again; for example, count 10
        // with the hub at 20 yields new settings with count 20 and the same roots, intervals and
        // range.
        if (current.count != hub.count || current.enabled != hub.enabled) {
            settings.setValue(new IntervalSettings(hub.count, current.roots, current.intervals, current.range, hub.enabled));
        }
        return Unit.INSTANCE;
    }
}
