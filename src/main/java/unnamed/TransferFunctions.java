package unnamed;

/**
 * The HLG and PQ (SMPTE ST 2084) transfer curves over the seven parameters of a {@link TransferParams}, as
 * Android packs them: HLG (a, b) = (1/R, 1/G) of its power segment, c = 1/a, d = b, e = c of its log segment,
 * f + 1 the scale; PQ y = (max(a + b x^c, 0) / (d + e x^c))^f. Each OETF is its EOTF's inverse; the sign is kept.
 */
public final class TransferFunctions {
    /** The D50 white point (x, y) the parametric curves' profiles are made against. */
    public static final float[] DEFAULT_VALUES = {0.34567F, 0.3585F};

    private TransferFunctions() {
    }

    public static double hlgOetf(TransferParams params, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        x = x * sign / (params.coefF + 1.0);
        double r = 1.0 / params.coefA;
        double g = 1.0 / params.coefB;
        return sign * (x <= 1.0 ? r * Math.pow(x, g) : Math.log(x - params.coefD) / params.coefC + params.coefE);
    }

    public static double hlgEotf(TransferParams params, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        x *= sign;
        double scaled = x * params.coefA;
        double y = scaled <= 1.0 ? Math.pow(scaled, params.coefB) : Math.exp((x - params.coefE) * params.coefC) + params.coefD;
        return sign * (params.coefF + 1.0) * y;
    }

    public static double pqEotf(TransferParams params, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double power = Math.pow(x * sign, params.coefC);
        double numerator = Math.max(params.coefA + params.coefB * power, 0.0);
        return sign * Math.pow(numerator / (params.coefD + params.coefE * power), params.coefF);
    }

    public static double pqOetf(TransferParams params, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double root = Math.pow(x * sign, 1.0 / (params.coefF));
        double power = Math.max(params.coefD * root - params.coefA, 0.0) / (params.coefB - params.coefE * root);
        return sign * Math.pow(Math.max(power, 0.0), 1.0 / params.coefC);
    }
}
