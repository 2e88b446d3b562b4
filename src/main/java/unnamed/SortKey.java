/*
 * Orders keys by order, then by subOrder; name and key never affect comparison, and the
 * constructor rejects null for either string via getClass.
 */
package unnamed;

public final class SortKey implements Comparable {
    public final int order;
    public final int subOrder;
    public final String name;
    public final String key;

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        SortKey sortKey = (SortKey) obj;
        sortKey.getClass();
        int i = this.order - sortKey.order;
        // Example: (2,5) against (2,3) gives 0 for order and then 2.
        return i == 0 ? this.subOrder - sortKey.subOrder : i;
    }

    public SortKey(int i, int i2, String str, String str2) {
        str.getClass();
        str2.getClass();
        this.order = i;
        this.subOrder = i2;
        this.name = str;
        this.key = str2;
    }
}
