package unnamed

import java.time.Instant
import java.time.ZoneId
import java.util.Random

/**
 * The mutable data of a lesson session (its session): the lesson, the learner profile, the time
 * zone, the random source, the current {@link LessonState} and in planner the adaptive queue data,
 * another PlanState (the planner) whose stats are the per-exercise {@link ItemStats} by place and
 * whose order is the queue of exercises to come, built by {@link LessonPlanner} from the learner's
 * progress.
 */
class PlanState {
    lateinit var lesson: Lesson
    @JvmField
    var profile: Any? = null
    lateinit var zone: ZoneId
    @JvmField
    var random: Random = Random()
    lateinit var state: LessonState
    @JvmField
    var planner: PlanState? = null
    lateinit var progress: Catalog
    @JvmField
    var stats: LinkedHashMap<String, ItemStats> = LinkedHashMap()
    @JvmField
    var order: List<FretboardNote> = emptyList()

    /** One of the exercises, at random. */
    fun pick(exercises: List<FretboardNote>): FretboardNote = exercises[random.nextInt(exercises.size)]

    /** The exercises in an order where none follows itself, where the others allow it (each next one the first that differs). */
    fun arrange(exercises: List<FretboardNote>): List<FretboardNote> {
        val left = exercises.toMutableList()
        val arranged = ArrayList<FretboardNote>()
        while (left.isNotEmpty()) {
            val next = left.indexOfFirst { it.id() != arranged.lastOrNull()?.id() }
            arranged.add(left.removeAt(if (next < 0) 0 else next))
        }
        return arranged
    }

    /** Whether a review exercise fits this lesson: it lies within the lesson's frets. */
    fun isEligible(exercise: FretboardNote): Boolean = exercise.fret in lesson.fretStart..lesson.fretEnd

    /** The lesson starts now: the first exercise of the state's queue is asked, the rest wait. */
    fun begin(now: Instant) {
        val first = state.queue.firstOrNull()
        state = state.copy(exercise = first, queue = state.queue.drop(1), active = first != null, lastAnswer = null,
            level = state.level + 1, mode = LearningMode.Learning, startedAt = if (first != null) now else null,
            pendingAnswer = null, thresholds = lesson)
        planner?.order = state.queue
    }

    /** A speed drill's time is up: nothing more is asked, and the lesson is finished. */
    fun onTimeUp(now: Instant) {
        state = state.copy(exercise = null, active = false, mode = LearningMode.Finished, pendingAnswer = null)
    }
}
