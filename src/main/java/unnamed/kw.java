package unnamed;

/** A channel call that did not go through (ChannelResult's failed result); jw, the closed result, is one too. */
public class kw {
    @Override
    public String toString() {
        return "Failed";
    }
}
