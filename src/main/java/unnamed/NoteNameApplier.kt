package unnamed

import kotlinx.coroutines.delay

suspend fun NoteNameApplier(
    enabled: Boolean,
    state: ScoreState,
    completion: Action,
    noteStyle: NoteStyle,
    editor: EventTracker,
    session: ScoreSession,
    resultChannel: ResultChannel,
) {
    if (!enabled) return

    // When progress already contains 1, completion runs at once, so the style is left unchanged
    // and the session is never awaited.
    if (state.progress.completed.contains(1)) {
        completion.run()
        return
    }

    // Switch the style to note names before waiting for the session
    val kind = parseExerciseKind(noteStyle.screenKey)
    if (kind != ScreenType.NoteName) {
        val updated = noteStyle.copy(screenKey = getGroupKey(ScreenType.NoteName))
        editor.accept(updated)
    }

    val stateFlow = session.snapshot().stateFlow
    val readOnly = ReadonlyStateFlow(stateFlow)
    val predicate = StateMachineLambda(2, null, 1)
    // The returned value is discarded, so this call matters only for when it returns.
    firstMatchingOrNull(readOnly, predicate)
    delay(600)
    // The result is sent after a fixed 600 ms pause.
    resultChannel.send(ResultAction(1))

    // A disabled call returns earlier without reaching this line.
    completion.run()
}
