/*
 * Supplies a value on demand, chosen by kind. Kind 0 walks the a61's entry list once, groups the
 * entries by key into an h72 map and wraps that map in an f62. Any other kind returns a fresh w70
 * array as long as the source ay0 array.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupedEntriesSupplier implements l41 {
    public final int kind;

    public final Object source;

    public GroupedEntriesSupplier(int kind, Object obj) {
        this.kind = kind;
        this.source = obj;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ArrayList valueItemOffsets = ((a61) this.source).a;
                h72 map = new h72(valueItemOffsets.size());
                int size3 = valueItemOffsets.size();
                int size2 = 0;
                while (size2 < size3) {
                    oo1 entry = (oo1) valueItemOffsets.get(size2);
                    Object value = entry;
                    Object key;
                    if (entry.b != null) {
                        // An entry with a non-null b is keyed by the pair (a, b), otherwise by a
                        // alone, so entries (3, null) and (3, b) land under different keys.
                        key = new wl1(entry.a, entry.b);
                    } else {
                        key = Integer.valueOf(entry.a);
                    }
                    // f returns the slot of an existing key, or a negative value whose bitwise
                    // complement is where the key must be inserted; for example -4 means insert at
                    // index 3.
                    int slot = map.f(key);
                    int missing;
                    if (slot < 0) {
                        missing = 1;
                    } else {
                        missing = 0;
                    }
                    Object existing;
                    if (missing != 0) {
                        existing = null;
                    } else {
                        existing = map.c[slot];
                    }
                    // Several entries under one key are collected into a list
                    if (existing != null) {
                        if (existing instanceof a72) {
                            a72 group = (a72) existing;
                            group.a(value);
                            value = group;
                        } else {
                            Object[] emptyEntries = td2.a;
                            a72 group = new a72(2);
                            group.a(existing);
                            group.a(value);
                            value = group;
                        }
                    }
                    // A new key stores both key and value at ~slot. An existing key only has its
                    // value replaced, now either a single entry or the grown a72 group.
                    if (missing != 0) {
                        map.b[~slot] = key;
                        map.c[~slot] = value;
                    } else {
                        map.c[slot] = value;
                    }
                    size2++;
                }
                return new f62(map);
            default:
                return new w70[((ay0[]) this.source).length];
        }
    }
}
