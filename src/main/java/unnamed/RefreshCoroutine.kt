package unnamed

import kotlinx.coroutines.delay

class RefreshCoroutine(
    private val labels: Labels,
    private val month: Int,
    private val pattern: NoteName,
    private val state: FlowTransformCoroutineState,
    private val uiState: PracticeUiState,
) {
    suspend operator fun invoke() {
        delay(100)
        var note: FretboardNote? = null
        when (labels.mode) {
            PracticeMode.FREE_PRACTICE -> {
                val exercise = ChordVoicingGenerator.buildChordVoicings(month, pattern, false, RandomSource.Companion)
                MidiPlaybackService.runPlaybackSequence(state, uiState, labels.mode, month, exercise, pattern)
                note = exercise
                delay(800)
            }
            PracticeMode.DEAD_EAR -> {
                MidiPlaybackService.runPlaybackSequence(state, uiState, labels.mode, month, null, pattern)
                delay(1200)
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // In DEAD_EAR, note is still null here.
        MidiPlaybackService.playNotesCoroutine(labels, uiState, state, month, note, pattern)
    }
}

class ResolveCoroutine(
    private val labels: Labels,
    private val prompt: ChordPrompt,
    private val month: Int,
    private val uiState: PracticeUiState,
    private val state: FlowTransformCoroutineState,
) {
    suspend operator fun invoke() {
        if (labels.isComplete()) {
            delay(500)
        } else {
            when (labels.mode) {
                PracticeMode.FREE_PRACTICE -> {
                    val original = prompt.note
                    val resolved = if (original != null) {
                        // Pitch class of the requested degree in the prompt's key
                        val targetPitchClass = Math.floorMod(
                            ChordVoicingGenerator.degreeOffsets[month - 1] + prompt.pattern.ordinal,
                            12,
                        )
                        val root = original.rootNote
                        // First note within six semitones of the root (other than the root) with that pitch class
                        val candidates = (-6..6).map { it + root }
                        // If the target pitch class equals the root's, no other note in range
                        // matches, and the chord is rebuilt on the root.
                        val match = candidates.firstOrNull { Math.floorMod(it, 12) == targetPitchClass && it != root }
                        ChordVoicingGenerator.buildChord(match ?: root, original.quality)
                    } else {
                        null
                    }
                    delay(200)
                    MidiPlaybackService.runPlaybackSequence(state, uiState, labels.mode, month, resolved, prompt.pattern)
                    delay(500)
                    MidiPlaybackService.playNotesCoroutine(labels, uiState, state, month, resolved, prompt.pattern)
                    delay(1100)
                }
                PracticeMode.DEAD_EAR -> {
                    delay(200)
                    MidiPlaybackService.runPlaybackSequence(state, uiState, labels.mode, month, null, prompt.pattern)
                    delay(1400)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        uiState.currentAnswer.value = null
        uiState.selection.value = EmptySelection
        uiState.attempts.set(0)
        MidiPlaybackService.runPlaybackSequence(state, uiState, labels.mode, prompt.month, prompt.note, prompt.pattern)
        // Pause longer when complete than between prompts.
        delay(if (labels.isComplete()) 1200L else 100L)
        uiState.isPlaying.value = false
    }
}
