package unnamed;

/** The scope a draw-with-content modifier draws in: its draw scope (a), and a() draws the content under it. */
public final class uq1 {
    public final nv a;
    public final Runnable content;

    public uq1(nv scope, Runnable content) {
        this.a = scope;
        this.content = content;
    }

    public void a() {
        content.run();
    }
}
