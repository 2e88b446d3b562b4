package unnamed;

/** Reads the newest content block of a lazy list (kind 20). */
public final class LatestContentLambda implements NoArgFunction {
    public final MutableState latest;
    public final int kind;

    public LatestContentLambda(MutableState latest, int kind) {
        this.latest = latest;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return latest.getValue();
    }
}
