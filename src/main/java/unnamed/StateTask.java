/*
 * Runs one of several UI actions chosen by kind and returns Unit; each case casts six untyped
 * slots to the types it needs. The typed constructors fix kind at 1, 2 or 4 and place their
 * arguments in slots that do not match the slot names, so each case reads them back by the same
 * mapping. Kinds 0 and 3, and any other value, come through the general constructor, whose caller
 * must put objects of the right types in each slot.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class StateTask implements Composable {
    public final Object repository;
    public final Object history;
    public final Object inputs;
    public final Object selection;
    public final Object onDone;
    public final Object progress;
    public final int kind;

    /**
     * Slot types must match the casts in the case for this kind, or run throws ClassCastException.
     */
    public StateTask(Object repository, Object history, Object inputs, Object selection, Object onDone, Object progress, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.history = history;
        this.inputs = inputs;
        this.selection = selection;
        this.onDone = onDone;
        this.progress = progress;
    }

    public StateTask(CoroutineScope repository, ApiClient history, String inputs, MutableStateHolder onDone, MutableStateHolder selection, MutableStateHolder progress) {
        kind = 4;
        this.repository = repository;
        this.history = history;
        this.inputs = inputs;
        this.onDone = onDone;
        this.selection = selection;
        this.progress = progress;
    }

    /**
     * Mapping for kind 1: session to history, onAbort to inputs, onSelect to selection, player to
     * repository, scope to progress, playJob to onDone.
     */
    public StateTask(EarTrainingModel session, Receiver onAbort, NoteName onSelect, PlaybackController player, CoroutineScope scope, MutableStateHolder playJob) {
        this.kind = 1;
        this.history = session;
        this.inputs = onAbort;
        this.selection = onSelect;
        this.repository = player;
        this.progress = scope;
        this.onDone = playJob;
    }

    /**
     * Mapping for kind 2: the Timer goes into progress and the PlaybackController into repository.
     */
    public StateTask(ExerciseEngine session, Events timer, CoroutineScope scope, MutableStateHolder playJob, Timer player, PlaybackController tab) {
        super();
        kind = 2;
        history = session;
        selection = timer;
        inputs = scope;
        onDone = playJob;
        progress = player;
        repository = tab;
    }

    @Override
    public final Object run() {
        int kind = this.kind;
        Unit unit = (Unit) Unit.INSTANCE;

        Object onDone = this.onDone;
        var history = this.history;
        Object repository = this.repository;
        Object progress = this.progress;
        var inputs = this.inputs;
        Object selection = this.selection;

        switch (kind) {
            // Any kind other than 0 to 4, negatives included, updates a saveable holder. changed
            // records whether the registry changed by identity or the key changed by value.
            default:
                SaveableHolder role = (SaveableHolder) repository;
                Saver body = (Saver) history;
                SaveableStateRegistry header = (SaveableStateRegistry) inputs;
                String navigationMode = (String) selection;
                Object[] onBack = (Object[]) progress;
                int changed = 0;
                if (role.registry != header) {
                    role.registry = header;
                    changed = 1;
                }

                if (!CommonUtils.equalsNullSafe((Object) role.key, (Object) navigationMode)) {
                    role.key = navigationMode;
                    changed = 1;
                }

                // Saver, value and inputs are always replaced, and their change alone never forces
                // re-registration.
                role.saver = body;
                role.value = onDone;
                role.inputs = onBack;
                // Re-register when the registry or the key changed
                RegistryEntry entry = role.entry;
                // Re-registers only if an entry already exists, and only after every field has
                // been assigned.
                if (entry != null && changed != 0) {
                    entry.unregister();
                    role.entry = null;
                    role.register();
                }

                return unit;
            case 0:
                PlaybackController audio = (PlaybackController) repository;
                EarTrainingModel session = (EarTrainingModel) history;
                Labels displayOptions = (Labels) inputs;
                Events timer = (Events) selection;
                MutableStateHolder playJobRef = (MutableStateHolder) onDone;
                Timer stopwatch = (Timer) progress;
                Job current = (Job) playJobRef.getValue();

                // Any previous play job is cancelled first; playJobRef keeps its old reference
                // here.
                if (current != null) {
                    current.cancel(null);
                }

                audio.player.stop();
                session.currentState.setValue(null);
                session.itemsState.setValue(EmptyList.INSTANCE);
                session.counterState.reset(0);
                // The stopwatch restarts from the current nanoTime, and the audio input mode is
                // sent only when displayOptions is enabled. The session is marked active last,
                // after every reset step.
                stopwatch.setStart(System.nanoTime());
                if (displayOptions.isEnabled()) {
                    timer.inputModeReceiver.accept(InputMode.Audio);
                }

                session.activeState.setValue(Boolean.TRUE);
                return unit;

            case 1:
                EarTrainingModel state = (EarTrainingModel) history;
                Receiver onAbort = (Receiver) inputs;

                // An active session only calls onAbort with true. Otherwise the current answer is
                // cleared and resetProgress receives a playback loop built from the selected note,
                // with false as its flag.
                if (state.isActive()) {
                    onAbort.accept(Boolean.TRUE);
                } else {
                    state.currentAnswer.setValue(null);
                    Function2Adapter loop = new Function2Adapter(
                            (NoteName) selection, (PlaybackController) repository, state, null, 1
                    );
                    CommonUtils.resetProgress(
                            (PlaybackController) repository,
                            state,
                            (CoroutineScope) progress,
                            (MutableStateHolder) onDone,
                            false,
                            loop
                    );
                }

                return unit;

            case 2:
                ExerciseEngine engine = (ExerciseEngine) history;
                Events timer2 = (Events) selection;
                CoroutineScope scope = (CoroutineScope) inputs;
                MutableStateHolder handleRef = (MutableStateHolder) onDone;
                Timer stopwatch2 = (Timer) progress;
                PlaybackController audio2 = (PlaybackController) repository;
                List notes = engine.state.phrase;
                Job current2 = (Job) handleRef.getValue();
                if (current2 != null) {
                    current2.cancel(null);
                }

                // 500 ms per note plus 700 ms, in nanoseconds from now
                stopwatch2.setStart((notes.size() * 500L + 700L) * 1000000L + System.nanoTime());
                timer2.deadlineReceiver.accept(stopwatch2.getStart());
                // The new job is stored so the next run can cancel it. The old one was cancelled
                // above, so only the newest playback job stays referenced.
                Job newJob = BuildersKt.launch(scope, null, null, new PhrasePlayback(notes, audio2, null), 3);
                handleRef.setValue(newJob);
                return unit;

            case 3:
                TemplateItem item = (TemplateItem) repository;
                SharedPreferences preferences = (SharedPreferences) history;
                ProgressionRows page = (ProgressionRows) inputs;
                Receiver navigate = (Receiver) selection;
                MutableStateHolder acknowledged = (MutableStateHolder) onDone;
                MutableStateHolder showDialog = (MutableStateHolder) progress;
                // Adds this item's index to the acknowledged set, then saves the whole set as
                // strings under a key ending in the instrument id: indexes 2 and 5 are saved as
                // "2" and "5".
                acknowledged.setValue(SetsKt.plus((Set) acknowledged.getValue(), item.index));
                SharedPreferences.Editor editor = preferences.edit();
                String key = "major_scale_prereq_confirmed.".concat(page.instrument.id);
                Iterable numbers = (Iterable) (Set) acknowledged.getValue();

                ArrayList<String> stringList =
                        new ArrayList<String>(
                                CollectionsKt.collectionSizeOrDefault(numbers, 10));

                for (Number number : (Iterable<Number>) numbers) {
                    stringList.add(String.valueOf(number.intValue()));
                }

                // apply writes asynchronously, so the dialog is cleared and navigation runs
                // without waiting for the write.
                editor.putStringSet(key, (Set) CollectionUtils.toSet(stringList)).apply();
                showDialog.setValue(null);
                navigate.accept(item);
                return unit;

            case 4:
                CoroutineScope scope6 = (CoroutineScope) repository;
                ApiClient client = (ApiClient) history;
                String creditPackId = (String) inputs;
                MutableStateHolder onSuccess = (MutableStateHolder) onDone;
                MutableStateHolder labels = (MutableStateHolder) selection;
                MutableStateHolder position = (MutableStateHolder) progress;
                // Launches a CoroutineTask with the client, creditPackId and the three state
                // holders, and returns Unit without waiting for it.
                BuildersKt.launch(
                        scope6,
                        null,
                        null,
                        new CoroutineTask(client, creditPackId, onSuccess, labels, position, null, 10),
                        3);

                return unit;
        }
    }
}
