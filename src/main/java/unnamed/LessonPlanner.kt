/*
 * Builds and starts a lesson plan, and forwards a pending state as an update. runCaseOne, when
 * learning is off, logs a start event. Unless the session is already learning, it then turns
 * stored progress into ItemStats on a new PlanState, orders FretboardNotes by a recipe chosen from
 * the first exercise type, installs a fresh LessonState and begins the session. Last, it publishes
 * and runs any speed-drill countdown.
 */
package unnamed

import kotlin.Pair
import kotlinx.coroutines.delay
import kotlin.math.max
import kotlin.math.min

class LessonPlanner(
    private val learning: Boolean,
    private val target: EventTracker,
    private val input: Lesson,
    private val controller: ReviewScheduler,
) {

    /**
     * Does nothing when no state is held. Otherwise the update is emitted, or skipped if events is
     * null, and the state is cleared either way, so each held state is forwarded at most once.
     */
    suspend fun runCaseZero(state: MutableState<LoadedState?>, events: EventChannelHolder?, ) {
        val s = state.value ?: return
        val topic = if (learning) ActiveUpdate(s) else InactiveUpdate(s)
        events?.emit(topic)
        state.value = null
    }

    /**
     * Suspends through a speed drill's whole countdown, so callers wait until the lesson has a
     * result. With learning set, it returns before logging anything.
     */
    suspend fun runCaseOne() {
        val clock = controller.clock
        val session = controller.stateHolder
        if (learning) return
        target.accept(AnalyticsEvent("lesson_started", mapOf("day" to input.id.toString())))
        // This one instant is reused as the due-date reference, the start of the three-day window
        // and startedAt, so all of them agree.
        val started = clock.instant()
        val subj = session.lesson
        val lstate = session.state

        // A new plan is only built when no lesson is currently running
        if (lstate.mode != LearningMode.Learning) {
            val progress = lstate.progress
            val random = session.random
            val planner = PlanState()
            planner.lesson = subj
            planner.progress = progress
            planner.random = random
            val pairs = ArrayList<Pair<String, ItemStats>>()
            // Each stored entry becomes ItemStats, and ease maps interval linearly: interval 5
            // gives 2.5, 0 gives 1.3 and 10 gives 3.7.
            for ((key, entry) in progress.stats) {
                // Keys have the form "<first>-<second>"
                val parts = key.split('-')
                // "1-2-3" and "-1-2" split into three parts, and "a-2" fails toIntOrNull, so each
                // of these yields null and is dropped.
                val exercise: FretboardNote? = if (parts.size == 2) {
                    val first = parts[0].toIntOrNull()
                    if (first != null) {
                        val second = parts[1].toIntOrNull()
                        if (second != null) {
                            // runCatching turns createExercise's require failure into null, so a
                            // stored key outside this instrument's range is skipped rather than
                            // aborting the plan.
                            runCatching { createExercise(planner.lesson.instrument, first, second) }.getOrNull()
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
                val pair = if (exercise == null) {
                    null
                } else {
                    val stats = ItemStats(
                        exercise,
                        entry.correct,
                        entry.attempts,
                        entry.totalTime,
                        ease = 2.5 - (5 - entry.interval) * 0.24,
                        lastReviewed = entry.lastReviewed,
                    )
                    Pair(key, stats)
                }
                if (pair != null) {
                    pairs.add(pair)
                }
            }
            planner.stats = LinkedHashMap(pairs.toMap())
            // The planner is installed with an empty order first, and the order stays empty when
            // the lesson has no positions, giving a queue of zero items.
            var order: List<FretboardNote> = emptyList()
            planner.order = order
            session.planner = planner

            val zone = session.zone
            val exs = subj.positions()
            val catalog = subj.instrument
            if (exs.isNotEmpty()) {
                // The recipe follows the first exercise type's ordinal. Ordinal 6 repeats each
                // position three times and pads with picks up to 90, so 10 positions give 30
                // repeats plus 60 picks; with more than 30 positions nothing is padded.
                order = when (subj.exercises.first().ordinal) {
                    6 -> {
                        val repeated = ArrayList<FretboardNote>()
                        for (ex in exs) {
                            repeated.addAll(List(3) { ex })
                        }
                        val fullOrder = ArrayList(repeated)
                        while (fullOrder.size < 90) { fullOrder.add(planner.pick(exs)) }
                        planner.arrange(fullOrder)
                    }
                    7 -> exs.shuffled(random).take(30)
                    else -> if (subj.isRandomOrder()) {
                        val fullOrder = ArrayList(exs.shuffled(random))
                        while (fullOrder.size < 12) { fullOrder.add(planner.pick(exs)) }
                        planner.arrange(fullOrder.take(30))
                    } else {
                        // Otherwise a 20-slot mix of new and review items is built. Review items
                        // exclude this lesson's own positions, matched by key.
                        val lessonKeys = HashSet<String>()
                        for (ex in exs) {
                            lessonKeys.add(ex.key)
                        }
                        val due = progress.dueExercises(started, catalog)
                        val statsByKey = progress.stats
                        val dueReview = ArrayList<FretboardNote>()
                        for (ex in due) {
                            if (!lessonKeys.contains(ex.key)) {
                                dueReview.add(ex)
                            }
                        }
                        val eligibleDue = ArrayList<FretboardNote>()
                        for (ex in dueReview) {
                            // Only due items passing isEligible count, and their keys are kept so
                            // the recent list does not repeat them.
                            if (planner.isEligible(ex)) {
                                eligibleDue.add(ex)
                            }
                        }
                        val dueKeys = HashSet<String>()
                        for (ex in eligibleDue) {
                            dueKeys.add(ex.key)
                        }

                        // Items reviewed during the last three days
                        val cutoff = started.atZone(zone).minusDays(3L).toInstant()
                        // Keys are parsed as above, and only reviews strictly after the cutoff are
                        // kept, newest first, so the latest lead the review pool.
                        val recent = statsByKey.entries.asSequence()
                            .filter { it.value.lastReviewed.isAfter(cutoff) }
                            .mapNotNull { entry ->
                                val parts = entry.key.split('-')
                                if (parts.size != 2) return@mapNotNull null
                                val first = parts[0].toIntOrNull() ?: return@mapNotNull null
                                val second = parts[1].toIntOrNull() ?: return@mapNotNull null
                                runCatching { createExercise(catalog, first, second) }.getOrNull()
                            }
                            .sortedWith(compareByDescending<FretboardNote> { progress.stats[it.key]?.lastReviewed })
                            .toList()
                        val recentReview = ArrayList<FretboardNote>()
                        for (ex in recent) {
                            if (!lessonKeys.contains(ex.key) && !dueKeys.contains(ex.key)) {
                                recentReview.add(ex)
                            }
                        }
                        val eligibleRecent = ArrayList<FretboardNote>()
                        for (ex in recentReview) {
                            if (planner.isEligible(ex)) {
                                eligibleRecent.add(ex)
                            }
                        }

                        // Later days mix in a larger share of review items, more often
                        val day = subj.id
                        val mix = if (day in 1..3) {
                            ReviewMix(0.2, 5)
                        } else if (day in 4..7) {
                            ReviewMix(0.3, 4)
                        } else if (day in 8..14) {
                            ReviewMix(0.4, 3)
                        } else {
                            ReviewMix(0.5, 2)
                        }
                        // Share 0.2 gives limits 4 and 2, 0.3 gives 6 and 3, 0.4 gives 8 and 4,
                        // and 0.5 gives 10 and 5. dueCount can exceed what is due: on day 10 with
                        // none due it is 4, until reviewCount caps it at the pool size.
                        val maxReview = (20.0 * mix.share).toInt()
                        val minReview = maxReview / 2
                        val dueCount = eligibleDue.size.coerceIn(minReview, maxReview)
                        val unseen = ArrayList<FretboardNote>()
                        for (ex in exs) {
                            if (!statsByKey.containsKey(ex.key)) {
                                unseen.add(ex)
                            }
                        }
                        // Each unseen position reserves three slots for new work, so 4 unseen
                        // leave at most 8 review slots and 7 or more leave none.
                        val reviewTarget = if (unseen.isNotEmpty()) {
                            min(dueCount, 20 - min(20, unseen.size * 3))
                        } else {
                            dueCount
                        }
                        val reviewPool = eligibleDue + eligibleRecent
                        // Take day 10 with 3 eligible due, 5 recent and 2 unseen. dueCount is 4,
                        // reviewTarget is min(4, 14) = 4 and the pool is 8, so 4 slots go to
                        // review and 16 to new.
                        val reviewCount = reviewTarget.coerceIn(0, reviewPool.size)
                        val newCount = 20 - reviewCount

                        val stats = planner.stats
                        val picks = ArrayList<FretboardNote>()
                        val weak = ArrayList<FretboardNote>()
                        val regular = ArrayList<FretboardNote>()
                        val strong = ArrayList<FretboardNote>()
                        // Weak needs at least 2 attempts and either accuracy below 0.7 (6 hits in
                        // 10) or over 3.0 time per hit. Strong needs accuracy of at least 0.9,
                        // under 1.5 per hit and correct of at least 3. Positions without stats are
                        // regular.
                        for (ex in exs) {
                            val weakStats = stats[ex.key]
                            if (weakStats != null) {
                                val correct = weakStats.hits
                                val attempts = weakStats.attempts
                                if (attempts >= 2 && ((if (attempts == 0) 0.0 else correct.toDouble() / attempts) < 0.7 ||
                                        (if (correct == 0) 0.0 else weakStats.totalTime / correct) > 3.0)) {
                                    weak.add(ex)
                                    continue
                                }
                            }
                            val strongStats = stats[ex.key]
                            if (strongStats != null) {
                                val correct = strongStats.hits
                                val attempts = strongStats.attempts
                                if ((if (attempts == 0) 0.0 else correct.toDouble() / attempts) >= 0.9 &&
                                        (if (correct == 0) 0.0 else strongStats.totalTime / correct) < 1.5 &&
                                        strongStats.correct >= 3) {
                                    strong.add(ex)
                                    continue
                                }
                            }
                            regular.add(ex)
                        }
                        // weakRepeats is 3, which leaves 7 regular slots, so with 2 strong picks,
                        // picks holds at most 12 before the top-up.
                        val weakRepeats = max(1, 3)
                        val regularCount = 10 - weakRepeats
                        if (weak.isNotEmpty()) {
                            for (i in 0 until weakRepeats) {
                                picks.add(planner.pick(weak))
                            }
                        }
                        picks.addAll(regular.shuffled(random).take(regularCount))
                        if (strong.isNotEmpty()) {
                            for (i in 0 until 2) {
                                picks.add(planner.pick(strong))
                            }
                        }
                        // The top-up draws from all positions, so it can repeat ones already
                        // picked; with fewer than 12 positions, picks stays below 12.
                        if (picks.size < 12) {
                            picks.addAll(exs.shuffled(random).take(12 - picks.size))
                        }
                        // picks never exceeds 12, so 16 new slots still yield only 12 new items.
                        val newPicks = picks.shuffled(random).take(newCount)
                        val reviewPicks = reviewPool.take(reviewCount)

                        // Interleave one review item after every `interval` new items
                        val merged = ArrayList<FretboardNote>()
                        var reviewIndex = 0
                        // With interval 3, 12 new and 4 review items, reviews follow new items 3,
                        // 6, 9 and 12, giving 16 entries. Reviews left over after the last gap are
                        // appended at the end.
                        newPicks.forEachIndexed { index, ex ->
                            merged.add(ex)
                            if ((index + 1) % mix.interval == 0 && reviewIndex < reviewPicks.size) {
                                merged.add(reviewPicks[reviewIndex])
                                reviewIndex++
                            }
                        }
                        while (reviewIndex < reviewPicks.size) {
                            merged.add(reviewPicks[reviewIndex])
                            reviewIndex++
                        }
                        val fullOrder = ArrayList(merged)
                        // Short plans are padded with picks to 12, and long ones cut to 30, before
                        // arrange.
                        while (fullOrder.size < 12) { fullOrder.add(planner.pick(exs)) }
                        planner.arrange(fullOrder.take(30))
                    }
                }
                planner.order = order
            }
            // The fresh state replaces the old one and keeps only inputMode and progress;
            // remaining is the queue length. A speed drill's timer starts at 60, others at 0.
            val ordSize = order.size
            val timeSeed = if (subj.exercises.first() == ExerciseType.SpeedDrill) { 60.0 } else { 0.0 }
            val current = session.state
            session.state = LessonState(
                queue = order,
                timeLeft = timeSeed,
                remaining = ordSize,
                inputMode = current.inputMode,
                catalog = current.progress,
                startedAt = started,
            )
            session.begin(started)
        }
        // This runs whether or not a plan was just built, so calling again while learning only
        // refreshes observers.
        controller.publish()
        if (session.state.inputMode == InputMode.Audio) { controller.updateListening() }

        // Speed drills count down once per second until the lesson has a result
        while (controller.stateHolder.state.result == null && input.exercises.first() == ExerciseType.SpeedDrill) {
            // The loop tests the constructor's lesson, while each tick tests session.lesson. Time
            // drops only while the mode is Learning and floors at 0, and every tick is published.
            // From 60, time reaches 0 after about 60 ticks, and onTimeUp then gets that tick's
            // instant.
            delay(1000L)
            val now = clock.instant()
            if (session.lesson.exercises.first() == ExerciseType.SpeedDrill) {
                val current = session.state
                if (current.mode == LearningMode.Learning) {
                    val remaining = max(0.0, current.timeLeft - 1.0)
                    session.state = session.state.copy(timeLeft = remaining)
                    if (remaining == 0.0) {
                        session.onTimeUp(now)
                    }
                }
            }
            controller.publish()
        }
    }
}

/** The place on a string at a fret of the instrument; fails for a string or fret it does not have. */
fun createExercise(instrument: Instrument, string: Int, fret: Int): FretboardNote {
    // Strings count from 1 and frets from 0, so fret 0 is valid but string 0 throws
    // IllegalArgumentException.
    require(string in 1..instrument.stringCount && fret in 0..instrument.fretCount) { "No place $string-$fret on ${instrument.id}" }
    return instrument.noteAt(string, fret)
}

/** How a day's lesson mixes in review: the share of its 20 slots for review items, and one after every interval new ones. */
class ReviewMix(val share: Double, val interval: Int)

/** A press that is still down (the state runCaseZero ends), and its release or cancel. */
class LoadedState : StateUpdate
class ActiveUpdate(val press: LoadedState) : StateUpdate
class InactiveUpdate(val press: LoadedState) : StateUpdate

/** Emits an interaction; the buffer drops its oldest one rather than wait, so this never suspends. */
fun EventChannelHolder.emit(update: StateUpdate) {
    tryEmit(update)
}

