package unnamed;

import java.util.List;

/**
 * StateTask kind 1's coroutine: plays the note on the ear-training session through its player; the session is active
 * while the note sounds.
 */
public final class Function2Adapter implements TwoArgFunction {
    public final NoteName note;
    public final PlaybackController player;
    public final EarTrainingModel session;
    public final int kind;

    public Function2Adapter(NoteName note, PlaybackController player, EarTrainingModel session, Continuation<Object> completion, int kind) {
        this.note = note;
        this.player = player;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        session.activeState.setValue(Boolean.TRUE);
        player.play(List.of(48 + note.ordinal()), () -> session.activeState.setValue(Boolean.FALSE));
        return Unit.INSTANCE;
    }
}
