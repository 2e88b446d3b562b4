package unnamed;

import android.app.Application;
import com.priberio.fretmaster.app.FretMasterApplication;

/**
 * The root screen's state, kept in the activity's view-model store across configuration changes:
 * the first-run choices, the onboarding's screen state, the settings and the chosen instrument's
 * saved state as the app state (UserData) holds them, read and written through the state store, and
 * the channel through which the root routes' contents report that they are done.
 */
public final class AppViewModel implements ProgressStore {
    public final Application application;
    public final ActionPayload choices;
    public final ParcelableMutableState onboarding = StateFactory.mutableStateOf(new OnboardingState());
    public final ResultChannel events = ChannelFactory.create(Channel.BUFFERED, 0, BufferOverflow.SUSPEND);
    public final ReminderScheduler reminders;
    /** The settings in effect (reminder and instrument), as the app state's global config holds them. */
    public ReminderSettings settings;
    /** Whether the tab shell's pending action (the update offer) is shown. */
    public final ParcelableMutableState updateDialog = StateFactory.mutableStateOf(Boolean.FALSE);
    /** Guards the onboarding's saves, so they run one after another. */
    public final CompletableHandle onboardingHandle = new CompletableHandle();
    /** Keeps the onboarding's screen state as it changes. */
    public final SuspendFunction2 saveOnboarding = (state, continuation) -> {
        onboarding.setValue(state);
        return Unit.INSTANCE;
    };
    /** The app state's store. */
    public final DataStoreState store;
    /** The app state (UserData) as last read or written; screens that read it compose again when it changes. */
    public final ParcelableMutableState appState;
    /** The chosen instrument's saved state; replaced by each update. */
    public final ParcelableMutableState record;

    public AppViewModel(Application application) {
        this.application = application;
        this.choices = new ActionPayload(application);
        this.reminders = new ReminderScheduler(application);
        this.store = ((AppGraph) ((FretMasterApplication) application).appGraph.getValue()).components.stateStore();
        UserData state = read();
        this.appState = StateFactory.mutableStateOf(state);
        this.record = StateFactory.mutableStateOf(state.instrument(state.globalConfig.instrument).record);
        this.settings = settingsOf(state);
    }

    /**
     * The app state; the defaults when the file cannot be read (AppStateStore has kept a copy of it and reported the
     * error), so the app still starts.
     */
    private UserData read() {
        try {
            return store.data();
        } catch (AppStateException e) {
            return new UserData();
        }
    }

    /** The chosen instrument of the app state, or null before the first choice on the instrument screen. */
    public final Instrument instrument() {
        if (choices.instrument() == null) {
            return null;
        }
        for (Instrument each : Instrument.values()) {
            if (each.id.equals(state().globalConfig.instrument)) {
                return each;
            }
        }
        return Instrument.Guitar;
    }

    /** The first step of the first run that is not done yet, or the main route when all are. */
    public final Object startRoute() {
        if (!choices.privacyAccepted()) {
            return PrivacyRoute.INSTANCE;
        }
        if (!choices.onboardingCompleted()) {
            return OnboardingRoute.INSTANCE;
        }
        if (instrument() == null) {
            return InstrumentSelectionRoute.INSTANCE;
        }
        return MainRouteObject.INSTANCE;
    }

    /** Where the app goes when the given root route is done: the paywall follows the onboarding, else the next open step. */
    public final Object nextRoute(Object finished) {
        // The main route closes when the profile's switch-instrument row is chosen: the instrument choice follows.
        if (MainRouteObject.INSTANCE.equals(finished)) {
            return InstrumentSelectionRoute.INSTANCE;
        }
        return OnboardingRoute.INSTANCE.equals(finished) ? OnboardingPaywallRoute.INSTANCE : startRoute();
    }

    /**
     * Applies transform (the app state, its continuation) through the store, which writes the state; while the file
     * cannot be read, the change is kept for this session only and the file stays as it is.
     */
    public final void save(SuspendFunction2 transform) {
        UserData state;
        try {
            state = store.updateData(transform, null);
        } catch (AppStateException e) {
            state = (UserData) transform.invoke(state(), null);
        }
        appState.setValue(state);
        settings = settingsOf(state);
        record.setValue(state.instrument(state.globalConfig.instrument).record);
    }

    @Override
    public final InstrumentStateRecord record() {
        return (InstrumentStateRecord) record.getValue();
    }

    /**
     * Sets element index of the chosen instrument's state (InstrumentStateRecord.with) and saves it: the arpeggio and
     * ear-training progress (5 and 6) through LaunchedEffectAction, the other elements by a transform of their own.
     */
    @Override
    public final void update(int index, Object value) {
        if (index == 5 || index == 6) {
            save(new LaunchedEffectAction((LeveledProgressRecord) value, null, index - 5));
        } else {
            save((data, continuation) -> ChordResultScreens.applyInstrumentTuning((UserData) data,
                    (kotlin.jvm.functions.Function1) saved -> ((InstrumentStateRecord) saved).with(index, value)));
        }
    }

    /** The training hub's state for the chosen instrument's saved progress, as of now. */
    public final TrainingHubState hubState() {
        InstrumentStateRecord state = (InstrumentStateRecord) record.getValue();
        return TrainingHubs.build(state.userProgress, state.lightningBestScore, false, instrument(), java.time.Instant.now());
    }

    /** The saved state of each instrument that has one, by instrument id. */
    public final java.util.Map entries() {
        java.util.Map entries = new java.util.LinkedHashMap();
        for (Object each : state().instruments.entrySet()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) each;
            entries.put(entry.getKey(), ((InstrumentState) entry.getValue()).record);
        }
        return entries;
    }

    /** What the instrument and profile screens show. */
    public final ProfileUiState profileState() {
        return new ProfileUiState(instrument(), entries(), settings, ((InstrumentStateRecord) record.getValue()).userProgress);
    }

    /**
     * Takes the settings the instrument and profile screens report: the reminder, and the instrument, which becomes
     * the chosen one (its saved state is read), go to the app state's global config.
     */
    public final void saveSettings(ReminderSettings changed) {
        if (changed.instrument != null) {
            choices.chooseInstrument(changed.instrument);
        }
        save((data, continuation) -> ((UserData) data).withGlobalConfig(((UserData) data).globalConfig.with(changed)));
    }

    private UserData state() {
        return (UserData) appState.getValue();
    }

    /** The settings that the app state's global config holds. */
    private ReminderSettings settingsOf(UserData state) {
        NoteStyle config = state.globalConfig;
        Instrument instrument = choices.instrument() == null ? null : instrument();
        return new ReminderSettings(instrument == null ? null : instrument.name(), null, config.reminderEnabled, false, config.hour,
                config.minute);
    }

    /** The medals' progress for the chosen instrument. */
    public final ProgressStore progressStore() {
        return new MedalsRoot(this, instrument());
    }
}
