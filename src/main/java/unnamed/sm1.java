package unnamed;

/** {@link UnknownFieldException} made from its whole message, as {@link EasingInterpolator#throwUnknownFieldIndex} throws it. */
public final class sm1 extends UnknownFieldException {
    public sm1(String message) {
        super(message);
    }
}
