package unnamed

import java.time.Instant

/**
 * How one exercise is going within a lesson's adaptive queue: correct answers (hits), attempts, the
 * summed time of hits, the current run of correct answers, the misses since the last hit, the ease
 * factor (2.5 to start, never below 1.3) and when it was last answered.
 */
data class ItemStats(
    @JvmField val exercise: FretboardNote,
    @JvmField val hits: Int = 0,
    @JvmField val attempts: Int = 0,
    @JvmField val totalTime: Double = 0.0,
    @JvmField val correct: Int = 0,
    @JvmField val misses: Int = 0,
    @JvmField val ease: Double = 2.5,
    @JvmField val lastReviewed: Instant? = null,
) {
    /**
     * Stats of an exercise not answered yet: the given values unless their property bit (hits 1,
     * attempts 2, totalTime 3, ease 6, lastReviewed 7) is set in defaults; run and misses start at 0.
     */
    constructor(exercise: FretboardNote, hits: Int, attempts: Int, totalTime: Double, ease: Double, lastReviewed: Instant?, defaults: Int) :
        this(exercise, if (defaults and 2 != 0) 0 else hits, if (defaults and 4 != 0) 0 else attempts,
            if (defaults and 8 != 0) 0.0 else totalTime, 0, 0, if (defaults and 64 != 0) 2.5 else ease,
            if (defaults and 128 != 0) null else lastReviewed)

    companion object {
        /** Copy with the properties after exercise whose bit (1 to 7) is set in keep taken from stats. */
        @JvmStatic
        fun copy(stats: ItemStats, hits: Int, attempts: Int, totalTime: Double, correct: Int, misses: Int, ease: Double,
                 lastReviewed: Instant?, keep: Int): ItemStats = ItemStats(stats.exercise,
            if (keep and 2 != 0) stats.hits else hits, if (keep and 4 != 0) stats.attempts else attempts,
            if (keep and 8 != 0) stats.totalTime else totalTime, if (keep and 16 != 0) stats.correct else correct,
            if (keep and 32 != 0) stats.misses else misses, if (keep and 64 != 0) stats.ease else ease,
            if (keep and 128 != 0) stats.lastReviewed else lastReviewed)
    }
}
