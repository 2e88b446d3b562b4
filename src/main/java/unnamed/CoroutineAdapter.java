/*
 * Wraps a Composable action as a two-argument coroutine body. invoke receives a scope and a
 * continuation, create builds a fresh copy bound to that continuation, and invokeSuspend checks
 * the resume value before running the action once and returning Unit. The variant number is
 * carried into each copy but never changes the behaviour, because every branch of each switch does
 * the same thing. invoke calls create and then invokeSuspend on the new copy, never on this
 * instance.
 */
package unnamed;

public final class CoroutineAdapter
extends SuspendLambda2
implements SuspendFunction2 {
    /**
     * create carries this value over unchanged for 0 to 7. Any other value becomes 8 in the copy,
     * which behaves the same.
     */
    public final int variant;
    public final Composable action;

    public CoroutineAdapter(Composable composable, Continuation continuation, int n) {
        // Arity 2 matches invoke's two parameters, the scope and the continuation.
        super(2, continuation);
        this.variant = n;
        this.action = composable;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // The scope reaches create only as its second argument, which create ignores, so the
        // action never sees it.
        CoroutineScope scope = (CoroutineScope)object;
        Continuation continuation = (Continuation)object2;
        switch (variant) {
            case 0: {
                ((CoroutineAdapter)this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ((CoroutineAdapter)this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ((CoroutineAdapter)this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ((CoroutineAdapter)this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ((CoroutineAdapter)this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                ((CoroutineAdapter)this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                ((CoroutineAdapter)this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                ((CoroutineAdapter)this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((CoroutineAdapter)this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        switch (this.variant) {
            case 0:
                return new CoroutineAdapter(this.action, continuation, 0);
            case 1:
                return new CoroutineAdapter(this.action, continuation, 1);
            case 2:
                return new CoroutineAdapter(this.action, continuation, 2);
            case 3:
                return new CoroutineAdapter(this.action, continuation, 3);
            case 4:
                return new CoroutineAdapter(this.action, continuation, 4);
            case 5:
                return new CoroutineAdapter(this.action, continuation, 5);
            case 6:
                return new CoroutineAdapter(this.action, continuation, 6);
            case 7:
                return new CoroutineAdapter(this.action, continuation, 7);
            default:
                return new CoroutineAdapter(this.action, continuation, 8);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Composable action = this.action;
        switch (variant) {
            case 0: {
                // The resume value is checked before anything else, so the action runs only if
                // this call returns normally. The action then runs synchronously, with no
                // suspension point.
                ComposeSupport.throwOnFailure(object);
                action.run();
                return unit;
            }
            case 1: {
                ComposeSupport.throwOnFailure(object);
                action.run();
                return unit;
            }
            case 2: {
                ComposeSupport.throwOnFailure(object);
                action.run();
                return unit;
            }
            case 3: {
                ComposeSupport.throwOnFailure(object);
                action.run();
                return unit;
            }
            case 4: {
                ComposeSupport.throwOnFailure(object);
                action.run();
                return unit;
            }
            case 5: {
                ComposeSupport.throwOnFailure(object);
                action.run();
                return unit;
            }
            case 6: {
                ComposeSupport.throwOnFailure(object);
                action.run();
                return unit;
            }
            case 7: {
                ComposeSupport.throwOnFailure(object);
                action.run();
                return unit;
            }
            default: {
                ComposeSupport.throwOnFailure(object);
                action.run();
                return unit;
            }
        }
    }
}
