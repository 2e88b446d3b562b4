package unnamed;

/** The award sound player's disposable effect (kind 5): the player is released when it leaves. */
public final class ReleaseEffect implements UnaryFunction {
    public final MedalSoundPlayer player;
    public final int kind;

    public ReleaseEffect(MedalSoundPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        MedalSoundPlayer released = player;
        return (DisposableEffectResult) released::release;
    }
}
