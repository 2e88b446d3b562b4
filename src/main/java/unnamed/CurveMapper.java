/*
 * Maps a double through a CurveConfig. Kind 0 applies forward and then clamps the result to
 * [lower, upper]. Any other kind clamps the input to that range first and then applies inverse.
 */
package unnamed;

public final class CurveMapper implements DoubleTransform {
    public final int kind;
    public final CurveConfig owner;

    public CurveMapper(CurveConfig curveConfig, int i) {
        this.kind = i;
        this.owner = curveConfig;
    }

    @Override // unnamed.DoubleTransform
    public final double map(double d) {
        int i = this.kind;
        CurveConfig curveConfig = this.owner;
        switch (i) {
            case 0:
                return Delay.clamp(curveConfig.forward.map(d), curveConfig.lower, curveConfig.upper);
            default:
                return curveConfig.inverse.map(Delay.clamp(d, curveConfig.lower, curveConfig.upper));
        }
    }
}
