package unnamed;

/**
 * The parameters of an ICC parametric transfer curve: y = (a x + b)^g + e above d, y = c x + f
 * below it.
 */
public final class TransferCoefficients extends TransferParams {
    public TransferCoefficients(double coefA, double coefB, double coefC, double coefD, double coefE, double coefF,
            double gamma) {
        super(coefA, coefB, coefC, coefD, coefE, coefF, gamma);
    }
}
