package unnamed;

/** A colour space's transfer function, between linear and encoded values. */
public interface TransferFunction {
    double invoke(double value);
}
