/*
 * Models a melody as an id plus a list of degrees, with equality and hashing over both. Two fixed
 * catalogues are built once when the class loads: melodies with ids 101 to 105 and melodySets with
 * ids 1 to 5.
 */
package unnamed;

import java.util.List;

public final class Melody {
    public static final List melodies;
    public static final List melodySets;
    public final List degrees;
    public final int id;

    @Override
    public final int hashCode() {
        // Example: id 1 contributes 1 * 31 = 31, and the degrees' hash is added to that.
        return (Integer.hashCode(this.id) * 31) + this.degrees.hashCode();
    }

    @Override
    public final String toString() {
        return "Melody(id=" + this.id + ", degrees=" + this.degrees + ")";
    }

    public Melody(int id, List degrees) {
        this.id = id;
        this.degrees = degrees;
    }

    static {
        // These five have six to ten degrees each, all between 6 and 13.
        List ints$default = hq.D(new Melody(101, hq.D(6, 8, 9, 10, 12, 13)), new Melody(102, hq.D(13, 12, 10, 9, 8, 6)), new Melody(103, hq.D(10, 9, 8, 6, 8, 6)), new Melody(104, hq.D(8, 9, 10, 12, 10, 9, 8, 6)), new Melody(105, hq.D(6, 8, 6, 9, 8, 10, 9, 12, 10, 13)));
        melodies = ints$default;
        // These five have twelve to fifteen degrees each, with values from 1 to 9.
        List ints$default2 = hq.D(new Melody(1, hq.D(1, 1, 5, 5, 6, 6, 5, 4, 4, 3, 3, 2, 2, 1)), new Melody(2, hq.D(1, 2, 3, 1, 1, 2, 3, 1, 3, 4, 5, 3, 4, 5)), new Melody(3, hq.D(3, 2, 1, 2, 3, 3, 3, 2, 2, 2, 3, 5, 5)), new Melody(4, hq.D(3, 3, 4, 5, 5, 4, 3, 2, 1, 1, 2, 3, 3, 2, 2)), new Melody(5, hq.D(5, 5, 6, 5, 8, 7, 5, 5, 6, 5, 9, 8)));
        melodySets = ints$default2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Melody) && this.id == ((Melody) other).id && this.degrees.equals(((Melody) other).degrees);
    }
}
