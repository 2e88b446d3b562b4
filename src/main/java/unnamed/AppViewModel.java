package unnamed;

import android.app.Application;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The root screen's state, kept in the activity's view-model store across configuration changes:
 * the first-run choices, the onboarding's screen state, the saved state of the chosen instrument
 * (one JSON file per instrument) and the channel through which the root routes' contents report
 * that they are done.
 */
public final class AppViewModel {
    public final Application application;
    public final ActionPayload choices;
    public final ParcelableMutableState onboarding = StateFactory.mutableStateOf(new OnboardingState());
    public final ResultChannel events = ChannelFactory.create(Channel.BUFFERED, 0, BufferOverflow.SUSPEND);
    public final ReminderScheduler reminders;
    /** The settings in effect (reminder and instrument); the instrument screen reports changed ones. */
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
    /** The saved states read so far, by instrument. */
    private final java.util.Map<Instrument, InstrumentStateRecord> saved = new java.util.EnumMap<>(Instrument.class);
    /** The chosen instrument's saved state; replaced (and written) by each update. */
    public final ParcelableMutableState record;

    public AppViewModel(Application application) {
        this.application = application;
        this.choices = new ActionPayload(application);
        this.reminders = new ReminderScheduler(application);
        this.record = StateFactory.mutableStateOf(load(instrument()));
        // The reminder starts off; its time is only a starting point for the picker.
        this.settings = new ReminderSettings(choices.instrument(), null, false, false, 20, 0);
    }

    /** The instrument chosen on the instrument screen, or null before the first choice. */
    public final Instrument instrument() {
        String name = choices.instrument();
        return name == null ? null : Instrument.valueOf(name);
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

    /** Keeps the instrument of the settings the instrument screen reports, and loads that instrument's saved state. */
    public final void chooseInstrument(Instrument instrument) {
        choices.chooseInstrument(instrument.name());
        record.setValue(load(instrument));
    }

    private File file(Instrument instrument) {
        return new File(application.getFilesDir(), "instrument_state_" + instrument.id + ".json");
    }

    /**
     * The saved state of an instrument; the defaults when none was saved (or no instrument is chosen).
     * Each file is read once; later reads and the updates go through {@link #saved}.
     */
    private InstrumentStateRecord load(Instrument instrument) {
        return instrument == null ? read(null) : saved.computeIfAbsent(instrument, this::read);
    }

    private InstrumentStateRecord read(Instrument instrument) {
        if (instrument != null) {
            File file = file(instrument);
            if (file.exists()) {
                try {
                    String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                    return (InstrumentStateRecord) Json.DEFAULT.decodeFromString(InstrumentStateRecordSerializer.INSTANCE, text);
                } catch (IOException e) {
                    throw new IllegalStateException("Cannot read " + file, e);
                }
            }
        }
        return new InstrumentStateRecord(0, null, null, null, null, null, null, null, null, null, 0);
    }

    /**
     * Replaces element index of the chosen instrument's state (in the record's serial order: user
     * progress, root patterns, major scale, chord extensions, pentatonic, arpeggio, ear training,
     * course key, selected course, lightning best score) and writes the state.
     */
    public final void update(int index, Object value) {
        InstrumentStateRecord old = (InstrumentStateRecord) record.getValue();
        Object[] values = {old.userProgress, old.rootPatternProgress, old.majorScaleProgress, old.chordExtensionsProgress,
                old.pentatonicProgress, old.arpeggioProgress, old.earTrainingProgress, old.courseKey, old.selectedCourse,
                old.lightningBestScore};
        values[index] = value;
        InstrumentStateRecord updated = new InstrumentStateRecord(1023, (UserProgressRecord) values[0],
                (RootPatternProgressRecord) values[1], (MajorScaleProgressRecord) values[2], (ChordExtensionsProgressRecord) values[3],
                (DifficultyStats) values[4], (LeveledProgressRecord) values[5], (LeveledProgressRecord) values[6],
                (String) values[7], (String) values[8], (Integer) values[9]);
        record.setValue(updated);
        saved.put(instrument(), updated);
        try {
            Files.write(file(instrument()).toPath(),
                    Json.DEFAULT.encodeToString(InstrumentStateRecordSerializer.INSTANCE, updated).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("Cannot save the instrument state", e);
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
        for (Instrument each : Instrument.values()) {
            if (file(each).exists()) {
                entries.put(each.id, load(each));
            }
        }
        return entries;
    }

    /** What the instrument and profile screens show. */
    public final ProfileUiState profileState() {
        return new ProfileUiState(instrument(), entries(), settings, ((InstrumentStateRecord) record.getValue()).userProgress);
    }


    /** Takes the settings the instrument screen reports: the instrument it names becomes the chosen one. */
    public final void saveSettings(ReminderSettings changed) {
        settings = changed;
        chooseInstrument(Instrument.valueOf(changed.instrument));
    }

    /** The medals' progress for the chosen instrument. */
    public final ProgressStore progressStore() {
        return new MedalsRoot((InstrumentStateRecord) record.getValue(), instrument());
    }
}
