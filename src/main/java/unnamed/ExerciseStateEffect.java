/*
 * Holds captured values for one of three composable bodies and renders the body chosen by kind
 * each time invoke is called with a composer. The four Object fields are cast to different types
 * in each branch, so the constructor arguments must match the layout that kind expects; the second
 * constructor fills the layout for kind 1. Each branch caches its callbacks or state in the
 * composer's remembered values and then hands them to a UI function. Case 0 calls
 * TabScreensKt.PrivacyDialog, case 1 runs a side effect and then calls MedalUi.medalsRootSection.
 * The default branch loads interval settings from SharedPreferences, keeps them in sync through a
 * keyed effect and calls IntervalSetupUi.IntervalSetupContent.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class ExerciseStateEffect implements ComposableFunction {
    public final Object context;
    public final Object extra;
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the interval setup body.
     */
    public final int kind;
    public final Object scope;
    public final Object state;
    public final ResultChannel store;

    /**
     * General constructor; what each Object argument must be depends on i, as the casts in invoke
     * show.
     */
    public ExerciseStateEffect(Object scope, Object state, Object context, ResultChannel resultChannel, Object extra, int i) {
        this.kind = i;
        this.scope = scope;
        this.state = state;
        this.context = context;
        this.store = resultChannel;
        this.extra = extra;
    }

    // Each remembered value is rebuilt only when one of its inputs changed or nothing was stored yet.
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        int i = this.kind;
        ResultChannel resultChannel = this.store;
        Unit unit = Unit.INSTANCE;
        gs emptyKey = ComposerConstants.EMPTY;
        Object extraValue = this.extra;
        Object contextValue = this.context;
        Object stateValue = this.state;
        Object scopeValue = this.scope;
        // Successive rememberedValue calls take no key, so each cached value is told apart only by
        // its place in the sequence; the remember blocks in a branch must run in the same order on
        // every call.
        switch (i) {
            case 0: {
                CoroutineScope rowState = (CoroutineScope) scopeValue;
                Receiver receiver = (Receiver) stateValue;
                ActionPayload payload = (ActionPayload) contextValue;
                Function0 action = (Function0) extraValue;
                Composer composer = (Composer) composerArg;
                // The non-short-circuit | makes every changed check run even after an earlier one
                // returns true, so each check sees its input on every call.
                boolean changed = composer.changedInstance(rowState) | composer.changedInstance(receiver) | composer.changed(payload);
                // The result channel is checked as well because the DeferredAction built below
                // captures it along with the other three values.
                boolean invalid = changed | composer.changedInstance(resultChannel);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == emptyKey) {
                    remembered = new DeferredAction(rowState, receiver, payload, resultChannel, 0);
                    composer.updateRememberedValue(remembered);
                }
                TabScreensKt.PrivacyDialog((Function0) remembered, action, composer, 0);
                return unit;
            }
            case 1: {
                Receiver receiver = (Receiver) stateValue;
                MedalsRoot medalsRoot = (MedalsRoot) scopeValue;
                Context context2 = (Context) contextValue;
                Instrument modifier2 = (Instrument) extraValue;
                Composer composer = (Composer) composerArg;
                boolean receiverChanged = composer.changed(receiver);
                Object effect = composer.rememberedValue();
                // The analytics effect is rebuilt only when the receiver differs from the one seen
                // on the last call.
                if (receiverChanged || effect == emptyKey) {
                    effect = new OnboardingAnalyticsAction(1, null, receiver);
                    composer.updateRememberedValue(effect);
                }
                // The key passed is Unit.INSTANCE, which never changes between calls.
                SideEffects.sideEffect((SuspendFunction2) effect, composer, unit);
                boolean storeChanged = composer.changedInstance(resultChannel);
                Object resultLambda = composer.rememberedValue();
                if (storeChanged || resultLambda == emptyKey) {
                    resultLambda = new ReceiverLambda(resultChannel, 4);
                    composer.updateRememberedValue(resultLambda);
                }
                Receiver onResult = (Receiver) resultLambda;
                // The instrument is compared by ordinal, so two instances with the same ordinal
                // count as unchanged.
                boolean taskChanged = composer.changedInstance(context2) | composer.changedInstance(medalsRoot) | composer.changedInt(modifier2.ordinal());
                Object task = composer.rememberedValue();
                if (taskChanged || task == emptyKey) {
                    task = new TaskRunner(context2, medalsRoot, modifier2, 22);
                    composer.updateRememberedValue(task);
                }
                MedalUi.medalsRootSection(medalsRoot, onResult, (Function0) task, modifier2, null, composer, 0);
                return unit;
            }
            default: {
                IntervalHubState hubState = (IntervalHubState) scopeValue;
                Instrument modifier2 = (Instrument) stateValue;
                SharedPreferences preferences = (SharedPreferences) contextValue;
                MutableStateHolder resultState = (MutableStateHolder) extraValue;
                Composer composer = (Composer) composerArg;
                // count and enabled are read once here and serve both as remember inputs and as
                // effect keys below.
                int count = hubState.count;
                boolean enabled = hubState.enabled;
                boolean settingsChanged = composer.changedInt(count) | composer.changedBoolean(enabled) | composer.changedInt(modifier2.ordinal());
                Object settingsValue = composer.rememberedValue();
                if (settingsChanged || settingsValue == emptyKey) {
                    String key = modifier2.id;
                    // Settings keys are a prefix plus the instrument id: for an id "x" the reads
                    // are "root.x", "intervals.x" and "fret_range.x", falling back to "all", "P5"
                    // and "Full" when a key is not stored. The result is wrapped in a mutable
                    // state holder so the sync effect, the saver and the UI below share one
                    // object.
                    settingsValue = StateFactory.mutableStateOf(CommonUtils.createIntervalSettings(count,
                            preferences.getString("root.".concat(key), "all"),
                            preferences.getString("intervals.".concat(key), "P5"),
                            preferences.getString("fret_range.".concat(key), "Full"), enabled));
                    composer.updateRememberedValue(settingsValue);
                }
                MutableStateHolder settings = (MutableStateHolder) settingsValue;
                // Boxed so they can be passed as object keys to sideEffectWithKeys.
                Integer countKey = count;
                Boolean enabledKey = enabled;
                boolean effectChanged = composer.changed(settings) | composer.changedInstance(hubState) | composer.changedInstance(preferences) | composer.changedInt(modifier2.ordinal());
                Object effect = composer.rememberedValue();
                // The sync effect is rebuilt whenever the settings holder, hub state, preferences
                // or instrument ordinal changes.
                if (effectChanged || effect == emptyKey) {
                    SettingsSyncEffect syncEffect = new SettingsSyncEffect(hubState, preferences, modifier2, settings, null);
                    composer.updateRememberedValue(syncEffect);
                    effect = syncEffect;
                }
                // Keyed on count, enabled and the instrument, so a change to any of them gives the
                // effect new keys.
                SideEffects.sideEffectWithKeys(countKey, enabledKey, modifier2, (SuspendFunction2) effect, composer);
                // The settings value is read after the effect is registered, and this snapshot is
                // what the setup content displays.
                IntervalSettings value = (IntervalSettings) settings.getValue();
                boolean changeHandlerChanged = composer.changed(settings) | composer.changedInstance(preferences) | composer.changedInt(modifier2.ordinal());
                Object changeHandler = composer.rememberedValue();
                if (changeHandlerChanged || changeHandler == emptyKey) {
                    changeHandler = new PreferencesSaver(preferences, modifier2, settings, 1);
                    composer.updateRememberedValue(changeHandler);
                }
                Receiver onSettingsChange = (Receiver) changeHandler;
                // ResultCallback kind 1 here and kind 0 below occupy separate remembered values
                // even though both depend only on the result channel.
                boolean firstCallbackChanged = composer.changedInstance(resultChannel);
                Object firstCallback = composer.rememberedValue();
                if (firstCallbackChanged || firstCallback == emptyKey) {
                    firstCallback = new ResultCallback(resultChannel, 1);
                    composer.updateRememberedValue(firstCallback);
                }
                Function0 onFirstResult = (Function0) firstCallback;
                boolean modeHandlerChanged = composer.changedInt(modifier2.ordinal()) | composer.changedInstance(resultChannel);
                Object modeHandler = composer.rememberedValue();
                if (modeHandlerChanged || modeHandler == emptyKey) {
                    // The mode handler also captures resultState, taken from extra, yet it is
                    // rebuilt only when the instrument ordinal or the channel changes.
                    modeHandler = new ModeResultHandler(modifier2, resultChannel, resultState);
                    composer.updateRememberedValue(modeHandler);
                }
                Receiver onModeResult = (Receiver) modeHandler;
                boolean secondCallbackChanged = composer.changedInstance(resultChannel);
                Object secondCallback = composer.rememberedValue();
                if (secondCallbackChanged || secondCallback == emptyKey) {
                    secondCallback = new ResultCallback(resultChannel, 0);
                    composer.updateRememberedValue(secondCallback);
                }
                IntervalSetupUi.IntervalSetupContent(value, onSettingsChange, onFirstResult, onModeResult, null, (Function0) secondCallback, modifier2, composer, 0);
                return unit;
            }
        }
    }

    /**
     * Fixed-kind constructor for the medals body: medalsRoot goes into scope and the receiver into
     * state, matching the casts in case 1.
     */
    public ExerciseStateEffect(Receiver receiver, ProgressStore medalsRoot, ResultChannel resultChannel, Context context2, Instrument modifier2) {
        this.kind = 1;
        this.state = receiver;
        this.scope = medalsRoot;
        this.store = resultChannel;
        this.context = context2;
        this.extra = modifier2;
    }
}
