package unnamed

import java.time.Instant

/**
 * The state of a running lesson: the exercise asked now and when it was asked, the queue of
 * exercises still to come, score, streaks and counts, the seconds left of a speed drill, the answer
 * just given and the pending step after it, the input mode, the answer history and the learner's
 * progress (catalog) with its per-note stats.
 */
data class LessonState(
    @JvmField val exercise: FretboardNote? = null,
    /** The microphone permission answer; null until asked. */
    @JvmField val granted: Boolean? = null,
    @JvmField val queue: List<FretboardNote> = emptyList(),
    @JvmField val points: Int = 0,
    @JvmField val correct: Int = 0,
    @JvmField val attempts: Int = 0,
    @JvmField val streak: Int = 0,
    @JvmField val bestStreak: Int = 0,
    /** Seconds left of a speed drill (60 at its start); 0 for other lessons. */
    @JvmField val timeLeft: Double = 0.0,
    /** True while an exercise is shown and waits for its answer. */
    @JvmField val active: Boolean = false,
    /** Whether the last answer was right; null before the first answer to the current exercise. */
    @JvmField val lastAnswer: Boolean? = null,
    @JvmField val step: Int = 0,
    /** Bumped with each new exercise; the listening gate restarts when it changes. */
    @JvmField val level: Int = 0,
    /** How many exercises the lesson asks in all, as planned (answered ones and those to come). */
    @JvmField val remaining: Int = 0,
    @JvmField val wrongStreak: Int = 0,
    @JvmField val inputMode: InputMode = InputMode.Tap,
    @JvmField val history: List<Any?> = emptyList(),
    @JvmField val catalog: Catalog,
    @JvmField val mode: LearningMode = LearningMode.Ready,
    /** When the current exercise was put to the learner. */
    @JvmField val startedAt: Instant? = null,
    @JvmField val pendingAnswer: PendingAnswer? = null,
    /** The lesson being played; its config holds the fluency limit. */
    @JvmField val thresholds: Lesson? = null,
    /** How often the microphone permission was asked for. */
    @JvmField val requestCount: Int = 0,
) {
    /** {@link #catalog} under the name the lesson's completion and its plan read. */
    @JvmField
    val progress: Catalog = catalog

    /**
     * A state before the lesson starts: nothing asked, empty queue and history. The arguments whose
     * property bit (exercise 0, timeLeft 8, level 12, inputMode 15, pendingAnswer 20) is set in
     * defaults are replaced by those defaults; the catalog is always given.
     */
    constructor(exercise: FretboardNote?, timeLeft: Double, level: Int, inputMode: InputMode, catalog: Catalog,
                pendingAnswer: PendingAnswer?, defaults: Int) : this(
        exercise = if (defaults and 1 != 0) null else exercise,
        timeLeft = if (defaults and 256 != 0) 0.0 else timeLeft,
        level = if (defaults and 4096 != 0) 0 else level,
        inputMode = if (defaults and 32768 != 0) InputMode.Tap else inputMode,
        catalog = catalog,
        pendingAnswer = if (defaults and 1048576 != 0) null else pendingAnswer,
    )

    /** The finished lesson (this state) once its time is up or no exercise is left after an answer; null while it runs. */
    val result: LessonState?
        get() = if (mode == LearningMode.Finished || exercise == null && attempts > 0) this else null

    companion object {
        /**
         * Copy with the properties whose bit is set in keep taken from state. Bits follow the
         * constructor order; the mode (bit 18) is not a parameter and is always kept, so the
         * parameters after catalog take bits 19 to 21.
         */
        @JvmStatic
        fun copy(state: LessonState, exercise: FretboardNote?, granted: Boolean?, queue: List<FretboardNote>?, points: Int, correct: Int,
                 attempts: Int, streak: Int, bestStreak: Int, timeLeft: Double, active: Boolean, lastAnswer: Boolean?, step: Int,
                 level: Int, remaining: Int, wrongStreak: Int, inputMode: InputMode?, history: List<Any?>?, catalog: Catalog?,
                 startedAt: Instant?, pendingAnswer: PendingAnswer?, thresholds: Lesson?, keep: Int): LessonState = LessonState(
            if (keep and 1 != 0) state.exercise else exercise,
            if (keep and 2 != 0) state.granted else granted,
            if (keep and 4 != 0) state.queue else queue!!,
            if (keep and 8 != 0) state.points else points,
            if (keep and 16 != 0) state.correct else correct,
            if (keep and 32 != 0) state.attempts else attempts,
            if (keep and 64 != 0) state.streak else streak,
            if (keep and 128 != 0) state.bestStreak else bestStreak,
            if (keep and 256 != 0) state.timeLeft else timeLeft,
            if (keep and 512 != 0) state.active else active,
            if (keep and 1024 != 0) state.lastAnswer else lastAnswer,
            if (keep and 2048 != 0) state.step else step,
            if (keep and 4096 != 0) state.level else level,
            if (keep and 8192 != 0) state.remaining else remaining,
            if (keep and 16384 != 0) state.wrongStreak else wrongStreak,
            if (keep and 32768 != 0) state.inputMode else inputMode!!,
            if (keep and 65536 != 0) state.history else history!!,
            if (keep and 131072 != 0) state.catalog else catalog!!,
            state.mode,
            if (keep and 524288 != 0) state.startedAt else startedAt,
            if (keep and 1048576 != 0) state.pendingAnswer else pendingAnswer,
            if (keep and 2097152 != 0) state.thresholds else thresholds,
            state.requestCount,
        )
    }
}
