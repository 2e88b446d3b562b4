package unnamed;

/**
 * Each call to run launches a new LaunchBlock on scope. The action value picks the block's
 * variant, and handler and callback pass through unchanged.
 */
public final class LaunchAction
implements Composable {
    public final int action;
    public final CoroutineScope scope;
    public final PaywallViewModel handler;
    public final MutableStateHolder callback;

    public LaunchAction(CoroutineScope coroutineScope, PaywallViewModel dispatchTask, MutableStateHolder mutableStateHolder, int n) {
        this.action = n;
        this.scope = coroutineScope;
        this.handler = dispatchTask;
        this.callback = mutableStateHolder;
    }

    @Override
    public final Object run() {
        switch (this.action) {
            case 0: {
                BuildersKt.launch(this.scope, null, null, new LaunchBlock(this.handler, this.callback, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                BuildersKt.launch(this.scope, null, null, new LaunchBlock(this.handler, this.callback, null, 1), 3);
                return Unit.INSTANCE;
            }
            // Any action other than 0 or 1 maps to variant 2.
            default: {
                BuildersKt.launch(this.scope, null, null, new LaunchBlock(this.handler, this.callback, null, 2), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
