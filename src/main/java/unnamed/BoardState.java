package unnamed;

/** What a fretboard board shows: its content, its event callback and the count read when it was built. */
public final class BoardState {
    public final c51 content;
    public final w41 onEvent;
    public final int count;

    public BoardState(c51 content, w41 onEvent, int count) {
        this.content = content;
        this.onEvent = onEvent;
        this.count = count;
    }
}
