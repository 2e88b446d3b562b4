package unnamed;

import com.priberio.fretmaster.R;
import com.priberio.fretmaster.core.audio.AudioInputController;

import java.time.Clock;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * The lesson session screen: the lesson's fretboard places are asked one by one and answered with
 * one of the twelve notes; after the last one the result is reported and shown.
 */
public final class LessonSessionKt {
    private LessonSessionKt() {
    }

    /**
     * Plays lesson from the learner's progress in hubState. When it ends, the progress record goes to
     * onProgress, a speed drill's score to onSpeedScore and the completion events to onEvent (isReview
     * marks a review deck), and the result screen offers a retry and onBack.
     */
    public static void LessonContent(Lesson lesson, TrainingHubState hubState, ReminderSettings settings, w41 onProgress,
            w41 onSpeedScore, l41 onBack, w41 onEvent, boolean isReview, w51 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1713064125);
        boolean lessonChanged = composer.changed(lesson);
        Object remembered = composer.rememberedValue();
        if (lessonChanged || remembered == Composer.Empty) {
            remembered = StateFactory.mutableStateOf(startSession(lesson, ProgressionRowsKt.toCatalog(hubState.progress)));
            composer.updateRememberedValue(remembered);
        }
        ParcelableMutableState session = (ParcelableMutableState) remembered;
        ReviewScheduler scheduler = (ReviewScheduler) session.getValue();
        // A session's model is cleared when the screen leaves or a retry replaces it.
        EffectsKt.DisposableEffect(scheduler, effectScope -> (DisposableEffectResult) scheduler::clear, composer);
        // Once the session shows, its plan is built and the first exercise asked (LessonPlanner, which
        // also counts a speed drill's seconds down), on the main thread; it stops when the session leaves.
        EffectsKt.DisposableEffect(scheduler, effectScope -> {
            kotlinx.coroutines.Job plan = kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE,
                    kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (scope, planned) -> new LessonPlanner(false, onEvent, lesson, scheduler).runCaseOne(planned));
            return (DisposableEffectResult) () -> plan.cancel(null);
        }, composer);
        // Each new state of the session composes the screen again (the collected state is read so that
        // its changes are observed); it is taken from the session itself, so a retry's new session is
        // never taken for the finished one.
        EffectsKt.collectAsState(scheduler.sessionState, scheduler.sessionState.getValue(), null, composer, 0).getValue();
        LessonState state = (LessonState) scheduler.sessionState.getValue();
        boolean finished = state.getResult() != null;
        boolean resultChanged = composer.changed(scheduler) | composer.changed(finished);
        Object ending = composer.rememberedValue();
        if (resultChanged || ending == Composer.Empty) {
            // The result, and the session's last state with the lesson recorded in the learner's progress.
            TrainingResult finalResult = finished ? lessonResult(lesson, state) : null;
            ending = finished ? new Object[]{finalResult, StateFactory.mutableStateOf(LessonState.copy(state, null, null, null, 0, 0, 0, 0,
                    0, 0.0, false, null, 0, 0, 0, 0, null, null, record(state.catalog, lesson, finalResult, state.points), null, null, null,
                    4063231))} : null;
            composer.updateRememberedValue(ending);
        }
        Object result = ending == null ? null : ((Object[]) ending)[0];
        if (result != null) {
            composer.startReplaceGroup(1);
            EffectsKt.LaunchedEffect(new LessonCompletionEffect((TrainingResult) result, onProgress, lesson, onSpeedScore, isReview,
                    onEvent, (ParcelableMutableState) ((Object[]) ending)[1], null), composer, result);
            LessonState last = (LessonState) ((ParcelableMutableState) ((Object[]) ending)[1]).getValue();
            // A passed course day names the next day's lesson, for tomorrow.
            Lesson next = !lesson.isPractice() && ((TrainingResult) result).stars > 0 && lesson.id < LessonCatalog.lessons.size()
                    ? (Lesson) LessonCatalog.lessons.get(lesson.id) : null;
            FretmasterUtils.Companion.TrainingResultScreen((TrainingResult) result, (Action0) () -> {
                session.setValue(startSession(lesson, last.catalog));
                return Unit.INSTANCE;
            }, onBack::a, lesson.instrument, next == null ? null : new Localizer((android.content.Context) composer.consume(
                    CompositionLocals.LocalContext)).translate(next.titleKey), null, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(2);
            LessonQuestion(state, scheduler, composer);
            composer.end(false);
        }
        composer.end(false);
    }

    /**
     * The learner's progress after a session of lesson: the points join the XP and the sessions count
     * one more. A course lesson also keeps its day's record (one more attempt, its XP, and the best
     * accuracy, response time, grade and stars); with at least one star the day is completed and the
     * next one opens.
     */
    static Catalog record(Catalog catalog, Lesson lesson, TrainingResult result, int points) {
        // The last practice and a day's completion are kept as the instant they happened (the validator and the
        // reminders read an instant); the streak counts the days in a row that end today.
        String now = java.time.Instant.now().toString();
        int streak = streakDays(catalog, LocalDate.now());
        if (lesson.isPractice()) {
            return Catalog.copy(catalog, 0, null, null, null, catalog.totalXP + points, 0.0, catalog.completedSessionCount + 1, streak,
                    now, null, null, 1583);
        }
        TrainingStats stats = result.stats;
        boolean passed = result.stars > 0;
        DayProgressRecord old = (DayProgressRecord) catalog.dayProgress.get(lesson.id);
        String grade = stats.grade();
        DayProgressRecord day = old == null
                ? new DayProgressRecord(lesson.id, true, passed, passed ? now : null, stats.accuracy, stats.responseTime, grade, 1,
                        points, result.stars)
                : new DayProgressRecord(lesson.id, true, old.isCompleted || passed, old.completedDate != null ? old.completedDate
                        : passed ? now : null, Math.max(old.bestAccuracy, stats.accuracy), old.attemptCount == 0 ? stats.responseTime
                        : Math.min(old.bestResponseTime, stats.responseTime), old.highestGrade != null && "SABCD".indexOf(old.highestGrade) < "SABCD".indexOf(grade)
                        ? old.highestGrade : grade, old.attemptCount + 1, old.xpEarned + points,
                        Math.max(old.bestStars == null ? 0 : old.bestStars, result.stars));
        Map days = new LinkedHashMap(catalog.dayProgress);
        days.put(lesson.id, day);
        Set completed = new LinkedHashSet(catalog.completedDays);
        if (passed) {
            completed.add(lesson.id);
        }
        // The course has 28 days; day 29 stands for a finished course.
        int currentDay = passed ? Math.min(29, Math.max(catalog.currentDay, lesson.id + 1)) : catalog.currentDay;
        return Catalog.copy(catalog, currentDay, completed, days, null, catalog.totalXP + points, 0.0, catalog.completedSessionCount + 1,
                streak, now, null, null, 1576);
    }

    /** The streak once today is practised: one more after a practice yesterday, the same after one today, else 1. */
    static int streakDays(Catalog catalog, LocalDate today) {
        LocalDate last = null;
        try {
            last = catalog.lastPracticeDate == null ? null
                    : java.time.Instant.parse(catalog.lastPracticeDate).atZone(ZoneId.systemDefault()).toLocalDate();
        } catch (java.time.format.DateTimeParseException e) {
            // not an instant: counts as no practice
        }
        if (today.equals(last)) {
            return Math.max(catalog.streakDays, 1);
        }
        return today.minusDays(1).equals(last) ? catalog.streakDays + 1 : 1;
    }

    /** A new session of lesson over the learner's progress; its plan is made when it shows. */
    static ReviewScheduler startSession(Lesson lesson, Catalog progress) {
        return new ReviewScheduler(lesson, progress, new Profile(), ZoneId.systemDefault(), Clock.systemDefaultZone(),
                new AudioInputController(), InputMode.Tap);
    }

    /**
     * The place asked (green once answered right, red with the right note once missed), the score so
     * far, and the twelve notes, which answer while the place waits for one.
     */
    static void LessonQuestion(LessonState state, ReviewScheduler scheduler, w51 composer) {
        FretboardNote exercise = state.exercise;
        long color = state.lastAnswer == null ? BaseColors.TEXT_PRIMARY : state.lastAnswer ? BaseColors.SUCCESS : BaseColors.ERROR;
        LayoutEmitter.emit(composer, ColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(16.0F, false, null),
                Alignments.CENTER_HORIZONTALLY, composer, 0), Paddings.padding(FillModifier.fillMaxWidth(EmptyModifier.INSTANCE,
                1.0F), 24.0F), () -> {
            TextKt.Text(state.correct + " / " + state.attempts, null, BaseColors.TEXT_SECONDARY, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, TextStyles.titleLarge, composer, 0, 0, 131066);
            String place = exercise == null ? "" : ComposeApi.stringResourceFormat(R.string.ios_baiyin_position,
                    new Object[]{exercise.stringNumber, exercise.fret}, composer);
            if (exercise != null && Boolean.FALSE.equals(state.lastAnswer)) {
                place = place + " = " + exercise.noteName.label;
            }
            TextKt.Text(place, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineMedium,
                    composer, 0, 0, 131066);
            NoteName[] notes = NoteName.values();
            for (int row = 0; row < 3; row++) {
                int first = row * 4;
                composer.startReplaceGroup(row);
                LayoutEmitter.emit(composer, RowMeasurePolicy.rowMeasurePolicy(new SpacedArrangement(8.0F, true, null),
                        Alignments.CENTER_VERTICALLY, composer, 0), FillModifier.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), () -> {
                    for (int column = 0; column < 4; column++) {
                        NoteName note = notes[first + column];
                        UiKit.SecondaryButton(note.label, () -> {
                            scheduler.onAnswer(note, null);
                            return Unit.INSTANCE;
                        }, new LayoutWeight(1.0F, true), state.active, composer, 0, 0);
                    }
                });
                composer.end(false);
            }
            LessonAudio.Controls(state, scheduler, composer);
        });
    }

    /**
     * The result of a finished session. Its stars: one for reaching the lesson's accuracy, one for a
     * combo of half the answers, one for a mean response within the lesson's fluency limit (where it
     * has one); the hint names the first star still missing.
     */
    static TrainingResult lessonResult(Lesson lesson, LessonState state) {
        int total = state.attempts;
        double accuracy = total == 0 ? 0.0 : (double) state.correct / total;
        double seconds = 0.0;
        for (Object answer : state.history) {
            seconds += ((AnswerRecord) answer).seconds;
        }
        double responseTime = state.history.isEmpty() ? 0.0 : seconds / state.history.size();
        int comboTarget = (total + 1) / 2;
        Double limit = lesson.config.limit;
        boolean accurate = accuracy >= lesson.config.requiredAccuracy;
        boolean combo = state.bestStreak >= comboTarget;
        boolean fast = limit == null || responseTime <= limit;
        int stars = (accurate ? 1 : 0) + (combo ? 1 : 0) + (fast ? 1 : 0);
        StarHint hint;
        if (!accurate) {
            hint = new AccuracyHint(String.format(Locale.ROOT, "%.0f%%", lesson.config.requiredAccuracy * 100.0));
        } else if (!combo) {
            hint = new ComboHint(String.valueOf(comboTarget));
        } else if (!fast) {
            hint = new SpeedHint(String.format(Locale.ROOT, "%.1fs", limit));
        } else {
            hint = AllStarsHint.instance;
        }
        TrainingStats stats = new TrainingStats(UUID.randomUUID().toString(), accuracy, state.bestStreak, responseTime, total,
                state.correct, state.inputMode);
        return new TrainingResult(lesson.isPractice() ? null : new LessonRef("day" + lesson.id), stars, stats, hint);
    }
}
