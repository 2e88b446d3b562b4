package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ChoiceQueue as Labels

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
                val exercise = ChordVoicingGenerator.findFretPosition(month, pattern, false, RandomBase.Companion)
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
                        ChordVoicingGenerator.findClosestEntry(match ?: root, original.fret)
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

/*
 * The names the playback above reads the ear-training lesson by: its questions (Labels, imported as ChoiceQueue's other
 * name: mode is what it asks, notes or chords, and isComplete its round's end), the training sound's sine tones (TrainingAudio), the ear
 * screen's state (EarTrainingModel) and the places a note sounds (GuitarChordVoicings).
 */
typealias PracticeMode = ItemKind
typealias FlowTransformCoroutineState = TrainingAudio
typealias PracticeUiState = EarTrainingModel
typealias ChordVoicingGenerator = GuitarChordVoicings

/** No answers given to the question asked now. */
val EmptySelection: Set<Int> = emptySet()

/** The question sounding: the degree asked (month) in the key (pattern), and where a note lesson's note sounds. */
class ChordPrompt(val month: Int, val note: FretboardNote?, val pattern: NoteName)

/**
 * The ear-training lesson's sound, on the training sound: each question plays the key's chord, then the note asked (where
 * it sounds on the fretboard) or the chord on the degree asked (RefreshCoroutine); an answered one resolves to the key's
 * root (ResolveCoroutine) before the next.
 */
object MidiPlaybackService {
    private val main = CoroutineScope(Dispatchers.Main)

    /** The key's chord: the triad on its first degree. */
    @JvmStatic
    fun runPlaybackSequence(audio: TrainingAudio, ui: EarTrainingModel, mode: ItemKind, degree: Int, note: FretboardNote?, key: NoteName) {
        audio.playNotes(triad(key, 1))
    }

    /** The note given, or without one the chord on the degree. */
    @JvmStatic
    fun playNotesCoroutine(queue: Labels, ui: EarTrainingModel, audio: TrainingAudio, degree: Int, note: FretboardNote?, key: NoteName) {
        if (note != null) audio.playNote(note.pitch()) else audio.playNotes(triad(key, degree))
    }

    /** The notes (MIDI) of the triad on the degree of the key's major scale, from middle C's octave. */
    @JvmStatic
    fun triad(key: NoteName, degree: Int): List<Int> = (0 until 3).map { step ->
        val index = degree - 1 + 2 * step
        60 + key.ordinal + Template.degreeOffsets[index % 7] + 12 * (index / 7)
    }

    /** Plays the question the queue asks now; the job of the one before is cancelled. */
    @JvmStatic
    fun prompt(queue: Labels, audio: TrainingAudio, ui: EarTrainingModel, running: Job?): Job {
        running?.cancel()
        val state = queue.state
        return main.launch { RefreshCoroutine(queue, state.last, state.current, audio, ui)() }
    }

    /** After the question asked now is answered: it resolves to the key's root, then next goes on (the next question). */
    @JvmStatic
    fun resolve(queue: Labels, audio: TrainingAudio, ui: EarTrainingModel, running: Job?, next: Runnable): Job {
        running?.cancel()
        val state = queue.state
        val note = if (queue.mode == ItemKind.Note) ChordVoicingGenerator.findFretPosition(state.last, state.current, false, RandomBase.Companion) else null
        ui.isPlaying.value = true
        return main.launch {
            ResolveCoroutine(queue, ChordPrompt(state.last, note, state.current), 1, ui, audio)()
            next.run()
        }
    }
}

