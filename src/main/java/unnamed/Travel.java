package unnamed;

/**
 * Value holder whose equals and hashCode cover all five fields in the same order.
 */
public final class Travel {
    public final FretSpan from;
    public final FretSpan to;
    public final SpanRange hop;
    public final SpanRange slide;
    public final double until;
    /** The hop as the renderer reads it: the span over which the hand's arc is drawn. */
    public final SpanRange moveTime;
    /** The slide as the renderer reads it: the span over which the frets passed are counted. */
    public final SpanRange countTime;
    /** until as the renderer reads it: when the move is gone from the board. */
    public final double endTime;

    public Travel(FretSpan from, FretSpan to, SpanRange hop, SpanRange slide, double until) {
        this.from = from;
        this.to = to;
        this.hop = hop;
        this.slide = slide;
        this.until = until;
        this.moveTime = hop;
        this.countTime = slide;
        this.endTime = until;
    }

    @Override
    public final String toString() {
        return "Travel(from=" + this.from + ", to=" + this.to + ", hop=" + this.hop + ", slide=" + this.slide + ", until=" + this.until + ')';
    }

    @Override
    public final int hashCode() {
        return (((this.from.hashCode() * 31 + this.to.hashCode()) * 31 + this.hop.hashCode()) * 31 + this.slide.hashCode()) * 31 + Double.hashCode(this.until);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Travel)) {
            return false;
        } else {
            Travel travel = (Travel) other;
            if (!EqualityUtils.areEqual(this.from, travel.from)) {
                return false;
            } else if (!EqualityUtils.areEqual(this.to, travel.to)) {
                // hop and slide are compared with their own equals, while from and to go through
                // areEqual.
                return false;
            } else if (!this.hop.equals(travel.hop)) {
                return false;
            } else if (!this.slide.equals(travel.slide)) {
                return false;
            } else {
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
                // matching Double.hashCode.
                return Double.compare(this.until, travel.until) == 0;
            }
        }
    }



}
