/*
 * Builds a popup's content as a composable lambda chosen by kind. Any kind other than 0 provides
 * the flag local as true and wraps a new kind-0 instance that shares the same popup and content
 * state, so that value is in scope while kind 0 runs. Kind 0 creates or reuses one layout node. It
 * chains a remembered semantics block, a size callback tied to the popup and an alpha onto the
 * node's modifier, then runs the current content lambda inside that node.
 */
package unnamed;

public final class ComposeLambda extends FunctionBase implements TwoArgFunction {
    public final int kind;
    public final PopupHost popup;
    public final MutableStateHolder content;

    public ComposeLambda(PopupHost popup, MutableStateHolder content, int kind) {
        super(2);
        this.kind = kind;
        this.popup = popup;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableStateHolder mutableStateHolder = this.content;
        PopupHost popupHost = this.popup;
        switch (i) {
            case 0:
                NodeComposer composer = (NodeComposer) obj;
                int intValue = ((Number) obj2).intValue();
                // shouldRun gets bit 0 of the flags and whether the low two bits differ from 2;
                // for flags 2 that is 0 and false. When it returns false, skipToGroupEnd skips the
                // whole body.
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    Object semanticsBlock = composer.rememberedValue();
                    EmptyMarker empty = ComposerConstants.EMPTY;
                    // EMPTY marks a slot with nothing remembered yet, so the shared semantics
                    // block is stored once and read back on later runs.
                    if (semanticsBlock == empty) {
                        semanticsBlock = SharedLambdas.semantics;
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    Receiver receiver = (Receiver) semanticsBlock;
                    UiModifier modifier = SemanticsModifiers.semantics(ModifierCompanion.INSTANCE, false, receiver);
                    boolean changed = composer.changedInstance(popupHost);
                    Object sizeCallback = composer.rememberedValue();
                    // The callback is rebuilt when a different popup instance arrives, so it does
                    // not keep pointing at an earlier host.
                    if (changed || sizeCallback == empty) {
                        sizeCallback = new PopupCallbacks(popupHost, 1);
                        composer.updateRememberedValue(sizeCallback);
                    }
                    modifier = ComposeHelpersKt.applyDrawBlock(modifier, (Receiver) sizeCallback);
                    // Content is drawn at alpha 0 while getCanCalculatePosition is false and at
                    // full opacity once it is true.
                    modifier = LabelRowsKt.alpha(modifier, popupHost.getCanCalculatePosition() ? 1.0f : 0.0f);
                    LazyValueFactory lazyValueFactory = PopupLocals.factory;
                    // Read from state on each run, so a newly set content lambda is used the next
                    // time this body runs.
                    TwoArgFunction contentFunction = (TwoArgFunction) mutableStateHolder.getValue();
                    Object measureValue = composer.rememberedValue();
                    if (measureValue == empty) {
                        measureValue = LayoutPolicies.stack;
                        composer.updateRememberedValue(measureValue);
                    }
                    MeasureRule measureRule = (MeasureRule) measureValue;
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ComposeSupport.rememberModifier(composer, modifier);
                    ComposeDefaults.Defaults.getClass();
                    NodeConstructor nodeConstructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    // A node is created only while inserting; otherwise the node already at this
                    // position is reused and updated by the setters below.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.setMeasureRule, composer, measureRule);
                    NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
                    NodeUpdater.set(NodeSetters.setKeyHash, composer, Integer.valueOf(hashCode));
                    NodeUpdater.apply(composer, NodeSetters.applyBlock);
                    NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                    // Content runs after the node is started and before endNode, so what it emits
                    // is placed inside this node.
                    contentFunction.invoke(composer, Integer.valueOf(0));
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                composer = (NodeComposer) obj;
                intValue = ((Number) obj2).intValue();
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    LocalProviders.provide(PopupLocals.flagLocal.provides(Boolean.TRUE), LazyFactory.composableLambda(1022273628, new ComposeLambda(popupHost, mutableStateHolder, 0), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
