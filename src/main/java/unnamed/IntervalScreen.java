/*
 * Builds the two interval training entries on top of one private training composable. guided
 * trains every interval except P1, over all note names, in the low fret range. free shows the
 * setup until its channel reports a start. It then reads the per-instrument root, interval and
 * fret-range strings from preferences and trains on what they describe. training keeps one model,
 * its settings state and a sound toggle across recompositions and passes the model's callbacks to
 * IntervalTraining.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * Interval training's destinations: guided (GuidedIntervalRoute: every interval in turn on a random root in the
 * low frets, all of which the board shows at once) and free (SecondaryRoute: the setup of roots, intervals and fret range, kept per instrument, then training
 * on them). Both show the training screen over one {@link IntervalTrainingModel}, the hint kept in
 * "interval_training_show_hint".
 */
public final class IntervalScreen {
    public static final String SHOW_HINT = "interval_training_show_hint";

    private IntervalScreen() {
    }

    public static void guided(TrainingGraph graph, Composer composer) {
        // IntervalType.ALL is copied before P1 is removed, so the shared list stays whole.
        List intervals = new ArrayList(IntervalType.ALL);
        intervals.remove(IntervalType.P1);
        // Every note name is a root. The span runs from FretRange.Low's first fret to its last
        // with step 1.
        training(graph, new ArrayList(NoteName.entries), intervals, new IntSpan(FretRange.Low.range.first, FretRange.Low.range.last, 1), true,
                composer);
    }

    public static void free(TrainingGraph graph, Object scope, Object entry, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        // started only ever turns true and is remembered, so once the setup reports a start it is
        // not shown again at this call site.
        MutableState started = (MutableState) remembered;
        ResultChannel events = TrainingGraph.channel(composer);
        // The setup's start sends 1, its close 0.
        EffectsKt.LaunchedEffect(new ChannelEvents(events, event -> {
            if (Integer.valueOf(1).equals(event)) {
                started.setValue(Boolean.TRUE);
            } else if (Integer.valueOf(0).equals(event)) {
                // Any event other than 1 or 0 is ignored.
                graph.back();
            }
            return Unit.INSTANCE;
        }, null), composer, events);
        Instrument instrument = graph.viewModel.instrument();
        SharedPreferences preferences = graph.preferences;
        if (!(Boolean) started.getValue()) {
            // The setup and training branches use different group keys, so the composer can tell
            // them apart when started changes.
            composer.startReplaceGroup(-1386613213);
            new ExerciseStateEffect(new IntervalHubState(TrainingGraph.FREE_ROUND, preferences.getBoolean(SHOW_HINT, false)), instrument,
                    preferences, events, StateFactory.mutableStateOf(null), 2).invoke(scope, entry, composer, 0);
            composer.end(false);
            return;
        }
        String key = instrument.id;
        // Each key is its setting name joined to the instrument id, so each instrument keeps its
        // own choices. With nothing saved, the strings read "all", "P5" and "Full".
        IntervalSettings settings = CommonUtils.createIntervalSettings(TrainingGraph.FREE_ROUND, preferences.getString("root.".concat(key), "all"),
                preferences.getString("intervals.".concat(key), "P5"), preferences.getString("fret_range.".concat(key), "Full"), true);
        composer.startReplaceGroup(-1386613214);
        // Copies of the parsed lists are passed, and the fret span is worked out for the current
        // instrument.
        training(graph, new ArrayList(settings.roots), new ArrayList(settings.intervals), settings.frets(instrument), false, composer);
        composer.end(false);
    }

    private static void training(TrainingGraph graph, List roots, List intervals, IntSpan frets, boolean guided, Composer composer) {
        SharedPreferences preferences = graph.preferences;
        Object remembered = composer.rememberedValue();
        // The model is built only on first composition. Later changes to roots, intervals, frets
        // or the hint preference do not reach a model that already exists.
        if (remembered == Composer.Empty) {
            remembered = new IntervalTrainingModel(new IntervalTrainingSettings(preferences.getBoolean(SHOW_HINT, false)),
                    graph.viewModel.instrument(), roots, intervals, frets, guided, RandomBase.Default);
            composer.updateRememberedValue(remembered);
        }
        IntervalTrainingModel model = (IntervalTrainingModel) remembered;
        Object settings = composer.rememberedValue();
        if (settings == Composer.Empty) {
            settings = StateFactory.mutableStateOf(model.settings);
            composer.updateRememberedValue(settings);
        }
        MutableState settingsState = (MutableState) settings;
        // Reading the state here subscribes this composable, so a settings change triggers
        // recomposition.
        settingsState.getValue();
        Object sound = composer.rememberedValue();
        if (sound == Composer.Empty) {
            // Sound starts on and exists only in composition; it is not written to preferences.
            sound = StateFactory.mutableStateOf(Boolean.TRUE);
            composer.updateRememberedValue(sound);
        }
        MutableState soundOn = (MutableState) sound;
        // Read for the same reason: a change to the model's state recomposes the screen, which
        // then calls model.current() again.
        model.state.getValue();
        // Place selections go to model.select, skips go to model.skip, and leaving goes to
        // graph.back. The TaskRunner receives the model, the preferences and the settings state.
        IntervalTrainingKt.IntervalTraining(model.current(), (place, continuation) -> model.select(place),
                new TaskRunner(model, preferences, settingsState, 29), model::skip, null, graph::back,
                (Boolean) soundOn.getValue(), on -> {
                    soundOn.setValue(on);
                    return Unit.INSTANCE;
                }, composer, 0);
    }
}
