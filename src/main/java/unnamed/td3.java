package unnamed;

/** A colour space's transfer function ({@link TransferCurve}) under the name {@link EasingInterpolator} implements. */
public interface td3 extends TransferCurve {
}
