package unnamed;

import com.priberio.fretmaster.R;
import java.util.List;
import java.util.Map;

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

    /** The companion of touch bounds expansions. */
    public static final SharedState sharedState = new SharedState();

    private CommonUtils() {
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        return Checks.areEqual(first, second);
    }

    /** The view that hosts a modifier node's tree. */
    public static android.view.View getViewFromNode(ModifierNodeBase node) {
        return (android.view.View) node.layoutNode.findOwner();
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

    /** Runs content with one composition local provided, under the name ActionLambda's second kind calls. */
    public static void renderTrainingToggle(ProvidedValue value, Style content, UiComposer composer, int changed) {
        TintProviders.provideTint(value, content, composer, changed);
    }

    /**
     * Restarts a screen's running block: the job held in jobRef is cancelled and block is launched in scope in its
     * place; with clearSelection the holder's picked option is cleared first.
     */
    public static void resetProgress(ProgressStore store, StateHolder holder, CoroutineScope scope, MutableStateHolder jobRef, boolean clearSelection,
            kotlin.jvm.functions.Function2 block) {
        Job running = (Job) jobRef.getValue();
        if (running != null) {
            running.cancel(null);
        }
        if (clearSelection) {
            holder.current.setValue(null);
        }
        jobRef.setValue(BuildersKt.launch(scope, null, null, block, 3));
    }

    /** resetProgress of an ear-training session (StateTask kind 1): with clearSelection its answer is cleared first. */
    public static void resetProgress(PlaybackController player, EarTrainingModel session, CoroutineScope scope, MutableStateHolder jobRef,
            boolean clearSelection, kotlin.jvm.functions.Function2 block) {
        if (clearSelection) {
            session.currentAnswer.setValue(null);
        }
        resetProgress((ProgressStore) null, (StateHolder) null, scope, jobRef, false, block);
    }

    public static int h0(int flags) {
        return Composer.updateChangedFlags(flags);
    }


    /** border under the letter some files use. */
    public static UiModifier w(Modifier modifier, float width, long color, Shape shape) {
        return (UiModifier) BorderModifier.border(modifier, width, color, shape);
    }

    public static IntervalSettings createIntervalSettings(int count, String root, String intervals, String fretRange, boolean enabled) {
        return IntervalSettings.parse(count, root, intervals, fretRange, enabled);
    }

    /** How long a finished round stays on screen before the next one. */
    public static final long ROUND_PAUSE_MILLIS = 700L;

    /**
     * The root-pattern training of a course level (the route's level and key): the session ({@link TrackController}) answers
     * taps on the fretboard (through SwitchLambda kind 0, which also sounds the tapped place); once it ends, the round's result is merged into the progress (LevelUpdateLambda) and handed
     * to onSave, a level newly completed to onUnlock (its medal id), the session's seconds to onSeconds, and the input
     * mode chosen to onInputMode. A retry starts a new session; onBack leaves.
     */
    public static void renderRootPattern(AdvancedCourseTrainingRoute route, Instrument instrument, RootPatternProgressRecord progress, Receiver onSave,
            Receiver onUnlock, Receiver onSeconds, Receiver onInputMode, Composable onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1529434114);
        android.content.Context context = (android.content.Context) composer.consume(CompositionLocals.LocalContext);
        Object held = composer.rememberedValue();
        if (held == Composer.Empty) {
            TrackController first = new TrackController(route, instrument);
            held = new Object[]{first, StateFactory.mutableStateOf(first.state), new Timing(), System.nanoTime(),
                    new NoteSink(new TrainingAudio(context.getApplicationContext()))};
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
        // Reads the session of now: a played note's answer may come after a retry.
        Runnable publish = () -> {
            TrackController now = (TrackController) session[0];
            holder.setValue(now.state);
            if (now.state.pendingNextRound) {
                main.postDelayed(() -> {
                    now.nextRound();
                    holder.setValue(now.state);
                }, ROUND_PAUSE_MILLIS);
            }
        };
        // Played notes answer through the answer gate while the session is in audio mode.
        SessionListening listening = SessionListening.remember(instrument, state.inputMode, mode -> {
            new TrackSelector((TrackController) session[0], holder, 1).j(mode);
            return onInputMode.accept(mode);
        }, event -> {
            new TrackSelector((TrackController) session[0], holder, 0).j(event);
            publish.run();
            return Unit.a;
        }, composer);
        FretComposables.RootPatternTraining(state, controller.rounds.size(), controller.accuracy(), onBack::run, (a51) (string, fret) -> {
            // SwitchLambda kind 0 sounds the tapped place and scores it on the session of now.
            new SwitchLambda(session[4], instrument, session[0], holder, 0).h(string, fret);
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
        }, state.result == null && !state.pendingNextRound, listening.select, () -> {
            TrackController next = new TrackController(route, instrument);
            session[0] = next;
            session[3] = System.nanoTime();
            holder.setValue(next.state);
            return Unit.a;
        }, onBack::run, q42.a, listening.levels, true, listening.select, null, () -> timing.pausedNanos, (w51) composer, 0, 0);
        hz2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentAction(route, instrument, progress, onSave, onUnlock, onSeconds, onInputMode, onBack, changed, 0);
        }
    }

    /** The frets the major-scale training shows. */
    private static final ti1 SCALE_FRETS = new ti1(0, 12, 1);

    /**
     * The major-scale session of a course level: the lesson's shape, connection or advanced drill in the route's key
     * (stages by {@link ExerciseEngine}); taps on the fretboard answer, a pending transition moves on after a pause, and
     * the result is saved once (ChordScaleUpdate's scale variant: onSave gets the merged record, onUnlock a newly
     * completed lesson's medal id, onSeconds the session's seconds). The hint shows the places still to find as "?".
     */
    public static void renderMajorScale(AdvancedCourseTrainingRoute route, Instrument instrument, MajorScaleProgressRecord progress,
            Receiver onSave, Receiver onUnlock, Receiver onSeconds, Composable onBack, Composer composer) {
        Object held = composer.rememberedValue();
        if (held == Composer.Empty) {
            ExerciseEngine first = new ExerciseEngine(scaleConfig(route, instrument));
            held = new Object[]{first, StateFactory.mutableStateOf(first.state), new Timing(), System.nanoTime()};
            composer.updateRememberedValue(held);
        }
        Object[] session = (Object[]) held;
        ExerciseEngine engine = (ExerciseEngine) session[0];
        ParcelableMutableState holder = (ParcelableMutableState) session[1];
        MajorScaleSessionState state = (MajorScaleSessionState) holder.getValue();
        EffectsKt.LaunchedEffect(new ChordScaleUpdate(holder, progress, route, TemplateKind.valueOf(route.target), onSave, onUnlock, onSeconds,
                (Long) session[3], (Timing) session[2], null, 1), composer, state.result);
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        // Reads the session of now: a played note's answer may come after a retry.
        Runnable publish = () -> {
            ExerciseEngine now = (ExerciseEngine) session[0];
            holder.setValue(now.state);
            if (now.state.pendingTransition != null) {
                main.postDelayed(() -> {
                    now.applyTransition();
                    holder.setValue(now.state);
                }, ROUND_PAUSE_MILLIS);
            }
        };
        // Played notes answer through the answer gate while the session is in audio mode.
        SessionListening listening = SessionListening.remember(instrument, state.inputMode,
                mode -> new ValueSetter((ExerciseEngine) session[0], holder, 1).accept(mode), event -> {
                    new ValueSetter((ExerciseEngine) session[0], holder, 0).accept(event);
                    publish.run();
                    return Unit.a;
                }, composer);
        // The theory card comes first, until the learner starts (a retry starts at once).
        ParcelableMutableState started = StateFactory.rememberMutableState(false, composer);
        if (!(Boolean) started.getValue()) {
            composer.startReplaceGroup(-1);
            scaleTheoryCard(instrument, state.root, () -> {
                session[3] = System.nanoTime();
                started.setValue(true);
                return Unit.a;
            }, composer);
            composer.end(false);
            return;
        }
        if (state.result != null) {
            ProgressionRowsKt.progressionRoundResult(state, state.result.rate, (System.nanoTime() - (Long) session[3]) / 1E09, () -> {
                        ExerciseEngine next = new ExerciseEngine(scaleConfig(route, instrument));
                        session[0] = next;
                        session[3] = System.nanoTime();
                        holder.setValue(next.state);
                        return Unit.a;
                    }, onBack, q42.a, composer, 0);
            return;
        }
        Map markers = new java.util.LinkedHashMap();
        if (state.anchor != null) {
            markers.put(state.anchor, new FretboardMarker("1", BaseColors.g));
        }
        if (state.phase == ExerciseStage.DegreeSet) {
            for (Object target : state.targets) {
                boolean found = state.foundIds.contains(((FretboardNote) target).name());
                if (found || state.showHint) {
                    markers.put(target, new FretboardMarker(found ? String.valueOf(state.degree) : "?", found ? BaseColors.j : BaseColors.i));
                }
            }
        } else if (state.sequence != null) {
            for (int index = 0; index < state.sequence.size() && index <= state.cursor; index++) {
                NoteChoice step = (NoteChoice) state.sequence.get(index);
                boolean next = index == state.cursor;
                if (!next || state.phase == ExerciseStage.GuidedWalk || state.showHint) {
                    markers.put(step.note, new FretboardMarker(next ? "?" : String.valueOf(step.degree), next ? BaseColors.i : BaseColors.j));
                }
            }
        }
        java.util.Set tappable = new java.util.LinkedHashSet();
        if (state.inputMode == InputMode.Tap && state.pendingTransition == null) {
            for (int string = 1; string <= instrument.stringCount; string++) {
                for (int fret = 0; fret <= 12; fret++) {
                    tappable.add(instrument.noteAt(string, fret));
                }
            }
        }
        int[] stages = {R.string.scale_stage_guided, R.string.scale_stage_blind, R.string.scale_stage_degree, R.string.scale_stage_melody,
                R.string.scale_stage_phrase};
        LayoutEmitter.emit(composer, ColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(12.0F, true, null), Alignments.CENTER_HORIZONTALLY,
                composer, 0), Paddings.padding(Sizes.fillAll, 16.0F), () -> {
            TextKt.Text(state.completedRounds + " / " + engine.config.totalRounds, EmptyModifier.INSTANCE, BaseColors.TEXT_SECONDARY, TextUnits.sp(14.0F),
                    null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, TextStyles.bodyMedium, composer, 0, 0, EarWidgets.TEXT_DEFAULTS);
            TextKt.Text(state.root.label + " · " + StringResources.stringResourceFormat(stages[state.phase.ordinal()],
                            new Object[]{engine.config.getDegreeLabel(state.degree)}, composer), EmptyModifier.INSTANCE, BaseColors.TEXT_PRIMARY,
                    TextUnits.sp(20.0F), null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, TextStyles.headlineSmall, composer, 0, 0,
                    EarWidgets.TEXT_DEFAULTS);
            MedalUi.trainingFretboard(tappable, (UnaryFunction) position -> {
                engine.onTap(((FretboardNote) position).stringNumber, ((FretboardNote) position).fret);
                publish.run();
                return Unit.a;
            }, Sizes.FILL_MAX_WIDTH, SCALE_FRETS, null, null, markers, 28.0F, 280.0F, null, composer, 0, 0x230);
            ChordCardUi.choiceRow(StringResources.stringResource(R.string.ios_interval_training_hint, composer), null, state.showHint, true,
                    () -> {
                        new ToggleAction(engine, holder, 0).run();
                        return Unit.a;
                    }, composer);
            for (InputMode mode : QuizModes.entries) {
                ChordCardUi.choiceRow(StringResources.stringResource(mode == InputMode.Audio ? R.string.quiz_setup_mode_audio
                        : R.string.quiz_setup_mode_tap, composer), null, state.inputMode == mode, true, () -> listening.select.accept(mode), composer);
            }
            if (state.inputMode == InputMode.Audio) {
                MedalUi.audioWaveform(listening.levels, true, Sizes.FILL_MAX_WIDTH, 48.0F, false, composer, 0, 16);
            }
            if ((Boolean) listening.failed.getValue()) {
                TextKt.Text(StringResources.stringResource(R.string.record_unavailable, composer), null, BaseColors.ERROR, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyMedium, composer, 0, 0, 131066);
            }
            ChordCardUi.choiceRow(StringResources.stringResource(R.string.root_pattern_close, composer), null, false, true, onBack::run, composer);
        });
    }

    /**
     * The theory card a major-scale session shows before it starts: the key's major scale on the first frets
     * (ComposeLambdaHolder kind 0, the tonic marked, each note named as the key spells it), the button that plays it
     * (kind 1: up from the tonic through a PlaybackController, once at a time, silent while the training sound is off)
     * and the start. The preview's box spans the screen's width less the padding.
     */
    static void scaleTheoryCard(Instrument instrument, NoteName tonic, Action onStart, Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(CompositionLocals.LocalContext);
        TrainingUiState sound = FretmasterUtils.Companion.rememberTrainingUiState((ComposeContext) composer);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new PlaybackController(new TrainingAudio(context.getApplicationContext()));
            composer.updateRememberedValue(remembered);
        }
        PlaybackController playback = (PlaybackController) remembered;
        playback.player.enabled = sound.soundEnabled;
        EffectsKt.DisposableEffect(playback, scope -> (DisposableEffectResult) playback::stop, composer);
        ParcelableMutableState cooldown = StateFactory.rememberMutableState(false, composer);
        Receiver playCurrent = scale -> {
            List notes = new java.util.ArrayList();
            int first = 48 + tonic.ordinal();
            for (int offset : (Boolean) scale ? List.of(0, 2, 4, 5, 7, 9, 11, 12) : List.of(0)) {
                notes.add(first + offset);
            }
            playback.play(notes, () -> cooldown.setValue(false));
            return Unit.a;
        };
        Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
        int width = Math.round(density.toPx(context.getResources().getConfiguration().screenWidthDp - 32.0F));
        ConstrainedScope box = new ConstrainedScope(density, PackedConstraints.create(0, width, 0, Integer.MAX_VALUE));
        LayoutEmitter.emit(composer, ColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(12.0F, true, null), Alignments.CENTER_HORIZONTALLY,
                composer, 0), Paddings.padding(Sizes.fillAll, 16.0F), () -> {
            TextKt.Text(StringResources.stringResourceFormat(R.string.scale_preview_title, new Object[]{tonic.label}, composer), EmptyModifier.INSTANCE,
                    BaseColors.TEXT_PRIMARY, TextUnits.sp(20.0F), null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                    TextStyles.headlineSmall, composer, 0, 0, EarWidgets.TEXT_DEFAULTS);
            LazyFactory.composableLambda(-1, new ComposeLambdaHolder(0, instrument, tonic, true), composer).g(box, composer, 0);
            LazyFactory.composableLambda(-2, new ComposeLambdaHolder(cooldown, playCurrent, true), composer).g(ColumnContentScope.INSTANCE,
                    composer, 0);
            UiKit.SecondaryButton(StringResources.stringResource(R.string.scale_preview_start, composer), onStart, null, true, composer, 0, 4);
        });
    }

    /**
     * The session a major-scale lesson runs (four rounds, 80% to pass): a shape's degree sets in the key; a connection
     * walks from its shape into the next; the advanced lessons play melodies, transpose the shapes to every key, and
     * walk the shapes in every key (in the order of their medals' texts).
     */
    static MajorScaleTrainingConfig scaleConfig(AdvancedCourseTrainingRoute route, Instrument instrument) {
        List key = java.util.Collections.singletonList(NoteName.valueOf(route.key));
        List shapes = new java.util.ArrayList();
        for (int id = 1; id <= 5; id++) {
            shapes.add(new Template(id));
        }
        TemplateKind kind = TemplateKind.valueOf(route.target);
        SessionKind sessionKind = kind == TemplateKind.Template ? SessionKind.L1Session
                : kind == TemplateKind.Connection || route.id == 3 ? SessionKind.L2Session : route.id == 1 ? SessionKind.L3Session : SessionKind.L1Session;
        List templates = kind == TemplateKind.Template ? java.util.Collections.singletonList(new Template(route.id))
                : kind == TemplateKind.Connection ? shapes.subList(route.id - 1, route.id + 1) : shapes;
        List keys = kind == TemplateKind.Advanced && route.id != 1 ? NoteName.entries : key;
        return new MajorScaleTrainingConfig(sessionKind, templates, keys, 4, 0.8, null, instrument, null, null, null, 0x3a0);
    }

    /** The event of a paywall shown, with the screen it was opened from. */
    public static AnalyticsEvent paywallShownEvent(String origin) {
        return new AnalyticsEvent("paywall_shown", java.util.Collections.singletonMap("source", origin));
    }

    /**
     * The ear training's playback of the note asked, or of the chord on the degree asked ({@link
     * MidiPlaybackService#playNotesCoroutine}), in the suspend form its frame SuspendLoop re-enters it by; it starts
     * the sound and does not suspend.
     */
    public static Object playNotesCoroutine(ChoiceQueue queue, EarTrainingModel ui, TrainingAudio audio, int degree,
            FretboardNote note, NoteName key, Continuation continuation) {
        MidiPlaybackService.playNotesCoroutine(queue, ui, audio, degree, note, key);
        return Unit.INSTANCE;
    }

    /**
     * A group's section: its content in a restart group of its own, which {@link ComposeUpdater} re-runs with the
     * section's item, instrument, progress and callbacks when a state the content read changes.
     */
    public static void renderGroupSection(MusicEvent item, Instrument instrument, DifficultyStats progress, Receiver onSave,
            Receiver onDismiss, Receiver onChange, Receiver onCancel, Composable content, Composer composer, int changed) {
        composer.startRestartGroup(-1206405637);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            content.run();
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup().block = new ComposeUpdater(item, instrument, progress, onSave, onDismiss, onChange, onCancel,
                content, changed, 0);
    }
}
