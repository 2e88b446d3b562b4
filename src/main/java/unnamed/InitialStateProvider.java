package unnamed;

/**
 * Makes, when first asked, an initial value; kind 16 is the Json of the payment state (the app's
 * Json, which skips unknown keys).
 */
public final class InitialStateProvider implements Action {
    public final int kind;

    public InitialStateProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 16) {
            throw new IllegalArgumentException("No initial state of kind " + kind);
        }
        return JsonHolder.json;
    }
}
