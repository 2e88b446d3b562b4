/*
 * A condition that is never empty, always evaluates to true, and returns itself as its identity.
 */
package unnamed;

public final class ConstantBoolean extends AbstractCondition implements Condition {
    @Override
    public final ConstantBoolean identity() {
        return this;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final boolean evaluate() {
        return true;
    }
}
