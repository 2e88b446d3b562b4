/*
 * Serializable record of three string-keyed maps: completed holds lists of numbers, while
 * bestAccuracy and completedDates hold inner maps keyed by numeric strings. remap rewrites every
 * number through a lookup table. lookupDates resolves one key and number to a list; remap
 * concatenates those lists for completed, and resolveDates fans each inner key of the other two
 * maps out to the resolved numbers. Fields missing at deserialization default to the shared
 * EmptyMap.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class LeveledProgressRecord {
	public static final LeveledProgressRecordCompanion Companion = new LeveledProgressRecordCompanion();
	public final Map bestAccuracy;
	public final Map completed;
	public final Map completedDates;

	/**
	 * Three lazily built serializers created in PUBLICATION mode, so concurrent first reads may
	 * each build one but all see a single published value.
	 */
	public static final LazyValue[] serializers;

	static {
		SwitchSupplier supplier = new SwitchSupplier(28);
		LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
		serializers = new LazyValue[]{LazyFactory.lazy(lazyThreadSafetyMode, supplier), LazyFactory.lazy(lazyThreadSafetyMode, new SwitchSupplier(29)), LazyFactory.lazy(lazyThreadSafetyMode, new RouteAndMedalProvider(0))};
	}

	// Deserialization constructor: each bit of the mask marks a field that was present.
	public LeveledProgressRecord(int i, Map completed, Map bestAccuracy, Map completedDates) {
		EmptyMap empty = EmptyMap.INSTANCE;
		// Example: mask 5 sets bits 1 and 4, keeping completed and completedDates while
		// bestAccuracy falls back to EmptyMap.
		if ((i & 1) == 0) {
			this.completed = empty;
		} else {
			this.completed = completed;
		}
		if ((i & 2) == 0) {
			this.bestAccuracy = empty;
		} else {
			this.bestAccuracy = bestAccuracy;
		}
		if ((i & 4) == 0) {
			this.completedDates = empty;
			return;
		}
		this.completedDates = completedDates;
	}

	public LeveledProgressRecord(Map completed, Map bestAccuracy, Map completedDates) {
		this.completed = completed;
		this.bestAccuracy = bestAccuracy;
		this.completedDates = completedDates;
	}

	public LeveledProgressRecord() {
		this(EmptyMap.INSTANCE, EmptyMap.INSTANCE, EmptyMap.INSTANCE);
	}

	/**
	 * Returns the list at map[number][p2]; for example, str "3" and p2 7 read map.get(3).get(7). A
	 * non-numeric str or a missing level gives EmptyList instead of null.
	 */
	public static final List lookupDates(Map map, String str, int p2) {
		List list;
		Number number = NumberParser.parseOrNull(str);
		if (number != null) {
			// intValue() boxes to an Integer key, so map must be keyed by Integer for this lookup
			// to match.
			Map map2 = (Map) map.get(number.intValue());
			list = map2 != null ? (List) map2.get(p2) : null;
		} else {
			list = null;
		}
		return list != null ? list : EmptyList.INSTANCE;
	}

	/**
	 * For each outer key, every numeric inner key is replaced by each number lookupDates resolves
	 * it to, all carrying the inner value. Non-numeric inner keys and keys that resolve to nothing
	 * disappear; for example, {"5": v} resolving to [11, 12] becomes {"11": v, "12": v}.
	 */
	public static final LinkedHashMap resolveDates(Map map, Map map2) {
		LinkedHashMap linkedHashMap = new LinkedHashMap(MapUtils.mapCapacity(map2.size()));
		for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
			Object key = entry.getKey();
			String str = (String) entry.getKey();
			Map map3 = (Map) entry.getValue();
			MapBuilder immutableMapBuilder = new MapBuilder();
			for (Map.Entry entry2 : (Set<Map.Entry>) map3.entrySet()) {
				String str2 = (String) entry2.getKey();
				Object value = entry2.getValue();
				Number number = NumberParser.parseOrNull(str2);
				if (number != null) {
					Iterator it = lookupDates(map, str, number.intValue()).iterator();
					while (it.hasNext()) {
						immutableMapBuilder.put(String.valueOf(((Number) it.next()).intValue()), value);
					}
				}
			}
			// Outer keys keep map2's iteration order through the LinkedHashMap.
			linkedHashMap.put(key, immutableMapBuilder.build());
		}
		return linkedHashMap;
	}

	/**
	 * Rebuilds all three maps through map and returns a new record, leaving this one unchanged.
	 * Each completed list becomes the concatenation of the lookups of its numbers in order; for
	 * example, [1, 2] resolving to [7] and [8, 9] becomes [7, 8, 9].
	 */
	public final LeveledProgressRecord remap(Map map) {
		// Fails with NullPointerException on a null map before any work.
		map.getClass();
		Map map2 = this.completed;
		LinkedHashMap linkedHashMap = new LinkedHashMap(MapUtils.mapCapacity(map2.size()));
		for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
			Object key = entry.getKey();
			String str = (String) entry.getKey();
			ArrayList arrayList = new ArrayList();
			Iterator it = ((Iterable) entry.getValue()).iterator();
			while (it.hasNext()) {
				ListUtils.addAll(arrayList, lookupDates(map, str, ((Number) it.next()).intValue()));
			}
			linkedHashMap.put(key, CollectionUtils.immutableCopy(arrayList));
		}
		LinkedHashMap resolveDates = resolveDates(map, this.bestAccuracy);
		LinkedHashMap resolveDates2 = resolveDates(map, this.completedDates);
		return new LeveledProgressRecord(linkedHashMap, resolveDates, resolveDates2);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof LeveledProgressRecord)) {
			return false;
		}
		LeveledProgressRecord leveledProgressRecord = (LeveledProgressRecord) obj;
		// Equality compares all three maps by content.
		return CommonUtils.equalsNullSafe(this.completed, leveledProgressRecord.completed) && CommonUtils.equalsNullSafe(this.bestAccuracy, leveledProgressRecord.bestAccuracy) && CommonUtils.equalsNullSafe(this.completedDates, leveledProgressRecord.completedDates);
	}

	@Override
	public final int hashCode() {
		return this.completedDates.hashCode() + HashCombiner.combine(this.bestAccuracy, this.completed.hashCode() * 31, 31);
	}

	@Override
	public final String toString() {
		return "LeveledProgressRecord(completed=" + this.completed + ", bestAccuracy=" + this.bestAccuracy + ", completedDates=" + this.completedDates + ")";
	}
}
