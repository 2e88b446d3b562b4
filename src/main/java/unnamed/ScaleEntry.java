/*
 * Immutable entry that hands its constructor values back through the a22 accessors: a gives
 * labels, c gives level, d gives position and e gives count, while b passes the session's q to the
 * id callback.
 */
package unnamed;

import java.util.Map;

public final class ScaleEntry implements a22 {
    public final int count;
    public final int level;
    public final Map labels;
    public final w41 id;
    public final w41 position;
    public final xy1 session;

    /**
     * The position argument comes before id, the reverse of the field order.
     */
    public ScaleEntry(int i, int i2, Map map, w41 position, w41 id, xy1 session) {
        this.count = i;
        this.level = i2;
        this.labels = map;
        this.position = position;
        this.id = id;
        this.session = session;
    }

    @Override
    public final Map a() {
        return this.labels;
    }

    @Override
    public final void b() {
        yy1 q = this.session.q;
        this.id.j(q);
    }

    @Override
    public final int c() {
        return this.level;
    }

    @Override
    public final w41 d() {
        return this.position;
    }

    @Override
    public final int e() {
        return this.count;
    }
}
