package unnamed;

/**
 * What a training screen's DisposableEffect over its note sink returns ({@link ActionFunction}): when the screen
 * leaves, the sound its taps started stops. The kind tells the five screens apart; each stops the same way.
 */
public final class TargetHandle implements DisposableEffectResult {
    public final NoteSink target;
    public final int kind;

    public TargetHandle(NoteSink target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        target.audio.stopAll();
    }
}
