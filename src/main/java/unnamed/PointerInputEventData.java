package unnamed;

import java.util.List;

/**
 * One pointer as an input event reports it: its id, the event time, where it is on the screen and
 * in the host (packed x and y), whether it is down, its pressure and type, the points it passed
 * since the last event, the scroll it made, where the event first placed it, and the pan and zoom
 * of a gesture it is part of.
 */
public final class PointerInputEventData {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final boolean e;
    public final float f;
    public final int g;
    public final List i;
    public final long j;
    public final long k;
    public final long l;
    public final float m;

    public PointerInputEventData(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure,
                                 int type, List historical, long scrollDelta, long originalPosition, long panOffset,
                                 float zoom) {
        this.a = id;
        this.b = uptime;
        this.c = positionOnScreen;
        this.d = position;
        this.e = down;
        this.f = pressure;
        this.g = type;
        this.i = historical;
        this.j = scrollDelta;
        this.k = originalPosition;
        this.l = panOffset;
        this.m = zoom;
    }
}
