/*
 * Runs a fretboard practice session: it grades each note answer, updates spaced-review statistics
 * and the practice queue, awards points, and controls when audio listening runs. All mutable
 * lesson data lives in the PlanState held by stateHolder. Each change in this class replaces its
 * LessonState with a copy, and publish() then hands that state to sessionFlow and adjusts the
 * listening gate. setMode and updateListening switch input between audio and other modes, while
 * onAnswer does the grading and queue work and then hands a NextStepCoroutine to v34.H. d() stops
 * the detector and closes the audio session and the gate.
 */
package unnamed;

import com.priberio.fretmaster.core.audio.AudioInputController;
import com.priberio.fretmaster.core.audio.NativeAnswerGateBridge;
import com.priberio.fretmaster.core.audio.NativeAudioBridge;
import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ReviewScheduler extends t54 {

    /**
     * Sole holder of the lesson, profile, zone, optional planner and current LessonState; the
     * flows below only reflect its state once publish() runs.
     */
    public final PlanState stateHolder;

    /**
     * sessionState and pendingIndex wrap the two mutable flows read-only, while gateState is the
     * audio session's own flow.
     */
    public final ReadonlyStateFlow sessionState;
    public final ReadonlyStateFlow pendingIndex;
    public final ReadonlyStateFlow gateState;

    public final MutableStateFlow sessionFlow;
    /**
     * Starts as null; updateListening passes it null and Integer.MIN_VALUE when listening fails to
     * start.
     */
    public final MutableStateFlow pendingIndexFlow;

    public final ListeningGate listeningGate;
    public final AudioInputController voiceDetector;
    public final AudioSession audioSession;

    public final NanoTimeFunction nanoClock;
    public final Clock clock;

    public boolean enabled;

    public final Instrument levelMeter;

    /**
     * Level seen by the previous publish(); it starts at 0, so a first state at level 0 does not
     * reset the gate's start time.
     */
    public int lastLevel;

    /**
     * nanoClock is always NanoTimeFunction.INSTANCE and the AudioSession is created here, so only
     * the clock and voice detector are supplied by the caller.
     */
    public ReviewScheduler(Lesson lesson, Catalog catalog, Profile profile, ZoneId zone, Clock clock, AudioInputController voiceDetector, InputMode contentType) {
        NanoTimeFunction nanoClock = NanoTimeFunction.INSTANCE;
        PlanState planData = null;
        AudioSession audioSession = new AudioSession();
        // getClass() makes a null lesson or contentType throw before anything is built.
        lesson.getClass();
        contentType.getClass();
        this.clock = clock;
        this.nanoClock = nanoClock;
        this.voiceDetector = voiceDetector;
        this.audioSession = audioSession;
        this.levelMeter = lesson.instrument;
        lesson.getClass();
        PlanState planData2 = new PlanState();
        planData2.lesson = lesson;
        planData2.profile = profile;
        planData2.zone = zone;
        planData2.state = new LessonState(null, 0.0, 0, contentType, catalog, null, 4030463);
        planData = planData2;
        this.stateHolder = planData;
        // The gate reads the same instrument that levelMeter points at.
        this.listeningGate = new ListeningGate(GateSource.Lesson, this.levelMeter);
        this.sessionFlow = MutableStateFlow.a((LessonState) planData.state);
        this.pendingIndexFlow = MutableStateFlow.a(null);
        this.sessionState = new ReadonlyStateFlow(this.sessionFlow);
        this.pendingIndex = new ReadonlyStateFlow(this.pendingIndexFlow);
        this.gateState = this.audioSession.stateFlow;
        // Both ReviewLoopCoroutine variants (0 and 2) are created only after every field is set,
        // because each receives this.
        v34.H(w54.a(this), null, null, new ReviewLoopCoroutine(this, null, 0), 3);
        v34.H(w54.a(this), null, null, new ReviewLoopCoroutine(this, null, 2), 3);
    }

    @Override
    public final void d() {
        // This path closes the session and the gate, whereas setMode and publish only stop and
        // release them.
        this.voiceDetector.stop();
        this.audioSession.close();
        this.listeningGate.close();
    }

    public final void publish() {
        // Called after every state change, so sessionFlow always receives the newest copy before
        // any gate side effects happen.
        LessonState state = (LessonState) this.stateHolder.state;
        this.sessionFlow.h(state);
        int nextLevel = state.level;
        int levelChanged = this.lastLevel;
        ListeningGate scheduler = this.listeningGate;
        if (nextLevel != levelChanged) {
            this.lastLevel = nextLevel;
            // A level change restarts the gate's timing from the current nanoClock reading.
            scheduler.setStartNanos(((Number) this.nanoClock.getTime()).longValue());
        }
        // While an answer is pending, listening is halted entirely, so audio cannot grade a second
        // answer before the next step.
        if (state.pendingAnswer != null) {
            voiceDetector.stop();
            audioSession.stop();
            scheduler.release();
        }
    }

    /**
     * Returns false only when audio mode was requested and listening failed to start; every other
     * mode returns true.
     */
    public final boolean setMode(InputMode type) {
        type.getClass();
        PlanState planData = this.stateHolder;
        planData.getClass();
        // The copy changes the input mode and keeps every other field of the current state.
        planData.state = LessonState.copy((LessonState) planData.state, null, null, null, 0, 0, 0, 0, 0, 0.0, false, null, 0, 0, 0, 0, type, null, null, null, null, null, 4161535);
        boolean started;
        if (type == InputMode.Audio) {
            started = updateListening();
        } else {
            voiceDetector.stop();
            audioSession.stop();
            listeningGate.release();
            started = true;
        }
        // Publishing happens in both branches, so observers see the new mode even when listening
        // failed.
        publish();
        return started;
    }

    /**
     * Starts the voice detector at the meter's current level and reports whether it started; the
     * native audio bridge is enabled or disabled to match in either case.
     */
    public final boolean updateListening() {
        float inputLevel = this.levelMeter.level();
        boolean listening = voiceDetector.start(inputLevel);
        if (listening) {
            long nowNanos = ((Number) nanoClock.getTime()).longValue();
            long reviewSchedulerHandle = listeningGate.handle;
            if (reviewSchedulerHandle != 0L) {
                // Nanoseconds become milliseconds by integer division, e.g. 2,500,000,000 ns gives
                // 2500; a zero handle skips the native call.
                NativeAnswerGateBridge.INSTANCE.nativeStartListening(reviewSchedulerHandle, nowNanos / 1000000L);
            }
            audioSession.start();
        }
        if (!listening) {
            Integer sentinel = Integer.MIN_VALUE;
            MutableStateFlow pending = this.pendingIndexFlow;
            pending.getClass();
            pending.i(null, sentinel);
        }
        NativeAudioBridge.INSTANCE.nativeSetEnabled(listening);
        return listening;
    }

    /**
     * string may be null, which accepts the answer on any string.
     */
    public final void onAnswer(NoteName key, Integer string) {
        Instant now = this.clock.instant();
        now.getClass();
        PlanState planData = this.stateHolder;
        planData.getClass();
        key.getClass();
        LessonState state = (LessonState) planData.state;
        FretboardNote exercise = state.exercise;
        NextStep next = null;
        if (exercise != null) {
            int stringIndex = exercise.stringNumber;
            Instant startedAt = state.startedAt;
            // Only grades while the lesson has a start time, is in Learning mode, is active and
            // has no recorded answer; otherwise next stays null and the method returns without
            // publishing.
            if (startedAt != null && state.mode == LearningMode.Learning && state.active && state.lastAnswer == null) {
                // Elapsed seconds from the injected Clock, clamped at zero, e.g. 1,250,000,000 ns
                // gives 1.25.
                double seconds = Math.max(0.0, Duration.between(startedAt, now).toNanos() / 1E09);
                // Correct means the note name matches and the string is either unspecified or
                // equal, e.g. the right note on string 2 for a string-3 exercise counts as a miss.
                int isCorrect = (exercise.noteName == key && (string == null || stringIndex == string.intValue())) ? 1 : 0;
                AnswerRecord record = new AnswerRecord(exercise, isCorrect != 0, seconds, now);
                LessonState current = (LessonState) planData.state;
                int nextAttempt = current.attempts + 1;
                int correctCount = current.correct + isCorrect;
                int correctStreak = isCorrect != 0 ? current.streak + 1 : 0;
                int nextStep = current.step + 1;
                Catalog catalog = current.catalog;
                int fret = exercise.fret;
                ZoneId zone = (ZoneId) planData.zone;
                double fluencyLimit = current.thresholds.config.limit;
                Instrument instrument = ((Lesson) planData.lesson).instrument;
                catalog.getClass();
                instrument.getClass();
                int defaultId = ResIds.defaultId;
                // Catalog statistics are keyed by the instrument's note at this string and fret,
                // not by the exercise object itself.
                FretboardNote catalogKey = instrument.noteAt(stringIndex, fret);
                Map stats = catalog.stats;
                ExerciseStats itemStats = (ExerciseStats) stats.get(catalogKey.id());
                if (itemStats == null) {
                    itemStats = new ExerciseStats(0, 0, 0.0, null, 0, null, null);
                }
                List intervals = ExerciseStats.intervals;
                int interval = itemStats.interval;
                // The negated test also rejects NaN; these early returns happen before any state
                // is written.
                if (!(seconds >= 0.0)) {
                    Logger.warn("反应时间不能为负数");
                    return;
                }
                if (!(fluencyLimit >= 0.0)) {
                    Logger.warn("流利度阈值不能为负数");
                    return;
                }
                int correctTotal = itemStats.correct + isCorrect;
                // Only correct answers add to the stored time total.
                double totalTime = itemStats.totalTime + (isCorrect != 0 ? seconds : 0.0);
                Double ease = itemStats.ease;
                if (isCorrect != 0) {
                    // Weighted average of 0.3 new and 0.7 old; the first correct answer seeds it
                    // with its own time, e.g. old 2.0 and 1.0 s gives 1.7.
                    ease = 0.3 * seconds + (ease != null ? ease.doubleValue() : seconds) * 0.7;
                }
                // A miss drops the review interval by two steps, a fluent answer raises it by one
                if (isCorrect == 0) {
                    interval -= 2;
                    // A miss at step 1 falls to -1 and is clamped to 0.
                    interval = Math.max(0, interval);
                } else if (seconds <= fluencyLimit) {
                    interval++;
                    interval = Math.min(interval, hq.w(intervals));
                }
                // Adding days in the zone keeps the local time of day, e.g. an interval value of 3
                // makes the item due three calendar days later.
                Instant due = now.atZone(zone).plusDays(((Number) intervals.get(interval)).intValue()).toInstant();
                int itemAttempts = itemStats.attempts + 1;
                ExerciseStats updatedItem = new ExerciseStats(itemAttempts, correctTotal, totalTime, now, interval, due, ease);
                String itemId = catalogKey.id();
                Map updatedStats;
                // The existing map is never modified: an empty one becomes a single-entry map,
                // otherwise a LinkedHashMap copy keeps insertion order and replaces the old entry.
                if (stats.isEmpty()) {
                    updatedStats = Collections.singletonMap(itemId, updatedItem);
                    updatedStats.getClass();
                } else {
                    AbstractMap statsCopy = new LinkedHashMap(stats);
                    statsCopy.put(itemId, updatedItem);
                    updatedStats = statsCopy;
                }
                Map scores = catalog.scores;
                String scoreId = catalogKey.id();
                Map defaults = Catalog.defaults;
                // The score is recomputed from the updated item and stored under the same id,
                // following the same copy rule as the stats.
                Double score = ObjectFactory.toScore(updatedItem);
                scores.getClass();
                Map updatedScores;
                if (scores.isEmpty()) {
                    updatedScores = Collections.singletonMap(scoreId, score);
                    updatedScores.getClass();
                } else {
                    AbstractMap scoresCopy = new LinkedHashMap(scores);
                    scoresCopy.put(scoreId, score);
                    updatedScores = scoresCopy;
                }
                Catalog updatedCatalog = Catalog.copy(catalog, 0, null, null, updatedStats, 0, 0.0, 0, 0, null, updatedScores, null, 1527);
                // With no planner the queue is left alone and reordered stays null.
                PlanState queueState = (PlanState) planData.planner;
                List reordered = null;
                if (queueState != null) {
                    List currentQueue = ((LessonState) planData.state).queue;
                    currentQueue.getClass();
                    // The planner's order is reset to the state's queue before any reordering, so
                    // earlier planner changes that never reached the state are discarded.
                    queueState.order = currentQueue;
                    LinkedHashMap itemMap = (LinkedHashMap) queueState.stats;
                    ItemStats stat = (ItemStats) itemMap.get(exercise.id());
                    if (stat == null) {
                        stat = new ItemStats(exercise, 0, 0, 0.0, 0.0, null, 254);
                    }
                    double oldEase = stat.ease;
                    int statAttempts = stat.attempts;
                    if (!(seconds >= 0.0)) {
                        Logger.warn("反应时间不能为负数");
                        return;
                    }
                    ItemStats updatedStat;
                    if (isCorrect == 0) {
                        int misses = stat.misses + 1;
                        // A miss lowers ease by 0.2, never below 1.3, e.g. 1.4 becomes 1.3.
                        double loweredEase = Math.max(1.3, oldEase - 0.2);
                        updatedStat = ItemStats.copy(stat, 0, statAttempts + 1, 0.0, 0, misses, loweredEase, now, 11);
                    } else {
                        // slowness is the answer time halved and clamped to 0..5; ease changes by
                        // 0.1 - (0.02*slowness + 0.08)*slowness, so 0 s adds 0.1, 2 s adds 0, 4 s
                        // subtracts 0.14, and 10 s or more subtracts 0.8, with 1.3 as the floor.
                        double slowness = 5.0 - Math.min(5.0, Math.max(0.0, 5.0 - seconds / 2.0));
                        int hits = stat.hits + 1;
                        statAttempts++;
                        updatedStat = ItemStats.copy(stat, hits, statAttempts, stat.totalTime + seconds, stat.correct + 1, 0,
                                Math.max(1.3, oldEase + 0.1 - (0.02 * slowness + 0.08) * slowness), now, 1);
                    }
                    itemMap.put(exercise.id(), updatedStat);
                    boolean reinserted = false;
                    // Reinsertion is considered only after at least two misses have been recorded.
                    if (updatedStat.misses >= 2) {
                        List recent = e10.B0((List) queueState.order, 2);
                        boolean inRecent = false;
                        if (!recent.isEmpty()) {
                            Iterator iterator = recent.iterator();
                            while (iterator.hasNext()) {
                                if (((FretboardNote) iterator.next()).id().equals(exercise.id())) {
                                    inRecent = true;
                                    break;
                                }
                            }
                        }
                        List queued = (List) queueState.order;
                        int occurrences = 0;
                        if (!(queued != null && queued.isEmpty())) {
                            Iterator iterator = queued.iterator();
                            while (iterator.hasNext()) {
                                // The negative test can only succeed if the count overflows.
                                if (((FretboardNote) iterator.next()).id().equals(exercise.id()) && ++occurrences < 0) {
                                    hq.M();
                                    throw null;
                                }
                            }
                        }
                        // Put a repeatedly missed exercise back into the queue, away from its own neighbours
                        if (!inRecent && occurrences < 3) {
                            // Offsets 1, 2 and 0 are tried in turn, each clamped to the list size,
                            // and the first whose rk1.v checks against both neighbours' ids fail
                            // is used; if none passes, min(1, size) is used.
                            ArrayList items = e10.I0((List) queueState.order);
                            int position;
                            if (!items.isEmpty()) {
                                Iterator offsets = hq.D(new Integer[]{1, 2, 0}).iterator();
                                FretboardNote before;
                                FretboardNote after;
                                do {
                                    if (!offsets.hasNext()) {
                                        position = Math.min(1, items.size());
                                        break;
                                    }
                                    position = Math.min(((Number) offsets.next()).intValue(), items.size());
                                    before = (FretboardNote) e10.h0(position - 1, items);
                                    after = (FretboardNote) e10.h0(position, items);
                                } while (rk1.v(before != null ? before.id() : null, exercise.id())
                                        || rk1.v(after != null ? after.id() : null, exercise.id()));
                            } else {
                                position = 0;
                            }
                            items.add(position, exercise);
                            // The result of e10.B0 with 30 becomes both the planner order and the
                            // new state queue.
                            reordered = e10.B0(items, 30);
                            queueState.order = reordered;
                            reinserted = true;
                        }
                    }
                    // Thinning is skipped in the same call as a reinsertion and needs three
                    // correct answers with an average correct time under 1.5 s; zero hits counts
                    // as an average of 0.
                    if (!reinserted && updatedStat.correct >= 3) {
                        int hits = updatedStat.hits;
                        if ((hits == 0 ? 0.0 : updatedStat.totalTime / hits) < 1.5) {
                            List queued = (List) queueState.order;
                            int occurrences = 0;
                            if (!(queued != null && queued.isEmpty())) {
                                Iterator iterator = queued.iterator();
                                while (iterator.hasNext()) {
                                    if (((FretboardNote) iterator.next()).id().equals(exercise.id()) && ++occurrences < 0) {
                                        hq.M();
                                        throw null;
                                    }
                                }
                            }
                            // Drop half of the copies of an exercise that is answered quickly
                            int toDrop = occurrences / 2;
                            ArrayList kept = new ArrayList();
                            for (Object item : (List) queueState.order) {
                                if (((FretboardNote) item).id().equals(exercise.id()) && toDrop > 0) {
                                    toDrop--;
                                } else {
                                    kept.add(item);
                                }
                            }
                            // The thinned list is kept only if at least 12 items remain; otherwise
                            // the order and the state queue are left as they were.
                            if (kept.size() >= 12) {
                                reordered = kept;
                                queueState.order = reordered;
                            }
                        }
                    }
                }
                List queue;
                if (reordered == null) {
                    queue = ((LessonState) planData.state).queue;
                } else {
                    queue = reordered;
                }
                // The pending answer carries the next step and either Advance or Retry, which
                // publish() uses to halt listening.
                PendingAnswer displayIndex = new PendingAnswer(nextStep, isCorrect != 0 ? AnswerKind.Advance : AnswerKind.Retry);
                LessonState latest = (LessonState) planData.state;
                int points = latest.points;
                int gained;
                if (isCorrect != 0) {
                    if (correctStreak <= 0) {
                        Logger.warn("答对后的连击数必须大于 0");
                        return;
                    }
                    if (!(seconds >= 0.0)) {
                        Logger.warn("反应时间不能为负数");
                        return;
                    }
                    // Points are 10 plus the streak capped at 10 plus a speed bonus of 5 under 1.5
                    // s, 2 under 2.5 s, else 0; e.g. a streak of 4 at 2.0 s earns 16.
                    int streakBonus = Math.min(correctStreak, 10);
                    int speedBonus = 2;
                    if (seconds < 1.5) {
                        speedBonus = 5;
                    } else if (!(seconds < 2.5)) {
                        speedBonus = 0;
                    }
                    gained = streakBonus + 10 + speedBonus;
                } else {
                    gained = 0;
                }
                int totalPoints = points + gained;
                int bestStreak = Math.max(((LessonState) planData.state).bestStreak, correctStreak);
                int wrongStreak = isCorrect != 0 ? 0 : ((LessonState) planData.state).wrongStreak + 1;
                ArrayList history = e10.u0(((LessonState) planData.state).history, record);
                // After reordering, remaining is the queue size plus attempts so far, e.g. 20
                // items on the 7th attempt gives 27; otherwise the stored value is kept.
                int remaining = reordered == null ? ((LessonState) planData.state).remaining : queue.size() + nextAttempt;
                // Every result is written in one copy of the state read after the planner work, so
                // no partial update is visible.
                planData.state = LessonState.copy(latest, null, null, queue, totalPoints, correctCount, nextAttempt, correctStreak, bestStreak, 0.0, false, isCorrect != 0, nextStep, 0, remaining, wrongStreak, null, history, updatedCatalog, null, displayIndex, null, 2920707);
                // A miss gets 1000 instead of 500 as the NextStep value.
                next = new NextStep(nextStep, isCorrect != 0 ? 500L : 1000L);
            }
        }
        if (next == null) {
            return;
        }
        publish();
        // The NextStepCoroutine is handed to v34.H only after publishing, so observers already
        // have the graded state.
        v34.H(w54.a(this), null, null, new NextStepCoroutine(next, this, null, 6), 3);
    }
}
