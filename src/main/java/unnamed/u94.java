package unnamed;

/** The exception a stopped work ends with, carrying the reason it was stopped (a). */
public final class u94 extends java.util.concurrent.CancellationException {
    public final int a;

    public u94(int reason) {
        this.a = reason;
    }
}
