package unnamed;

/**
 * The Baiyin screen's prompt effect: when a round asked for the unlock prompt (showPrompt), the prompt
 * is taken down and the upsell opened from "baiyin_prompt". kind is the merged class's case (9).
 */
public final class f extends SuspendLambda implements a51 {
    public final w41 openUpsell;
    public final o72 showPrompt;
    public final int kind;

    public f(w41 openUpsell, o72 showPrompt, Continuation completion, int kind) {
        super(2, completion);
        this.openUpsell = openUpsell;
        this.showPrompt = showPrompt;
        this.kind = kind;
    }

    @Override
    public final Continuation<Object> create(Continuation completion, Object value) {
        return new f(openUpsell, showPrompt, completion, kind);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((f) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineResults.throwOnFailure(value);
        if (Boolean.TRUE.equals(showPrompt.getValue())) {
            showPrompt.setValue(Boolean.FALSE);
            openUpsell.j("baiyin_prompt");
        }
        return Unit.INSTANCE;
    }
}
