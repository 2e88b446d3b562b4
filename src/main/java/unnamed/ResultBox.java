package unnamed;

/** A DisposableEffect's result whose onDispose block is empty (kind 1): disposing it has nothing to undo. */
public final class ResultBox implements DisposableEffectResult {
    public final int kind;

    public ResultBox(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
