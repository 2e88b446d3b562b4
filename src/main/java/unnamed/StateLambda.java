/*
 * One ComposableFunction class serving three screen bodies, chosen by kind. The constructor
 * overload that is called sets kind and fills the shared Object fields, with different types per
 * kind. invoke casts the fields back and renders the matching screen. Each case keeps its callback
 * objects between calls: the value from composer.N() is reused unless one of its checks returns
 * true or the value equals ComposeDefaults.empty, in which case a fresh object is built and passed
 * to composer.i0. Kind 0 ends in TabScreensKt.SectionHeader, kind 1 in
 * ProgressionUi.rememberCollectedState and kind 2 in LessonSessionKt.LessonContent.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import java.util.Set;

public final class StateLambda implements ComposableFunction {
    /**
     * 0, 1 or 2, set by the constructor; invoke treats any value other than 0 or 1 as kind 2.
     */
    public final int kind;
    public final Object state;
    public final Object entity;
    /**
     * The field type depends on kind: a CompletableHandle for 0, a Context for 1, a
     * SharedPreferences for 2. The other Object fields vary the same way.
     */
    public final Object context;
    public final Object target;
    public final Receiver scope;
    public final Object preferences;
    public final ResultChannel options;
    public final Object extras;

    /**
     * Kind 0: extras holds a LaunchContext and preferences holds a Receiver.
     */
    public StateLambda(MutableStateHolder state, za0 entity, CompletableHandle context, SuspendFunction2 target, Receiver scope, Receiver preferences, LaunchContext extras, ResultChannel options) {
        this.kind = 0;
        this.state = state;
        this.entity = entity;
        this.context = context;
        this.target = target;
        this.scope = scope;
        this.preferences = preferences;
        this.extras = extras;
        this.options = options;
    }

    /**
     * Kind 1: entity is a ReminderEditor, preferences a ReminderScheduler and extras a
     * PaywallViewModel.
     */
    public StateLambda(ReminderEditor entity, Context context, PermissionRequester target, Receiver scope, ReminderScheduler preferences, ResultChannel options, MutableStateHolder state, PaywallViewModel extras) {
        this.kind = 1;
        this.entity = entity;
        this.context = context;
        this.target = target;
        this.scope = scope;
        this.preferences = preferences;
        this.options = options;
        this.state = state;
        this.extras = extras;
    }

    /**
     * Kind 2: state is the TrainingHubState, and context holds the SharedPreferences read for the
     * free-practice filter.
     */
    public StateLambda(TrainingHubState state, Instrument entity, SharedPreferences context, ReminderSettings target, Receiver scope, Receiver preferences, ResultChannel options, Receiver extras) {
        this.kind = 2;
        this.state = state;
        this.entity = entity;
        this.context = context;
        this.target = target;
        this.scope = scope;
        this.preferences = preferences;
        this.options = options;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.a;
        gs empty = ComposeDefaults.empty;
        switch (this.kind) {
            case 0: {
                MutableStateHolder stateHolder = (MutableStateHolder) this.state;
                za0 coroutineScope = (za0) this.entity;
                CompletableHandle handle = (CompletableHandle) this.context;
                SuspendFunction2 onEvent = (SuspendFunction2) this.target;
                Receiver preferencesReceiver = (Receiver) this.preferences;
                LaunchContext bundle = (LaunchContext) this.extras;
                he boxScope = (he) scopeArg;
                n82 entry = (n82) entryArg;
                w51 composer = (w51) composerArg;
                ((Integer) changedArg).getClass();
                // scopeArg and entryArg are only null-checked in this case; changedArg is not read
                // either.
                boxScope.getClass();
                entry.getClass();
                // The onboarding state is read once per invoke and passed to SectionHeader as a
                // value.
                OnboardingState value = (OnboardingState) stateHolder.getValue();
                // Plain | rather than || makes every check call run each time, even after one has
                // returned true; short-circuiting would skip the later calls.
                boolean invalid = composer.g(stateHolder) | composer.i(coroutineScope) | composer.i(handle) | composer.i(onEvent);
                Object remembered = composer.N();
                if (invalid || remembered == empty) {
                    // The action object is rebuilt only when the state holder, scope, handle or
                    // event handler fails its check.
                    StateActionLambda action = new StateActionLambda(coroutineScope, stateHolder, handle, onEvent, 5);
                    composer.i0(action);
                    remembered = action;
                }

                Receiver onAction = (Receiver) remembered;
                boolean invalid2 = composer.i(coroutineScope) | composer.i(handle) | composer.i(onEvent);
                Receiver scopeReceiver = this.scope;
                // The second cached object also depends on scope, preferences receiver, launch
                // context and channel, so its checks are wider than the first.
                boolean invalid3 = invalid2 | composer.g(scopeReceiver) | composer.g(preferencesReceiver) | composer.g(bundle);
                ResultChannel channel = this.options;
                boolean invalid4 = invalid3 | composer.i(channel);
                Object remembered2 = composer.N();
                if (invalid4 || remembered2 == empty) {
                    remembered2 = new ChartPointMapper(coroutineScope, handle, bundle, channel, onEvent, preferencesReceiver, scopeReceiver, 0);
                    composer.i0(remembered2);
                }

                // The final 0 is passed through unchanged.
                TabScreensKt.SectionHeader(value, onAction, (Receiver) remembered2, composer, 0);
                return unit;
            }
            case 1: {
                ReminderEditor entityRef = (ReminderEditor) this.entity;
                Context ctx = (Context) this.context;
                PermissionRequester targetRef = (PermissionRequester) this.target;
                ReminderScheduler scheduler = (ReminderScheduler) this.preferences;
                MutableStateHolder stateHolder = (MutableStateHolder) this.state;
                PaywallViewModel viewModel = (PaywallViewModel) this.extras;
                he boxScope = (he) scopeArg;
                n82 entry = (n82) entryArg;
                w51 composer = (w51) composerArg;
                ((Integer) changedArg).getClass();
                boxScope.getClass();
                entry.getClass();
                // Case 1 keeps three objects in order: a MultiLambda save callback, a
                // DeferredAction and a second MultiLambda, each with its own checks.
                boolean invalid = composer.i(entityRef) | composer.i(ctx) | composer.i(targetRef);
                Receiver scopeReceiver = this.scope;
                boolean invalid2 = invalid | composer.g(scopeReceiver) | composer.i(scheduler);
                Object remembered = composer.N();
                if (invalid2 || remembered == empty) {
                    remembered = new MultiLambda(entityRef, ctx, targetRef, scopeReceiver, scheduler, 10);
                    composer.i0(remembered);
                }

                Receiver onSaveProgression = (Receiver) remembered;
                // The same inputs as the first object, less the PermissionRequester.
                boolean invalid3 = composer.i(ctx) | composer.g(scopeReceiver) | composer.i(scheduler) | composer.i(entityRef);
                Object remembered2 = composer.N();
                if (invalid3 || remembered2 == empty) {
                    remembered2 = new DeferredAction(ctx, entityRef, scopeReceiver, scheduler);
                    composer.i0(remembered2);
                }

                l41 launchEffect = (l41) remembered2;
                boolean contextChanged = composer.i(ctx);
                ResultChannel channel = this.options;
                // The third object depends on the channel, the state holder and the view model,
                // which the first two do not use.
                boolean invalid4 = contextChanged | composer.i(channel) | composer.i(entityRef) | composer.g(stateHolder) | composer.i(viewModel);
                Object remembered3 = composer.N();
                if (invalid4 || remembered3 == empty) {
                    remembered3 = new MultiLambda(ctx, channel, entityRef, viewModel, stateHolder, 11);
                    composer.i0(remembered3);
                }

                // The three cached objects are passed in the order they were built, with null and
                // 0 after them.
                ProgressionUi.rememberCollectedState(entityRef, onSaveProgression, launchEffect, (Receiver) remembered3, null, composer, 0);
                return unit;
            }
            default: {
                TrainingHubState hubState = (TrainingHubState) this.state;
                UserProgressRecord progress = hubState.progress;
                Instrument instrument = (Instrument) this.entity;
                String instrumentKey = instrument.id;
                SharedPreferences prefs = (SharedPreferences) this.context;
                ReminderSettings settings = (ReminderSettings) this.target;
                Receiver preferencesReceiver = (Receiver) this.preferences;
                Receiver extrasReceiver = (Receiver) this.extras;
                he boxScope = (he) scopeArg;
                n82 entry = (n82) entryArg;
                w51 composer = (w51) composerArg;
                ((Integer) changedArg).getClass();
                boxScope.getClass();
                entry.getClass();
                // The mode comes from the TrainingModeRoute stored in the navigation entry.
                String mode = ((TrainingModeRoute) RouteUtils.readFromBundle(entry, KClasses.of(TrainingModeRoute.class))).mode;
                Lesson lesson;
                // "lightning" builds a speed drill, id -101, from the instrument's notes in the
                // progress catalog. "note_free" builds a free lesson, id -102, from saved
                // preferences. Any other mode, including null, uses the hub's recommended lesson.
                if (CommonUtils.equalsNullSafe(mode, "lightning")) {
                    List lessons = Lessons.all;
                    Catalog catalog = ProgressionRowsKt.toCatalog(progress);
                    ExerciseType speedDrill = ExerciseType.SpeedDrill;
                    lesson = Lessons.create(-101, "note_practice.speed_title", "note_practice.speed_subtitle", "note_practice.speed_desc",
                            Lessons.toItems(Lessons.notesFor(catalog, instrument)), speedDrill, 1, instrument, null);
                } else if (CommonUtils.equalsNullSafe(mode, "note_free")) {
                    // Keys are per instrument: for id "bass" they are "notes.bass", default "all",
                    // and "fret_range.bass", default "Full".
                    KeySelection filter = MedalUi.parseFilter(prefs.getString("notes.".concat(instrumentKey), "all"),
                            prefs.getString("fret_range.".concat(instrumentKey), "Full"));
                    List lessons = Lessons.all;
                    Set notes = filter.keys;
                    FretRange fretRange = filter.range;
                    fretRange.getClass();
                    ValueRange range;
                    // A Full range is only taken as given for Guitar; other instruments get
                    // 0..fretCount in steps of 1, so fretCount 20 gives frets 0 to 20.
                    if (fretRange == FretRange.Full && instrument != Instrument.Guitar) {
                        range = new ValueRange(0, instrument.fretCount, 1);
                    } else {
                        range = fretRange.range;
                    }

                    // String numbers run from 1 to stringCount, so 4 strings give [1, 2, 3, 4].
                    List strings = IterableUtils.toList(new ValueRange(1, instrument.stringCount, 1));
                    ExerciseTypeCompanion companion = ExerciseType.Companion;
                    lesson = Lessons.createFree(-102, "note_practice.free_title", strings, range, IterableUtils.toList((Iterable) notes), instrument, 256);
                } else {
                    List lessons = Lessons.all;
                    lesson = Lessons.recommended(hubState.recommendation, ProgressionRowsKt.toCatalog(progress), instrument);
                }
                // The lesson is kept for its mode: a new one at each composition would start a new session each time.
                boolean modeChanged = composer.changed(mode);
                Object kept = composer.N();
                if (modeChanged || kept == empty) {
                    kept = lesson;
                    composer.i0(kept);
                }
                // A lesson is still built on every invoke, but the kept one wins while the mode is
                // unchanged, even if the catalog or saved filter has changed since.
                lesson = (Lesson) kept;

                ResultChannel onBack = this.options;
                boolean invalid = composer.i(onBack);
                Object remembered = composer.N();
                if (invalid || remembered == empty) {
                    // The back handler wraps the options channel and is rebuilt only when that
                    // channel fails its check.
                    remembered = new ResultHandler(onBack, 23);
                    composer.i0(remembered);
                }

                l41 backHandler = (l41) remembered;
                // false, 0 and 128 are passed through unchanged, after the kept lesson and the hub
                // state.
                LessonSessionKt.LessonContent(lesson, hubState, settings, this.scope, preferencesReceiver, backHandler, extrasReceiver, false, composer, 0, 128);
                return unit;
            }
        }
    }
}
