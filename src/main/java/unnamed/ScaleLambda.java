package unnamed;

/**
 * The scale of a scale-in (direction 0) or scale-out (direction 1); the origin provider gives the
 * scale at the hidden end.
 */
public final class ScaleLambda {
    public final Receiver originProvider;
    public final int direction;

    public ScaleLambda(Receiver originProvider, int direction) {
        this.originProvider = originProvider;
        this.direction = direction;
    }

}
