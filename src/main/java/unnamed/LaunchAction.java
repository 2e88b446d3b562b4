package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Each call to run launches a new LaunchBlock on scope. The action value picks the block's
 * variant, and handler and callback pass through unchanged. Action 15 launches the given block
 * instead (a text field menu's clipboard command).
 */
public final class LaunchAction
implements Composable {
    public final int action;
    public final CoroutineScope scope;
    public final PaywallViewModel handler;
    public final MutableStateHolder callback;
    public final Function2 block;

    public LaunchAction(CoroutineScope coroutineScope, PaywallViewModel dispatchTask, MutableStateHolder mutableStateHolder, int n) {
        this.action = n;
        this.scope = coroutineScope;
        this.handler = dispatchTask;
        this.callback = mutableStateHolder;
        this.block = null;
    }

    public LaunchAction(int action, CoroutineScope scope, Function2 block) {
        this.action = action;
        this.scope = scope;
        this.handler = null;
        this.callback = null;
        this.block = block;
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
            case 15: {
                BuildersKt.launch(this.scope, null, null, this.block, 3);
                return Unit.INSTANCE;
            }
            // Any other action maps to variant 2.
            default: {
                BuildersKt.launch(this.scope, null, null, new LaunchBlock(this.handler, this.callback, null, 2), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
