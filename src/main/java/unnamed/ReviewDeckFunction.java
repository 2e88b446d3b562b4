/*
 * Renders a lesson for a navigation entry. It reads the deck id from the back-stack entry, builds
 * or reuses a remembered Lesson for it, remembers a ResultHandler around filterFlow, and passes
 * both, with the held state and flows, to LessonContent. The deck id picks how the lesson is
 * built: "review" uses exercises due now, "learned_review" uses learned or practised lessons,
 * "lightning" is a speed drill over the available lessons, and any other id follows the training
 * recommendation. Each remembered value is rebuilt and stored again with i0 only when its inputs
 * report a change or the slot holds g50.a.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ReviewDeckFunction implements c51 {
    public final TrainingHubState deckConfig;
    public final Instrument mode;
    public final ReminderSettings scheduler;
    public final w41 sessionFlow;
    public final w41 completionFlow;
    public final ResultChannel filterFlow;
    public final w41 dismissFlow;

    public ReviewDeckFunction(TrainingHubState trainingHubState, Instrument mode, ReminderSettings reminderSettings, w41 receiver, w41 receiver2, ResultChannel resultChannel, w41 receiver3) {
        this.deckConfig = trainingHubState;
        this.mode = mode;
        this.scheduler = reminderSettings;
        this.sessionFlow = receiver;
        this.completionFlow = receiver2;
        this.filterFlow = resultChannel;
        this.dismissFlow = receiver3;
    }

    @Override
    public final Object p(Object scope, Object entry, Object composerArg, Object changed) {
        n82 backStackEntry = (n82) entry;
        w51 composer = (w51) composerArg;
        String deckId = ((DeckRoute) RouteUtils.readFromBundle(backStackEntry, d03.a(DeckRoute.class))).deckId;
        TrainingRecommendation trainingRecommendation = this.deckConfig.recommendation;
        UserProgressRecord record = this.deckConfig.progress;
        Instrument mode = this.mode;
        // The non-short-circuit | makes every input go through the composer on each run; with ||
        // the later checks would be skipped once one reported a change.
        boolean inputsChanged = composer.g(deckId) | composer.g(record) | composer.g(trainingRecommendation) | composer.e(mode.ordinal());
        Object remembered = composer.N();
        // The lesson is rebuilt only when one of its inputs changed
        if (inputsChanged || remembered == g50.a) {
            // The catalog built from the progress record; its completedDays set decides below
            // which lessons count as learned.
            Catalog prog = ProgressionRowsKt.toCatalog(record);
            Set learnedIds = prog.completedDays;
            switch (deckId) {
                case "review": {
                    List registry = Lessons.lessons;
                    Instant now = Instant.now();
                    // Exercises due at this instant for the mode; their ids become the session
                    // inputs.
                    Iterable<FretboardNote> queue = Lessons.dueExercises(prog, now, mode);
                    List dueInputs = new ArrayList(f10.Q(queue, 10));
                    for (FretboardNote exercise : queue) {
                        dueInputs.add(exercise.id());
                    }
                    // When nothing is due, the session falls back to the keys of every lesson
                    // available at this progress.
                    if (dueInputs.isEmpty()) {
                        List registry2 = Lessons.lessons;
                        dueInputs = Lessons.keysOf(Lessons.availableLessons(prog, mode));
                    }
                    ExerciseType exerciseType = ExerciseType.RandomAccess;
                    // Linear scan for the largest fret among the due exercises; highest stays null
                    // when the queue is empty.
                    Iterator<FretboardNote> it = queue.iterator();
                    Integer highest = null;
                    if (it.hasNext()) {
                        Integer candidate = it.next().fret;
                        while (it.hasNext()) {
                            Integer next = it.next().fret;
                            if (candidate.compareTo(next) < 0) {
                                candidate = next;
                            }
                        }
                        highest = candidate;
                    }
                    // The range's upper value is the highest due fret but never below 12; e.g. a
                    // top fret of 15 gives 15, while a top fret of 7 or no due exercise gives 12.
                    remembered = Lessons.create(-105, "review.session_title", "review.session_subtitle", "review.session_desc", dueInputs, exerciseType, 3, mode, new ValueRange(0, Math.max(12, highest != null ? highest.intValue() : 12), 1));
                    break;
                }
                case "learned_review": {
                    List registry = Lessons.lessons;
                    List lessons = ComposeHelpers.lessonsForMode(mode);
                    // Prefer learned lessons, then lessons already practised, else the first lesson
                    ArrayList learned = new ArrayList<>();
                    List pool = learned;
                    for (Object item : lessons) {
                        if (learnedIds.contains(((Lesson) item).id)) {
                            learned.add(item);
                        }
                    }
                    // The second pass keeps lessons that are learned or have at least one attempt;
                    // since none were learned on this path, this selects the practised lessons.
                    if (learned.isEmpty()) {
                        learned = new ArrayList<>();
                        pool = learned;
                        for (Object item : lessons) {
                            Lesson lesson = (Lesson) item;
                            List registry2 = Lessons.lessons;
                            int lessonId = lesson.id;
                            if (!learnedIds.contains(lessonId)) {
                                DayProgressRecord stats = (DayProgressRecord) prog.dayProgress.get(lessonId);
                                // A lesson with no stats entry counts as zero attempts and is
                                // skipped.
                                if ((stats != null ? stats.attemptCount : 0) <= 0) {
                                    continue;
                                }
                            }
                            learned.add(item);
                        }
                    }
                    if (pool.isEmpty()) {
                        pool = hq.C(e10.e0(lessons));
                    }
                    List focusKeys = Lessons.keysOf(e10.B0(e10.A0(pool, new IndexedComparator(17)), 2));
                    IndexedFunction focusScore = new IndexedFunction(12, prog);
                    // The same progress-based score, IndexedFunction(12, prog), orders both the
                    // focus keys here and the remaining keys below.
                    List topKeys = e10.B0(e10.A0(focusKeys, new SelectorComparator(1, focusScore)), 10);
                    ArrayList remaining = new ArrayList<>();
                    // Pool keys already in topKeys are left out, so no key is picked twice.
                    for (Object key : Lessons.keysOf(pool)) {
                        if (!topKeys.contains((String) key)) {
                            remaining.add(key);
                        }
                    }
                    IndexedFunction restScore = new IndexedFunction(12, prog);
                    // The count given for the extra keys is 20 minus the number of top keys; e.g.
                    // 4 top keys leave 16.
                    List extraKeys = e10.B0(e10.A0(remaining, new SelectorComparator(1, restScore)), 20 - topKeys.size());
                    // keys and allKeys come from the same two lists by the same call; keys goes
                    // into the lesson, and allKeys only feeds the position scan.
                    ArrayList keys = e10.t0(topKeys, extraKeys);
                    ExerciseType exerciseType = ExerciseType.RandomAccess;
                    ArrayList allKeys = e10.t0(topKeys, extraKeys);
                    // The highest number after a dash in the keys sets the range's upper bound
                    ArrayList positions = new ArrayList<>();
                    for (Object key : allKeys) {
                        String s = (String) key;
                        // Only the text after the first dash is parsed, e.g. "x-7" becomes "7"; a
                        // key without a dash is parsed whole, and keys for which rj3.q0 gives null
                        // are dropped.
                        int dash = StringOps.indexOf(s, '-', 0, 6);
                        if (dash != -1) {
                            s = s.substring(dash + 1, s.length());
                        }
                        Integer position = rj3.q0(s);
                        if (position != null) {
                            positions.add(position);
                        }
                    }
                    Integer highest = (Integer) e10.p0(positions);
                    // Same bound rule as the review case: the upper value is at least 12.
                    remembered = Lessons.create(-106, "review.learned_title", "review.learned_subtitle", "review.learned_desc", keys, exerciseType, 3, mode, new ValueRange(0, Math.max(12, highest != null ? highest.intValue() : 12), 1));
                    break;
                }
                case "lightning": {
                    List registry = Lessons.lessons;
                    // The speed drill passes 1 where the reviews pass 3, and null instead of a
                    // range.
                    remembered = Lessons.create(-101, "note_practice.speed_title", "note_practice.speed_subtitle", "note_practice.speed_desc", Lessons.keysOf(Lessons.availableLessons(prog, mode)), ExerciseType.SpeedDrill, 1, mode, null);
                    break;
                }
                default: {
                    List registry = Lessons.lessons;
                    // Any other id, including one not listed, gets the recommended lesson.
                    remembered = Lessons.recommended(trainingRecommendation, prog, mode);
                    break;
                }
            }
            composer.i0(remembered);
        }
        Lesson lesson = (Lesson) remembered;
        ResultChannel filterFlow = this.filterFlow;
        boolean filterChanged = composer.i(filterFlow);
        Object rememberedAction = composer.N();
        // Same remember pattern as the lesson, keyed only on filterFlow, so the action is rebuilt
        // just when the channel changes.
        if (filterChanged || rememberedAction == g50.a) {
            rememberedAction = new ResultHandler(filterFlow, 12);
            composer.i0(rememberedAction);
        }
        l41 action = (l41) rememberedAction;
        boolean isReview = rk1.v(deckId, "review");
        LessonSessionKt.LessonContent(lesson, this.deckConfig, this.scheduler, this.sessionFlow, this.completionFlow, action, this.dismissFlow, isReview, composer, 0, 0);
        return Unit.a;
    }
}
