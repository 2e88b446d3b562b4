package unnamed;

/** The saved step of the paywall's flow, starting at the given step. */
public final class StepStateInit implements Action {
    public final int kind;
    public final AuthStep startStep;

    public StepStateInit(int kind, AuthStep startStep) {
        this.kind = kind;
        this.startStep = startStep;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(this.startStep);
    }
}
