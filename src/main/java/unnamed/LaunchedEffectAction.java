/*
 * Implements a two-argument suspend lambda that applies instrument tuning to the user data it
 * receives. invoke builds a fresh copy through create, which stores the user data in receiver,
 * then runs invokeSuspend on that copy with Unit. invokeSuspend first rethrows a failed resume
 * result, then hands the user data and a TuningCallback carrying source and a kind tag to
 * applyInstrumentTuning, returning its result.
 */
package unnamed;

public final class LaunchedEffectAction extends SuspendLambda2 implements SuspendFunction2 {
    public final int kind;
    /**
     * Mutable because create sets it after construction; invokeSuspend reads it, so it stays null
     * on an instance not made by create.
     */
    public Object receiver;
    public final LeveledProgressRecord source;

    public LaunchedEffectAction(LeveledProgressRecord source, Continuation completion, int kind) {
        // The 2 is the lambda's arity, matching invoke's two arguments.
        super(2, completion);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object receiverArg, Object completionArg) {
        int kind = this.kind;

        Unit unit = Unit.INSTANCE;
        switch(kind) {
            case 0: {
                UserData userData = (UserData)receiverArg;
                Continuation completion = (Continuation)completionArg;
                return ((LaunchedEffectAction)create(completion, userData)).invokeSuspend(unit);
            }
            default: {
                UserData userData = (UserData)receiverArg;
                Continuation completion = (Continuation)completionArg;
                return ((LaunchedEffectAction)create(completion, userData)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        int kind = this.kind;

        switch(kind) {
            case 0: {
                LaunchedEffectAction action = new LaunchedEffectAction(this.source, completion, 0);
                action.receiver = receiver;
                return action;
            }
            default: {
                // Any kind other than 0 yields a copy with kind 1, so the two kinds differ only in
                // the tag passed to TuningCallback.
                LaunchedEffectAction action = new LaunchedEffectAction(this.source, completion, 1);
                action.receiver = receiver;
                return action;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;

        switch(kind) {
            case 0: {
                ComposeSupport.throwIfFailure(obj);
                UserData userData = (UserData)this.receiver;
                LeveledProgressRecord source = this.source;
                return ChordResultScreens.applyInstrumentTuning(userData, new TuningCallback(source, 0));
            }
            default: {
                ComposeSupport.throwIfFailure(obj);
                UserData userData = (UserData)this.receiver;
                LeveledProgressRecord source = this.source;
                return ChordResultScreens.applyInstrumentTuning(userData, new TuningCallback(source, 1));
            }
        }
    }
}
