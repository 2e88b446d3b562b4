/*
 * Evaluates one of eight transfer curves on a single value, chosen by kind and shaped by the
 * shared parameter set. Kinds 0, 1, 4 and 5 delegate to helpers in TransferFunctions; kinds 2 and
 * 3 compute a piecewise power-or-linear curve; kind 6 and the default branch invert kinds 2 and 3,
 * solving for the input that produced the given output.
 */
package unnamed;

public final class CurveFunction implements TransferCurve {
    public final TransferParams params;
    public final int kind;

    /**
     * Any kind above 6, or below 0, falls into the default branch.
     */
    public CurveFunction(TransferParams params, int kind) {
        this.kind = kind;
        this.params = params;
    }

    @Override
    public final double evaluate(double value) {
        int currentKind = this.kind;
        TransferParams curve = this.params;

        double result;
        switch (currentKind) {
            case 0: {
                float[] table = TransferFunctions.DEFAULT_VALUES;
                result = TransferFunctions.hlgOetf(curve, value);
                break;
            }
            case 1: {
                float[] table = TransferFunctions.DEFAULT_VALUES;
                result = TransferFunctions.pqOetf(curve, value);
                break;
            }
            case 2: {
                // Power segment above the threshold, linear segment below
                result = value >= curve.coefD ? Math.pow(curve.coefA * value + curve.coefB, curve.gamma) : curve.coefC * value;
                break;
            }
            case 3: {
                // Same as kind 2, with e added above the threshold and f added below.
                result = value >= curve.coefD ? Math.pow(curve.coefA * value + curve.coefB, curve.gamma) + curve.coefE : curve.coefC * value + curve.coefF;
                break;
            }
            case 4: {
                float[] table = TransferFunctions.DEFAULT_VALUES;
                result = TransferFunctions.hlgEotf(curve, value);
                break;
            }
            case 5: {
                float[] table = TransferFunctions.DEFAULT_VALUES;
                result = TransferFunctions.pqEotf(curve, value);
                break;
            }
            case 6: {
                // The threshold is c·d, the linear segment's output at the forward threshold d.
                // Example: with a = 1, b = 0, c = 0.5, d = 0.1 and gamma 2, the threshold is 0.05;
                // an input of 0.25 gives 0.25^(1/2) = 0.5, and kind 2 maps 0.5 back to 0.25.
                double threshold = curve.coefD * curve.coefC;
                if (value >= threshold) {
                    double exponent = 1.0 / curve.gamma;
                    double powered = Math.pow(value, exponent);
                    double offset = curve.coefB;
                    result = (powered - offset) / curve.coefA;
                } else {
                    result = value / curve.coefC;
                }
                break;
            }
            default: {
                double threshold = curve.coefD * curve.coefC;
                if (value >= threshold) {
                    // e and f are removed before inverting the power and linear segments.
                    double shifted = value - curve.coefE;
                    double exponent = 1.0 / curve.gamma;
                    double powered = Math.pow(shifted, exponent);
                    double offset = curve.coefB;
                    result = (powered - offset) / curve.coefA;
                } else {
                    result = (value - curve.coefF) / curve.coefC;
                }
                break;
            }
        }

        return result;
    }
}
