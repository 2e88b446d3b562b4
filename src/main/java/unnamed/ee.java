/*
 * Applies one value to a layout node, picking the property from the kind fixed at construction, so
 * one class serves all four node setters.
 */
package unnamed;

import kotlin.Unit;

/** The node setters: kind 0 modifier, 1 composition locals, 2 measure policy, 3 composite key hash. */
public class ee implements SetterFn {
    public final int kind;

    public ee(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode layoutNode = (LayoutNode) node;
        switch (kind) {
            case 0:
                layoutNode.setModifier((Modifier) value);
                break;
            case 1:
                layoutNode.setLocals(value);
                break;
            case 2:
                layoutNode.setMeasurePolicy((MeasurePolicy) value);
                break;
            // Any kind other than 0, 1 or 2 lands here, so kind 3 and any unknown kind set the
            // composite key hash, and a value that is not an Integer fails the cast.
            default:
                layoutNode.setCompositeKeyHash((Integer) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
