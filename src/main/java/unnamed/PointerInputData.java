package unnamed;

/** What the last event said of a pointer that is down: its time (a), place on the screen (b) and down state (c). */
public final class PointerInputData {
    public final long a;
    public final long b;
    public final boolean c;

    public PointerInputData(long uptime, long positionOnScreen, boolean down) {
        this.a = uptime;
        this.b = positionOnScreen;
        this.c = down;
    }
}
