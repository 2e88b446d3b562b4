package unnamed;

/** A composable block that runs the content it holds (kind 1, the only kind the first commit creates). */
public final class TintLambda implements TwoArgFunction {
    public final int kind;
    public final ComposableLambda content;

    public TintLambda(int kind, ComposableLambda content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, 0);
    }
}
