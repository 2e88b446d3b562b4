package unnamed;

/** A lesson row's click: hands the row's entry to the row's callback. */
public final class LessonClickLambda implements NoArgFunction {
    public final OneArgFunction onClick;
    public final Object entry;
    public final int kind;

    public LessonClickLambda(OneArgFunction onClick, Object entry, int kind) {
        this.onClick = onClick;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke(entry);
        return Unit.INSTANCE;
    }
}
