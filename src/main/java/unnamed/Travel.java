package unnamed;

/**
 * A move of the hand on the theory player's board from one place to another: an arc drawn over moveTime, the
 * frets passed counted over countTime, the whole gone at endTime.
 */
public final class Travel {
    public final FretPosition from;
    public final FretPosition to;
    public final Range moveTime;
    public final Range countTime;
    public final double endTime;

    public Travel(FretPosition from, FretPosition to, Range moveTime, Range countTime, double endTime) {
        this.from = from;
        this.to = to;
        this.moveTime = moveTime;
        this.countTime = countTime;
        this.endTime = endTime;
    }
}
