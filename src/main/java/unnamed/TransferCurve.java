package unnamed;

/** A transfer function under the name {@link CurveFunction} implements. */
public interface TransferCurve extends TransferFunction {
    double evaluate(double value);

    @Override
    default double invoke(double value) {
        return evaluate(value);
    }
}
