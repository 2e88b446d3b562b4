/*
 * Computes the largest float among the zk2 entries in the owner's e list. Kind 0 reads each entry
 * as a.a() and any other kind reads a.i.c(). Both branches scan the list once from index 0 and
 * return the winner's value boxed as a Float, or 0.0 when the list is empty.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxValueSelector implements l41 {
    public final int kind;

    public final rw3 owner;

    public MaxValueSelector(rw3 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                ArrayList entries = (ArrayList) this.owner.e;
                Object maxEntry = null;
                // An empty list leaves maxEntry null, which the return below turns into 0.0f.
                if (!entries.isEmpty()) {
                    maxEntry = entries.get(0);
                    float itemB = ((zk2) maxEntry).a.a();
                    int lastIndex = entries.size() - 1;
                    if (1 <= lastIndex) {
                        int index = 1;
                        while (true) {
                            Object next = entries.get(index);
                            float itemA = ((zk2) next).a.a();
                            // Only a strictly greater value replaces the current best, so ties
                            // keep the earliest entry: values 2, 5, 5 pick index 1 and return 5.
                            // Float.compare also ranks NaN above every number and 0.0 above -0.0.
                            if (Float.compare(itemB, itemA) < 0) {
                                maxEntry = next;
                                itemB = itemA;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                zk2 it = (zk2) maxEntry;
                // The value is read from the winning entry again rather than taken from itemB.
                return Float.valueOf(it != null ? it.a.a() : 0.0f);
            }
            default: {
                ArrayList entries2 = (ArrayList) this.owner.e;
                Object maxEntry2 = null;
                if (!entries2.isEmpty()) {
                    maxEntry2 = entries2.get(0);
                    float itemB2 = ((zk2) maxEntry2).a.i.c();
                    int lastIndex2 = entries2.size() - 1;
                    if (1 <= lastIndex2) {
                        int index = 1;
                        while (true) {
                            Object next2 = entries2.get(index);
                            float itemA2 = ((zk2) next2).a.i.c();
                            // Same strict comparison as kind 0, so ties again keep the earliest
                            // entry.
                            if (Float.compare(itemB2, itemA2) < 0) {
                                maxEntry2 = next2;
                                itemB2 = itemA2;
                            }
                            if (index == lastIndex2) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                zk2 it2 = (zk2) maxEntry2;
                return Float.valueOf(it2 != null ? it2.a.i.c() : 0.0f);
            }
        }
    }
}
