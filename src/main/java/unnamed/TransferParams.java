package unnamed;

/**
 * The parameters of an ICC parametric transfer curve: y = (a x + b)^g + e above d, y = c x + f
 * below it. HLG and PQ curves use the same seven numbers in their own formulas ({@link TransferFunctions}).
 */
public class TransferParams {
    public final double coefA;
    public final double coefB;
    public final double coefC;
    public final double coefD;
    public final double coefE;
    public final double coefF;
    public final double gamma;

    public TransferParams(double coefA, double coefB, double coefC, double coefD, double coefE, double coefF, double gamma) {
        this.coefA = coefA;
        this.coefB = coefB;
        this.coefC = coefC;
        this.coefD = coefD;
        this.coefE = coefE;
        this.coefF = coefF;
        this.gamma = gamma;
    }
}
