package unnamed;

/** The result of a channel call on a closed channel, with the cause it was closed with (null for a plain close). */
public class jw extends kw {
    public final Throwable a;

    public jw(Throwable cause) {
        this.a = cause;
    }

    @Override
    public String toString() {
        return "Closed(" + a + ")";
    }
}
