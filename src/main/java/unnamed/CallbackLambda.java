package unnamed;

/**
 * Fixed actions of the offline paywall section: kind 27 does nothing (retry and verify have no
 * server there), 28 makes the phone number's state (empty), 29 the selected plan's state (none).
 */
public final class CallbackLambda implements Action {
    public final int kind;

    public CallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 28:
                return StateFactory.mutableStateOf("");
            case 29:
                return StateFactory.mutableStateOf(null);
            default:
                return Unit.INSTANCE;
        }
    }
}
