package unnamed;

import java.util.ArrayList;
import java.util.List;

/** StateTask kind 2's coroutine: plays a major-scale exercise's phrase (its notes, in order) through the player. */
public final class PhrasePlayback implements TwoArgFunction {
    public final List notes;
    public final PlaybackController player;

    public PhrasePlayback(List notes, PlaybackController player, Continuation<Object> completion) {
        this.notes = notes;
        this.player = player;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        List<Integer> pitches = new ArrayList<>();
        for (Object choice : notes) {
            pitches.add(((NoteChoice) choice).note.pitch());
        }
        player.play(pitches, () -> { });
        return Unit.INSTANCE;
    }
}
