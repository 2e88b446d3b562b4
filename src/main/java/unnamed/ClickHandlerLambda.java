package unnamed;

/**
 * The scale preview's play button (kind 1): unless a playing is still sounding (cooldown), it starts one, the scale
 * or only its tonic by flag; the player ends the cooldown when it is done.
 */
public final class ClickHandlerLambda implements Action {
    public final Receiver playCurrent;
    public final boolean flag;
    public final MutableStateHolder cooldown;
    public final int kind;

    public ClickHandlerLambda(Receiver playCurrent, boolean flag, MutableStateHolder cooldown, int kind) {
        this.playCurrent = playCurrent;
        this.flag = flag;
        this.cooldown = cooldown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!Boolean.TRUE.equals(cooldown.getValue())) {
            cooldown.setValue(Boolean.TRUE);
            playCurrent.accept(flag);
        }
        return Unit.INSTANCE;
    }
}
