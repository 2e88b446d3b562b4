package unnamed;

/** A transfer function under the name {@link CurveMapper} implements. */
public interface DoubleTransform extends TransferFunction {
    double map(double value);

    @Override
    default double invoke(double value) {
        return map(value);
    }
}
