package unnamed;

/** A bound reference to one of a {@link TheoryPlayer}'s controls; kind 8 to 11 pick cycleRate, previousStep, togglePlay, nextStep. */
public final class TheoryPlayerRef extends FunctionRef implements Callback0 {
    public final int kind;

    public TheoryPlayerRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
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
