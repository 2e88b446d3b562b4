package unnamed;

/**
 * A bound reference to a no-argument call on its receiver, chosen by kind: 4 is {@link TrainingAudio#stopAll};
 * 8 to 11 are a {@link TheoryPlayer}'s cycleRate, previousStep, togglePlay and nextStep.
 */
public class BoundReference extends FunctionRef implements Action0, Callback0 {
    public final int kind;

    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            ((TrainingAudio) b).stopAll();
            return Unit.INSTANCE;
        }
        TheoryPlayer player = (TheoryPlayer) b;
        switch (kind) {
            case 8:
                player.cycleRate();
                break;
            case 9:
                player.previousStep();
                break;
            case 10:
                player.togglePlay();
                break;
            default:
                player.nextStep();
                break;
        }
        return Unit.INSTANCE;
    }
}
