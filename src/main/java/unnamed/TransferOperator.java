package unnamed;

import java.util.function.DoubleUnaryOperator;

/** A transfer function as the framework's colour spaces take it: kind 0 the OETF, 1 the EOTF. */
public final class TransferOperator implements DoubleUnaryOperator {
    public final TransferFunction function;
    public final int kind;

    public TransferOperator(TransferFunction function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(double value) {
        return function.invoke(value);
    }
}
