/*
 * Holds the state of a suspended call: u stores the resumed result, sets the sign bit of label and
 * re-enters wb4.v with itself.
 */
package unnamed;

public final class ContinuationResult extends q90 {
    public sl3 savedLocal;
    public Object result;
    public int label;

    public ContinuationResult(p90 completion) {
        super(completion);
    }

    @Override
    public final Object u(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return wb4.v(null, this);
    }
}
