/*
 * Adapter that lets a three-argument composable call run one of two bodies of a ComposableBlock,
 * chosen by kind: 0 invokes the block itself and any other kind renders its body field. Both paths
 * ask the composer whether to run and skip to the group end otherwise, returning Unit either way.
 */
package unnamed;

public final class ComposableLambdaInvoker implements TriFunction {
    public final int kind;
    public final ComposableBlock content;

    public ComposableLambdaInvoker(ComposableBlock content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposableBlock composableBlock = this.content;
        ComposeScope scope = (ComposeScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Throws NullPointerException when the receiver is null, before any composition work.
        scope.getClass();
        // Only when these two bits of changed equal exactly 16 (0x10 set, 0x1 clear) is false
        // passed as shouldExecute's second argument; the lowest bit goes as the first.
        int masked = changed & 0x11;
        switch (kind) {
            case 0:
                if (composer.shouldExecute(changed & 1, masked != 16)) {
                    LazyFactory.invokeContent(composableBlock, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if (composer.shouldExecute(changed & 1, masked != 16)) {
                    LazyFactory.renderBody(composableBlock.body, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
