package unnamed;

/** Another name of the modifier node ({@link ModifierNodeBase}) that {@link ModifierNodeElement}s make. */
public class ModifierNode extends ElementNode {
    private ContextScope coroutineScope;

    /** A scope on the main thread for the node's work, made on first use and cancelled when the node is detached. */
    public CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = ContextScope.of(Dispatchers.Main);
        }
        return coroutineScope;
    }

    /** Called once the node is attached: where a node starts the work its scope runs. */
    public void startCollecting() {
    }

    @Override
    public void attach(LayoutNode layoutNode) {
        super.attach(layoutNode);
        startCollecting();
    }

    @Override
    public void detach() {
        if (coroutineScope != null) {
            ((Job) coroutineScope.context.get(Job.KEY)).cancel();
            coroutineScope = null;
        }
        super.detach();
    }
}
