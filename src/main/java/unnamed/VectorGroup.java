/*
 * Holds a vector group as a value: a name, seven floats and two lists, compared and hashed field
 * by field. Iteration walks only the second list, o, through VectorGroupIterator. The fields never
 * change after construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VectorGroup extends k44 implements Iterable, xn1 {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float j;
    public final float k;
    public final float l;
    public final float m;
    public final List n;
    public final List o;

    /**
     * The lists are stored as passed, not copied, so later changes to them show through equals,
     * hashCode and iteration.
     */
    public VectorGroup(String a, float b, float c, float d, float j, float k, float l, float m, List n, ArrayList o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && other instanceof VectorGroup) {
            VectorGroup that = (VectorGroup) other;
            String otherName = that.a;
            // The name pair goes through rk1.v first, and when that fails nothing else is
            // compared.
            if (!rk1.v(this.a, otherName)) {
                return false;
            }
            // Floats are compared with Float.compare, so NaN matches NaN and 0.0 differs from -0.0.
            if (Float.compare(b, that.b) == 0 && Float.compare(c, that.c) == 0 && Float.compare(d, that.d) == 0 && Float.compare(j, that.j) == 0 && Float.compare(k, that.k) == 0 && Float.compare(l, that.l) == 0 && Float.compare(m, that.m) == 0) {
                if (!rk1.v(n, that.n)) {
                    return false;
                }
                if (!rk1.v(this.o, that.o)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Threads a running value through the fields in declaration order, passing 31 to each
        // combine step, and o's hash is added last with no combine call. A null a makes this throw
        // NullPointerException.
        int nameHash = this.a.hashCode() * 31;
        int withB = ErrorKt.combineFloat(b, nameHash, 31);
        int withC = ErrorKt.combineFloat(c, withB, 31);
        int withD = ErrorKt.combineFloat(d, withC, 31);
        int withJ = ErrorKt.combineFloat(this.j, withD, 31);
        int withK = ErrorKt.combineFloat(k, withJ, 31);
        int withL = ErrorKt.combineFloat(l, withK, 31);
        int withM = ErrorKt.combineFloat(m, withL, 31);
        int withN = HashCombiner.combineObject(n, withM, 31);
        return o.hashCode() + withN;
    }

    @Override
    public final Iterator iterator() {
        // Each call returns a fresh iterator over o, so the list n is never visited when iterating
        // the group.
        return new VectorGroupIterator(this);
    }
}
