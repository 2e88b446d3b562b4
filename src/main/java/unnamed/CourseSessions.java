/*
 * render picks a session from the route's course and target: the chord-degree screen, chords, ear,
 * or exercise for pentatonic and arpeggio. It first builds the shared callbacks. onEvent forwards
 * to the application's tracker; onAchievement and onSeconds both rewrite the progress through
 * withProgress and model.update with index 0. Each session keeps its working objects in an array
 * remembered by the composer and rebuilds them when its main slot is found empty, which is how
 * retry restarts it. Taps change a state holder, and a LaunchedEffect keyed on that state's result
 * or end flag does the saving.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.priberio.fretmaster.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The sessions of the chord-extensions course (with its chord-degree quiz), the pentatonic, arpeggio and ear-training
 * courses, as a course level's route opens them: each plays its rounds by taps, saves its result in the chosen
 * instrument's state, hands its events to the app's tracker and the achievements it unlocks to the learner's progress,
 * and ends on its result, with practise again and back.
 */
public final class CourseSessions {
    private CourseSessions() {
    }

    /** The session of the route's course level; back leaves it. */
    public static void render(AdvancedCourseTrainingRoute route, AppViewModel model, Context context, Composable back, Composer composer) {
        // The movable group is keyed by the route, so values remembered inside belong to that
        // route rather than being reused by another one.
        composer.startMovableGroup(-1230468817, route);
        // The cast requires model.application to be the app's own application class; its lazy
        // service is used as the tracker.
        EventCallback tracker = (EventCallback) ((com.priberio.fretmaster.app.FretMasterApplication) model.application).lazyService.getValue();
        Receiver onEvent = event -> {
            tracker.onEvent((AnalyticsEvent) event);
            return Unit.INSTANCE;
        };
        // Unlocks only an id not yet in the set, so a repeated achievement causes no update; 0.0
        // seconds leaves the practice time unchanged.
        Receiver onAchievement = id -> {
            UserProgressRecord progress = model.record().userProgress;
            if (!progress.unlockedAchievements.contains(id)) {
                model.update(0, withProgress(progress, SetUtils.plus(progress.unlockedAchievements, id), 0.0));
            }
            return Unit.INSTANCE;
        };
        // Seconds may arrive as any Number and are added to totalPracticeDuration, keeping the
        // achievements. For example, 42 on a total of 600.0 gives 642.0.
        Receiver onSeconds = seconds -> {
            UserProgressRecord progress = model.record().userProgress;
            model.update(0, withProgress(progress, progress.unlockedAchievements, ((Number) seconds).doubleValue()));
            return Unit.INSTANCE;
        };
        // The audio, celebration and note sink are made once for this group and shared by every
        // branch. tools[0] is the TrainingAudio that the NoteSink in tools[2] also wraps, and
        // tools[1] is the Celebration.
        Object held = composer.rememberedValue();
        if (held == Composer.Empty) {
            TrainingAudio audio = new TrainingAudio(context);
            held = new Object[]{audio, new Celebration(new MedalSoundPlayer(context), model.instrument()), new NoteSink(audio)};
            composer.updateRememberedValue(held);
        }
        Object[] tools = (Object[]) held;
        InstrumentStateRecord record = model.record();
        // The Degree check must come before the plain chordExtensions branch, or the quiz would
        // never be reached.
        if (route.course.equals("chordExtensions") && route.target.equals("Degree")) {
            ParcelableMutableState progress = StateFactory.mutableStateOf(record.chordExtensionsProgress);
            // Route ids start at 1, so id 1 selects STAGES index 0; an id of 0 or past the list's
            // end throws.
            LabelRowsKt.ChordDegreeTrainingScreen((ChordDegreeStage) ChordDegreeStage.STAGES.get(route.id - 1), progress, saved -> {
                // Both chord-extensions branches pass 3 to model.update; ear training passes 6,
                // pentatonic 4 and arpeggio 5.
                model.update(3, saved);
                return Unit.INSTANCE;
            }, onEvent, (Celebration) tools[1], onSeconds, back, composer);
        } else if (route.course.equals("chordExtensions")) {
            chords(route, model.instrument(), record.chordExtensionsProgress, saved -> {
                model.update(3, saved);
                return Unit.INSTANCE;
            }, onAchievement, onSeconds, (NoteSink) tools[2], (TrainingAudio) tools[0], back, composer);
        } else if (route.course.equals("earTraining")) {
            ear(route, record.earTrainingProgress, saved -> {
                model.update(6, saved);
                return Unit.INSTANCE;
            }, onEvent, onAchievement, onSeconds, (Celebration) tools[1], (TrainingAudio) tools[0], back, composer);
        } else {
            // Every course other than chordExtensions and earTraining lands here, and anything not
            // named pentatonic is handled as arpeggio.
            boolean pentatonic = route.course.equals("pentatonic");
            int index = pentatonic ? 4 : 5;
            Receiver onSave = saved -> {
                model.update(index, saved);
                return Unit.INSTANCE;
            };
            Object stored = pentatonic ? record.pentatonicProgress : record.arpeggioProgress;
            // The target is parsed per course: as a TemplateRowKind name for pentatonic, as an
            // integer for arpeggio. A target that does not parse throws.
            Object level = pentatonic ? TemplateRowKind.valueOf(route.target) : (Object) Integer.valueOf(route.target);
            // A new PracticeResultHandler is made for each result. It uses kind 3 for pentatonic
            // and 2 for arpeggio, and the stored progress read at this composition.
            exercise(route, model.instrument(), result -> new PracticeResultHandler(stored, level, new ExerciseItem(route.id), onSave, onEvent,
                    onAchievement, pentatonic ? 3 : 2).j(result), onSeconds, (NoteSink) tools[2], back, composer);
        }
        // Every branch falls through to this line, so the movable group opened at the start is
        // always closed.
        composer.end(false);
    }

    /** The learner's progress with the achievements given and the seconds added to the practice time. */
    static UserProgressRecord withProgress(UserProgressRecord progress, java.util.Set achievements, double seconds) {
        return new UserProgressRecord(progress.currentDay, progress.completedDays, progress.dayProgress, progress.noteStats, progress.totalXP,
                progress.totalPracticeDuration + seconds, progress.completedSessionCount, progress.streakDays, progress.lastPracticeDate,
                progress.heatmapData, achievements);
    }

    /** A line of text in the session's style. */
    static void text(String text, long color, TextStyle style, Composer composer) {
        TextKt.Text(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, EarWidgets.TEXT_DEFAULTS);
    }

    /** A session's page: its rows one under another, scrolled when they don't fit. */
    static void page(Composer composer, Runnable content) {
        // Rows are spaced by 12 inside 16 of padding, in a vertically scrolling area whose scroll
        // state is remembered by this call.
        LayoutEmitter.emit(composer, ColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(12.0F, true, null), Alignments.START, composer, 0),
                Paddings.padding(ScrollModifier.verticalScroll(Sizes.fillAll, ScrollState.rememberScrollState(composer), false), 16.0F), content);
    }

    /** The fretboard between the frets given (one more each side), its places marked; a tap hands the place to onTap. */
    static void fretboard(Instrument instrument, int low, int high, Map markers, Receiver onTap, Composer composer) {
        // The range grows by one fret each side, clamped to 0 and fretCount. Frets 0 to 3 become 0
        // to 4; frets 5 to 7 become 4 to 8 on a board with at least 8 frets.
        int first = Math.max(0, low - 1);
        int last = Math.min(instrument.fretCount, high + 1);
        // The LinkedHashSet keeps places in string-then-fret order and drops duplicates.
        java.util.Set places = new java.util.LinkedHashSet();
        for (int string = 1; string <= instrument.stringCount; string++) {
            for (int fret = first; fret <= last; fret++) {
                places.add(instrument.noteAt(string, fret));
            }
        }
        // The step-1 range gives the fretboard the same first and last fret the places were built
        // from.
        MedalUi.Fretboard(places, onTap, Transitions.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), new ValueRange(first, last, 1), null, null, markers,
                0.0F, 0.0F, null, composer, 0, 0x3B0);
    }

    /**
     * The chord-extensions session of a level (shape, keys or progression, ChordGenerator): each round names a chord and
     * shows its root on the fretboard; its other notes are found by tapping (ChordGenerator.tap). The result is saved by
     * ChordScaleUpdate (the record to onSave, a level's medal to onUnlock, the seconds to onSeconds) and shown with a
     * row for each round (ResultFunction kind 0).
     */
    static void chords(AdvancedCourseTrainingRoute route, Instrument instrument, ChordExtensionsProgressRecord progress, Receiver onSave,
            Receiver onUnlock, Receiver onSeconds, NoteSink sink, TrainingAudio audio, Composable back, Composer composer) {
        // Session slots: 0 the generator (null until started), 1 the state holder, 2 the timing, 3
        // the start time in nanoseconds, 4 the rows of finished rounds.
        Object held = composer.rememberedValue();
        if (held == Composer.Empty) {
            held = new Object[]{null, StateFactory.mutableStateOf(null), new Timing(), 0L, new ArrayList()};
            composer.updateRememberedValue(held);
        }
        Object[] session = (Object[]) held;
        ParcelableMutableState holder = (ParcelableMutableState) session[1];
        // A null generator means a new session, at the first composition or after retry. The start
        // time and the round rows are reset together with it.
        if (session[0] == null) {
            // Each chord the generator plays arrives as a list of fretboard notes; their pitches
            // are handed together to the session audio.
            ChordGenerator generator = new ChordGenerator(ChordConfig.forRoute(route, instrument), (ContextReceiver) notes -> {
                List pitches = new ArrayList();
                for (Object note : (List) notes) {
                    pitches.add(((FretboardNote) note).pitch());
                }
                audio.playNotes(pitches);
                return Unit.INSTANCE;
            });
            session[0] = generator;
            session[3] = System.nanoTime();
            ((List) session[4]).clear();
            // The UI reads the session only through holder, so it gets the generator's starting
            // state here.
            holder.setValue(generator.current);
        }
        ChordGenerator generator = (ChordGenerator) session[0];
        ChordSessionState state = (ChordSessionState) holder.getValue();
        List rounds = (List) session[4];
        // Keyed on state.result, so the effect restarts when a result appears or is cleared.
        // ProgressionKind.valueOf needs the target to name a ProgressionKind.
        EffectsKt.LaunchedEffect(new ChordScaleUpdate(holder, progress, route, ProgressionKind.valueOf(route.target), onSave, onUnlock, onSeconds,
                (Long) session[3], (Timing) session[2], null, 0), composer, state.result);
        // Retry clears only the generator slot and the holder; the next composition sees the null
        // slot and starts over above.
        Action retry = () -> {
            session[0] = null;
            holder.setValue(null);
            return Unit.INSTANCE;
        };
        page(composer, () -> {
            if (state.result != null) {
                ChordResultScreens.chordRoundResult(state, state.result.rate, rounds.size(), retry::invoke, back, EmptyModifier.INSTANCE, composer, 0);
                for (Object each : rounds) {
                    Object[] row = (Object[]) each;
                    new ResultFunction(row[0], row[1], row[2], state.result.passed, EmptyModifier.INSTANCE, 0, 0, 0).invoke(composer, 0);
                }
                return;
            }
            ChordRound round = state.round;
            // Rounds are shown from 1: roundIndex 0 reads as round 1 of config.size.
            text(new ChordInfo(round.key, round.voicing, round.shape.shapeId).name() + " · "
                    + StringResources.stringResourceFormat(R.string.chord_session_round, new Object[]{round.shape.shapeId, state.roundIndex + 1,
                    generator.config.size}, composer), BaseColors.TEXT_PRIMARY, TextStyles.titleLarge, composer);
            Map markers = new LinkedHashMap();
            // low and high start at the root's fret and widen to every chord note's fret, so the
            // board covers the whole voicing.
            int low = round.target.fret;
            int high = round.target.fret;
            markers.put(round.target, new FretboardMarker("R", BaseColors.ACCENT));
            for (Object each : round.items) {
                VoicedNote note = (VoicedNote) each;
                low = Math.min(low, note.position.fret);
                high = Math.max(high, note.position.fret);
                // Only notes already found are marked, labelled with their interval above the
                // root.
                if (state.foundNotes.contains(note.toKey())) {
                    markers.put(note.position, new FretboardMarker(intervalName(note.interval), BaseColors.SUCCESS));
                }
            }
            fretboard(instrument, low, high, markers, note -> {
                FretboardNote place = (FretboardNote) note;
                // Comparing the state before and after the tap records a round once. That happens
                // on the tap that finishes it or brings its result, and not again on later taps.
                ChordSessionState before = generator.current;
                generator.tap(sink, instrument, holder, place.stringNumber, place.fret);
                ChordSessionState after = generator.current;
                // && binds tighter than ||, so a round is recorded when it has just finished or
                // when a result has just appeared.
                if (after.finished && !before.finished || after.result != null && before.result == null) {
                    // The grade counts every chord note as one correct tap against the wrong taps.
                    // For example, 4 notes and 1 wrong tap give 4 / 5 = 0.8; no wrong taps give
                    // 1.0.
                    double found = round.items.size();
                    rounds.add(new Object[]{new ChordInfo(round.key, round.voicing, round.shape.shapeId), new ChordGrading(
                            found / (found + after.wrongCount)), after.wrongCount});
                }
                // Only the tap that finishes a round schedules the next one, on the main thread
                // after ROUND_PAUSE_MILLIS; until then the finished round stays on screen.
                if (after.finished && !before.finished) {
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        ChordSessionState done = generator.current;
                        GenerationState next = generator.selectNext(done.roundIndex, (GenerationState) done);
                        // With no next round the finished state is kept. Otherwise the next round
                        // carries over the round index and both attempt counts, and the other
                        // copied fields are reset.
                        generator.current = next == null ? done : ChordSessionState.copy(next, done.roundIndex, done.attempts, done.correctAttempts, null,
                                false, false, 0, false, null, 1009);
                        // Setting the holder is what makes the screen show the next round.
                        holder.setValue(generator.current);
                    }, CommonUtils.ROUND_PAUSE_MILLIS);
                }
                return Unit.INSTANCE;
            }, composer);
            ChordCardUi.choiceRow(StringResources.stringResource(R.string.ios_common_close, composer), null, false, true, back::run, composer);
        });
    }

    /** The name of an interval above a chord's root: 3, b3, 5, b5, #5, 7, b7. */
    static String intervalName(int interval) {
        // Semitones above the root: 3 and 4 are the minor and major third, 6 and 8 the flat and
        // sharp fifth, 10 and 11 the minor and major seventh. 0 reads R, and any other value, 7
        // included, reads 5.
        switch (interval) {
            case 3:
                return "b3";
            case 4:
                return "3";
            case 6:
                return "b5";
            case 8:
                return "#5";
            case 10:
                return "b7";
            case 11:
                return "7";
            default:
                return interval == 0 ? "R" : "5";
        }
    }

    /**
     * A pentatonic or arpeggio exercise (ExerciseController): the roots are shown, the notes to find are tapped
     * (ExerciseController.tap); once the last round is done ElapsedSecondsEffect hands its result to onResult
     * (PracticeResultHandler kind 3 or 2: saved, its events and achievements sent) and its seconds to onSeconds, and it is
     * shown.
     */
    static void exercise(AdvancedCourseTrainingRoute route, Instrument instrument, Receiver onResult, Receiver onSeconds, NoteSink sink,
            Composable back, Composer composer) {
        // Session slots: 0 the controller (null until started), 1 the state holder, 2 the timing,
        // 3 the start time in nanoseconds.
        Object held = composer.rememberedValue();
        if (held == Composer.Empty) {
            held = new Object[]{null, StateFactory.mutableStateOf(null), new Timing(), 0L};
            composer.updateRememberedValue(held);
        }
        Object[] session = (Object[]) held;
        ParcelableMutableState holder = (ParcelableMutableState) session[1];
        if (session[0] == null) {
            session[0] = new ExerciseController(route, instrument);
            session[3] = System.nanoTime();
            holder.setValue(((ExerciseController) session[0]).state);
        }
        ExerciseController controller = (ExerciseController) session[0];
        ExerciseSessionState state = (ExerciseSessionState) holder.getValue();
        // Keyed on state.result, so the effect runs again whenever the result changes.
        EffectsKt.LaunchedEffect(new ElapsedSecondsEffect(holder, onResult, onSeconds, (Long) session[3], (Timing) session[2], null), composer,
                state.result);
        Action retry = () -> {
            session[0] = null;
            holder.setValue(null);
            return Unit.INSTANCE;
        };
        page(composer, () -> {
            // A finished session shows only the result: the controller's round count and its
            // accuracy.
            if (state.finished) {
                ComposeHelpersKt.ResultScreen(controller.rounds.size(), controller.accuracy(), retry, back, composer, 0);
                return;
            }
            // Pentatonic titles choose the box string when the target is Box and the other string
            // otherwise, filled with the route id. Arpeggio titles join the course name, the
            // target's section and the item with its id.
            String title = route.course.equals("pentatonic")
                    ? StringResources.stringResourceFormat(route.target.equals(TemplateRowKind.Box.name()) ? R.string.ios_pentatonic_box_name
                    : R.string.course_pentatonic_l2, new Object[]{route.id}, composer)
                    : StringResources.stringResource(R.string.ios_course_arpeggio, composer) + " · " + StringResources.stringResourceFormat(
                    R.string.course_level_section, new Object[]{Integer.parseInt(route.target)}, composer) + " · "
                    + StringResources.stringResource(R.string.course_level_item, composer) + " " + route.id;
            // Shows found notes over notes to find, for example 3/7.
            text(title + " · " + state.foundIds.size() + "/" + state.round.items.size(), BaseColors.TEXT_PRIMARY, TextStyles.titleLarge, composer);
            Map markers = new LinkedHashMap();
            // MAX_VALUE and 0 as starting bounds let the first fret read set both.
            int low = Integer.MAX_VALUE;
            int high = 0;
            for (Object each : state.round.targets) {
                FretboardNote root = (FretboardNote) each;
                markers.put(root, new FretboardMarker("R", BaseColors.ACCENT));
                low = Math.min(low, root.fret);
                high = Math.max(high, root.fret);
            }
            for (Object each : state.round.items) {
                ChordItem item = (ChordItem) each;
                low = Math.min(low, item.note.fret);
                high = Math.max(high, item.note.fret);
                if (state.foundIds.contains(item.toKey())) {
                    markers.put(item.note, new FretboardMarker(item.note.noteName.label, BaseColors.SUCCESS));
                }
            }
            fretboard(instrument, low, high, markers, note -> {
                FretboardNote place = (FretboardNote) note;
                // Read before the tap so that only the tap completing the round schedules the next
                // one.
                boolean wasComplete = controller.state.roundComplete;
                controller.tap(sink, controller.source, holder, place.stringNumber, place.fret);
                if (controller.state.roundComplete && !wasComplete) {
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        controller.nextRound();
                        holder.setValue(controller.state);
                    }, CommonUtils.ROUND_PAUSE_MILLIS);
                }
                return Unit.INSTANCE;
            }, composer);
            ChordCardUi.choiceRow(StringResources.stringResource(R.string.ios_common_close, composer), null, false, true, back::run, composer);
        });
    }

    /**
     * An ear-training lesson (Labels.lesson of the route's level and step, its questions from ChoiceQueue in the route's
     * key): each question plays the key's chord, then the note or chord asked (MidiPlaybackService: RefreshCoroutine), and
     * an answered one resolves to the key's root (ResolveCoroutine) before the next; the degree is answered by tapping its
     * numeral (tagged ear_answer_ and the degree) (ChoiceQueue.answer, the feedback ScreenContentRenderer kind 2 shows). After the tenth question the result
     * is saved and reported (EarTrainingMasteryAction) and shown.
     */
    static void ear(AdvancedCourseTrainingRoute route, LeveledProgressRecord progress, Receiver onSave, Receiver onEvent, Receiver onAchievement,
            Receiver onSeconds, Celebration celebration, TrainingAudio audio, Composable back, Composer composer) {
        // The target gives the level and the id the step; a target that is not a number throws.
        Labels lesson = Labels.lesson(Integer.parseInt(route.target), route.id);
        // Every lesson kind other than Note is asked as chords.
        PromptKind kind = lesson.kind == ItemKind.Note ? PromptKind.Note : PromptKind.Chord;
        Object held = composer.rememberedValue();
        if (held == Composer.Empty) {
            // Session slots: 0 the question queue, 1 the ended flag, 2 a job holder for the
            // mastery action, 3 the model built from the lesson's degrees, 4 the clock, 5 the
            // change counter, 6 the running playback job.
            held = new Object[]{StateFactory.mutableStateOf(null), StateFactory.mutableStateOf(null), StateFactory.mutableStateOf(null),
                    new EarTrainingModel(lesson.sequence), new wl2(0L), StateFactory.mutableStateOf(0), null};
            composer.updateRememberedValue(held);
        }
        Object[] session = (Object[]) held;
        ParcelableMutableState queueState = (ParcelableMutableState) session[0];
        ParcelableMutableState ended = (ParcelableMutableState) session[1];
        ParcelableMutableState job = (ParcelableMutableState) session[2];
        EarTrainingModel model = (EarTrainingModel) session[3];
        wl2 clock = (wl2) session[4];
        ParcelableMutableState shown = (ParcelableMutableState) session[5];
        // A question's change is a change of the queue's state inside the same queue: shown counts the changes.
        Runnable refresh = () -> shown.setValue((Integer) shown.getValue() + 1);
        // Reading the counter here ties this composition to it, so refresh recomposes even though
        // the queue object stays the same.
        shown.getValue();
        // A null queue starts the lesson, or restarts it after retry. It builds a queue in the
        // route's key, clears ended, feedback and count, sets the clock and plays the first
        // question.
        if (queueState.getValue() == null) {
            queueState.setValue(new ChoiceQueue(lesson, NoteName.valueOf(route.key)));
            ended.setValue(new gr0(false));
            model.feedbackState.setValue(null);
            model.countState.setValue(0);
            clock.h(System.nanoTime());
            // The returned job is kept in slot 6 so that replays, resolutions and the stop action
            // below can reach it.
            session[6] = MidiPlaybackService.prompt((ChoiceQueue) queueState.getValue(), audio, model, (kotlinx.coroutines.Job) session[6]);
        }
        ChoiceQueue queue = (ChoiceQueue) queueState.getValue();
        ChoiceState state = queue.state;
        // The second remembered slot is built from a stop action. That action cancels slot 6's job
        // if there is one, then stops all audio.
        Object scope = composer.rememberedValue();
        if (scope == Composer.Empty) {
            scope = new k71(() -> {
                if (session[6] != null) {
                    ((kotlinx.coroutines.Job) session[6]).cancel(null);
                }
                audio.stopAll();
                return Unit.INSTANCE;
            });
            composer.updateRememberedValue(scope);
        }
        // Keyed on the ended value, so the mastery action runs again when the lesson ends or
        // restarts.
        EffectsKt.LaunchedEffect(new EarTrainingMasteryAction((k71) scope, progress, lesson, onSave, onEvent, onAchievement, celebration, onSeconds,
                ended, job, queueState, clock, null), composer, ended.getValue());
        // Retry clears only the queue; the start-up block above rebuilds everything else.
        Action retry = () -> {
            queueState.setValue(null);
            return Unit.INSTANCE;
        };
        page(composer, () -> {
            if (state.ready) {
                // The score is correct answers over ChoiceQueue.QUESTIONS; with 10 questions, 7
                // correct give 0.7.
                ComposeHelpersKt.ResultScreen(ChoiceQueue.QUESTIONS, state.correct / (double) ChoiceQueue.QUESTIONS, retry, back, composer, 0);
                return;
            }
            new ScreenContentRenderer(model, new RoundState(state.last, state.locked, state.attempts), new EarSettings(kind), state.current.label, 2)
                    .invoke(null, null, composer, 0);
            // One button per degree, in the lesson's order; every button is disabled while the
            // question is locked.
            for (Object each : lesson.sequence) {
                int degree = (Integer) each;
                UiFactory.primaryButton(ChordCardUi.chordNumeral(degree, kind), () -> {
                    // The answer goes to the queue first, so the count set next reads its updated
                    // state. The feedback sound instead compares with state.last, read at
                    // composition.
                    model.feedbackState.setValue(queue.answer(degree));
                    model.countState.setValue(queue.state.correct);
                    model.selection.setValue(SetUtils.plus((java.util.Set) model.selection.getValue(), degree));
                    model.attempts.incrementAndGet();
                    audio.playFeedback(degree == state.last);
                    // A finished lesson sets ended, which restarts the mastery effect. A locked
                    // question plays the resolution, and only after it does the queue advance and
                    // prompt the next question.
                    if (queue.state.ready) {
                        ended.setValue(new gr0(true));
                    } else if (queue.state.locked) {
                        session[6] = MidiPlaybackService.resolve(queue, audio, model, (kotlinx.coroutines.Job) session[6], () -> {
                            queue.advance();
                            refresh.run();
                            session[6] = MidiPlaybackService.prompt(queue, audio, model, null);
                        });
                    }
                    // Runs after every answer so the feedback and buttons show the queue's new
                    // state.
                    refresh.run();
                    return Unit.INSTANCE;
                }, LazyFactory.testTag(EmptyModifier.INSTANCE, "ear_answer_" + degree), !state.locked, false, composer, 0, 0);
            }
            // Replay is disabled while isPlaying is true; a null value counts as not playing.
            ChordCardUi.choiceRow(StringResources.stringResource(R.string.ear_replay, composer), null, false,
                    !Boolean.TRUE.equals(model.isPlaying.getValue()), () -> {
                session[6] = MidiPlaybackService.prompt(queue, audio, model, (kotlinx.coroutines.Job) session[6]);
                return Unit.INSTANCE;
            }, composer);
            // Close calls back directly, leaving the stop action in the remembered slot to handle
            // any playing audio.
            ChordCardUi.choiceRow(StringResources.stringResource(R.string.ios_common_close, composer), null, false, true, back::run, composer);
        });
    }
}
