package unnamed;

import java.util.List;

/**
 * One pointer's change in an input event: where it is now (packed x and y) and whether a handler
 * took it; when made from a pointer event, also its id, times, down states and the previous
 * position, its pressure and type, the points it passed, its scroll, where the event first placed
 * it, and the pan and zoom of its gesture.
 */
public final class PointerChange {
    public final long position;
    public boolean consumed;
    public long id;
    public long uptime;
    public boolean pressed;
    public float pressure;
    public long previousUptime;
    public long previousPosition;
    public boolean previousPressed;
    public int type;
    public List historical;
    public long scrollDelta;
    public long originalPosition;
    public long panOffset;
    public float zoom;

    public PointerChange(long position) {
        this.position = position;
    }

    public PointerChange(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime,
                         long previousPosition, boolean previousPressed, int type, List historical, long scrollDelta,
                         long originalPosition, long panOffset, float zoom) {
        this(position);
        this.id = id;
        this.uptime = uptime;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
        this.panOffset = panOffset;
        this.zoom = zoom;
    }

    /** consume under the letter some files use. */
    public void a() {
        consume();
    }

    public void consume() {
        consumed = true;
    }
}
