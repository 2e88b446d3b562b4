/*
 * Handles a new filter value by setting it on a state holder and then saving it to
 * SharedPreferences in one editor batch, applied with apply(). Note and root sets are saved either
 * as "all" or as comma-joined labels in NoteName.VALUES order, and the fret range is saved as its
 * enum constant name.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Set;

/**
 * Kind 0 saves a KeySelection; any other kind saves a IntervalSettings. The state holder is set first, and
 * preferences are then written under keys that end in modifier2.id.
 */
public final class PreferencesSaver implements Receiver {
    public final int kind;
    public final MutableStateHolder $stateOwner;
    public final Instrument $stats;
    public final SharedPreferences $value;

    public PreferencesSaver(SharedPreferences sharedPreferences, Instrument modifier2, MutableStateHolder mutableStateHolder, int i) {
        this.kind = i;
        this.$value = sharedPreferences;
        this.$stats = modifier2;
        this.$stateOwner = mutableStateHolder;
    }

    @Override
    public final Object accept(Object obj) {
        String joinToString;
        String joinToString2;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Instrument modifier2 = this.$stats;
        MutableStateHolder mutableStateHolder = this.$stateOwner;
        SharedPreferences sharedPreferences = this.$value;
        switch (i) {
            case 0:
                KeySelection noteFilter = (KeySelection) obj;
                mutableStateHolder.setValue(noteFilter);
                SharedPreferences.Editor editorEdit2 = sharedPreferences.edit();
                String str2 = modifier2.id;
                String strConcat2 = "notes.".concat(str2);
                // Kind 0 asks the selection itself through isAllNotes, whereas kind 1 compares its
                // root set with the full NoteName set.
                if (noteFilter.isAllNotes()) {
                    joinToString2 = "all";
                } else {
                    KeyEntries key2Arr2 = NoteName.VALUES;
                    Set set2 = noteFilter.keys;
                    ArrayList arrayList2 = new ArrayList();
                    // Looping over NoteName.VALUES instead of the set keeps the saved order fixed,
                    // whatever order the set iterates in.
                    for (Object key22 : key2Arr2) {
                        if (set2.contains((NoteName) key22)) {
                            arrayList2.add(key22);
                        }
                    }
                    joinToString2 = CollectionUtils.joinToString(arrayList2, ",", null, null, new KeyLabelFunction(6), 30);
                }
                // Both strings go into the same editor and are written together by apply().
                editorEdit2.putString(strConcat2, joinToString2).putString("fret_range.".concat(str2), noteFilter.range.name()).apply();
                return unit;
            default:
                IntervalSettings rootFilter = (IntervalSettings) obj;
                // The state holder is updated before the editor is even created, so observers see
                // the new value without waiting for the write.
                mutableStateHolder.setValue(rootFilter);
                SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                String str = modifier2.id;
                String strConcat = "root.".concat(str);
                Set set = rootFilter.roots;
                KeyEntries key2Arr = NoteName.VALUES;
                // Equality with the full set means that missing any single root makes the value a
                // list instead of "all".
                if (set.equals(CollectionUtils.toSet(key2Arr))) {
                    joinToString = "all";
                } else {
                    ArrayList arrayList = new ArrayList();
                    for (Object key2 : key2Arr) {
                        if (set.contains((NoteName) key2)) {
                            arrayList.add(key2);
                        }
                    }
                    // Root labels come from IndexedLambda(0), not from the KeyLabelFunction used
                    // for notes.
                    joinToString = CollectionUtils.joinToString(arrayList, ",", null, null, new IndexedLambda(0), 30);
                }
                // Intervals are written in IntervalType.ALL order and are never collapsed to "all".
                ArrayList allIntervals = IntervalType.ALL;
                Set selectedIntervals = rootFilter.intervals;
                ArrayList arrayList3 = new ArrayList();
                int size = allIntervals.size();
                for (int i2 = 0; i2 < size; i2++) {
                    Object interval = allIntervals.get(i2);
                    if (selectedIntervals.contains((IntervalType) interval)) {
                        arrayList3.add(interval);
                    }
                }
                // Writes three keys in one batch: roots, intervals and fret range.
                editorEdit.putString(strConcat, joinToString).putString("intervals.".concat(str), CollectionUtils.joinToString(arrayList3, ",", null, null, new ProcessingFunction(29), 30)).putString("fret_range.".concat(str), rootFilter.range.name()).apply();
                return unit;
        }
    }
}
