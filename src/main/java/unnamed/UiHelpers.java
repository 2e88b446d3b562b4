package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.priberio.fretmaster.R;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.net.ProtocolException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class UiHelpers {
    public static final Style defaultStroke = new Style(1518340058, new c40(0), false);
    public static final SurfaceContainerColorHolder surfaceContainerColor = SurfaceContainerColorHolder.SurfaceContainer;
    public static final float strokeWidth = 3.0f;
    public static final CornerShape cornerShape = CornerShape.CornerExtraSmall;
    /**
     * Passed as the shape argument of ob4.t for the HistoryScreen root and for each RangeSelector
     * option background, and exposed again as RECTANGLE.
     */
    public static final DefaultPaddingHolder defaultPadding = new DefaultPaddingHolder(2);
    /** The rectangle under the name other files use. */
    public static final ShapeSpec RECTANGLE = defaultPadding;
    /**
     * Cache for getCheckIcon: null until the first call builds the vector, then returned as is by
     * every later call.
     */
    public static oe1 checkIcon;
    public static oe1 iconCache;
    /**
     * Cache for getMoreHorizIcon, filled on its first call.
     */
    public static oe1 moreHorizIcon;
    /**
     * Cache for getNotificationsIcon, filled on its first call.
     */
    public static oe1 notificationsIcon;

    /**
     * Climbs from view toward the top of the tree and returns the view to treat as the compose
     * root. The climb stops at the first view carrying a live compose view context, or at depth
     * iMin, the depth up to which the lifecycle and saved-state owner tags keep their nearest
     * value; if neither happens, the child of the topmost view is returned. Depth counts from 0 at
     * view itself.
     */
    public static final View findComposeRoot(View view) {
        // A detached view is returned as is, without reading either owner tag.
        if (!view.isAttachedToWindow()) {
            return view;
        }
        // Each findTagDepth result is the depth of the furthest ancestor still carrying the
        // nearest owner value, or Integer.MAX_VALUE when no view has that tag; the smaller bounds
        // the climb. Example: lifecycle owner reaching depth 3 and saved-state owner reaching
        // depth 2 give iMin 2.
        int iMin = Math.min(findTagDepth(view, R.id.view_tree_lifecycle_owner), findTagDepth(view, R.id.view_tree_saved_state_registry_owner));
        View previous = view;
        int i = 0;
        View result = previous;
        View next;
        for (; view != null; view = next) {
            // At depth iMin the view there is returned only when its parent is a ViewGroup;
            // otherwise previous, one level lower (or view itself when iMin is 0), is returned.
            if (i == iMin) {
                if (!(view.getParent() instanceof ViewGroup)) {
                    return previous;
                }
                return view;
            }
            // A view with a live context met before iMin ends the climb there, so the nearest such
            // view wins.
            if (getComposeViewContext(view) != null) {
                return view;
            }
            i++;
            // ViewTreeHelper.c supplies the parent; a parent that is not a View makes next null
            // and ends the loop.
            ViewParent viewParent = ViewTreeHelper.c(view);
            next = viewParent instanceof View ? (View) viewParent : null;
            // result trails previous by one step. Trace with a chain v0, v1, v2 and no stop: after
            // v0 both are v0; after v1 result is v0 and previous v1; after v2 result is v1 and
            // previous v2, so running off the top returns v1, the child of the topmost view.
            result = previous;
            previous = view;
        }
        return result;
    }

    /**
     * Returns how far up from view the tag i keeps the value first found, counting view as depth
     * 0. The nearest non-null tag fixes the value, each later view with an equal tag moves the
     * answer up, and the first different tag stops the search. Example: value A at depths 0 and 2
     * and value B at depth 4 returns 2; no tag anywhere returns Integer.MAX_VALUE.
     */
    public static final int findTagDepth(View view, int i) {
        int i3 = 0;
        int i2 = Integer.MAX_VALUE;
        Object obj = null;
        while (view != null) {
            Object tag = view.getTag(i);
            if (tag != null) {
                if (obj == null) {
                    obj = tag;
                } else if (!tag.equals(obj)) {
                    // A different owner further up does not count, so the depth found so far is
                    // returned at once.
                    return i2;
                }
                i2 = i3;
            }
            // Depth advances for every view, tagged or not, so untagged views between tagged ones
            // still add to the count.
            i3++;
            ViewParent viewParent = ViewTreeHelper.c(view);
            if (viewParent instanceof View) {
                view = (View) viewParent;
                continue;
            }
            view = null;
        }
        return i2;
    }

    /**
     * Only a WeakReference tag is read; any other tag type, a missing tag or a cleared reference
     * yields null. The referent is cast to Recomposer, so a reference holding another type throws
     * ClassCastException.
     */
    public static final Recomposer getComposeViewContext(View view) {
        Object tag = view.getTag(R.id.androidx_compose_ui_view_compose_view_context);
        Reference weakReference = tag instanceof WeakReference ? (WeakReference) tag : null;
        if (weakReference != null) {
            return (Recomposer) weakReference.get();
        }
        return null;
    }

    /**
     * When z is false, layout2 is chained with q42.a, the value the composables below start their
     * modifier chains from, instead of a FocusableModifier built on eventChannelHolder.
     */
    public static final Layout2 modifierIf(Layout2 layout2, boolean z, EventChannelHolder eventChannelHolder) {
        return layout2.d(z ? new FocusableModifier(eventChannelHolder) : q42.a);
    }

    /**
     * A factor of exactly 1.0f returns layout2 itself, so nothing is chained; any other factor
     * goes to wb4.X as both scale arguments, with zero for the two floats that follow.
     */
    public static final Layout2 scaleModifier(Layout2 layout2, float f) {
        return (f == 1.0f && f == 1.0f) ? layout2 : wb4.X(layout2, f, f, 0.0f, 0.0f, null, 524284);
    }

    /**
     * Takes every non-negative value from range as a fret on string i and returns, in range order,
     * a DegreeNote for each fret whose note lies at an offset listed in Template.degreeOffsets,
     * measured from pattern2. Frets whose offset is not listed are dropped, so the result can be
     * shorter than the range or empty.
     */
    public static ArrayList collectMatchingDates(int i, ti1 range, NoteName pattern2, Instrument instrument) {
        // The getClass() calls make a null pattern2 or instrument fail with NullPointerException
        // before any work is done.
        pattern2.getClass();
        instrument.getClass();
        ArrayList arrayList = new ArrayList<>();
        Iterator it2 = range.iterator();
        // The iterator's c field is read as the loop's continuation flag, and next() supplies
        // boxed values.
        while (((si1) it2).c) {
            Object next = ((mi1) it2).next();
            // Negative values are filtered out here, before any note lookup.
            if (((Number) next).intValue() >= 0) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList<>();
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            Object value = arrayList.get(index);
            index++;
            int fret = ((Number) value).intValue();
            int resId = ResIds.defaultId;
            FretboardNote choice = instrument.noteAt(i, fret);
            // floorMod keeps the offset in 0..11 even when the note's ordinal is below the root's.
            // Example: note ordinal 2 and pattern2 ordinal 9 give floorMod(-7, 12) = 5, not -7.
            int iMod = Math.floorMod(choice.noteName.ordinal() - pattern2.ordinal(), 12);
            // indexOf returns -1 for an offset not in the list, which leaves input null and skips
            // the fret; a found index becomes a 1-based degree, so index 0 is degree 1.
            int degreeIndex = Template.degreeOffsets.indexOf(iMod);
            Number numValueOf = degreeIndex;
            DegreeNote input = null;
            if (degreeIndex < 0) {
                numValueOf = null;
            }
            if (numValueOf != null) {
                input = new DegreeNote(numValueOf.intValue() + 1, choice);
            }
            if (input != null) {
                arrayList2.add(input);
            }
        }
        return arrayList2;
    }

    /**
     * Builds the progress view for key pattern2. The per-key record from keyedProgress supplies
     * completion, best accuracy and dates for every id except 4 to 7, while those four ids always
     * come from the top-level record. When no per-key record exists, key G without its own entry
     * falls back to the top-level record, and any other key starts from a fresh default record.
     */
    public static final ChordExtensionsProgressRecord filterTextStyle(ChordExtensionsProgressRecord record, NoteName pattern2) {
        record.getClass();
        EmptySet empty = EmptySet.INSTANCE;
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        // Fallback value: the top-level record copied with three maps and one set replaced by
        // empty ones, kept only when pattern2 is G and keyedProgress has no G key.
        ChordExtensionsProgressRecord personalRecord = ChordExtensionsProgressRecord.copy(record, null, null, null, null, null, null, null, null, null, emptyMap, empty, emptyMap, emptyMap, 511);
        Map map = record.keyedProgress;
        ChordExtensionsProgressRecord patternRecord = (ChordExtensionsProgressRecord) map.get(pattern2.name());
        if (patternRecord == null) {
            // A missing entry for any key other than G, or a G key mapped to null, resets to a
            // record built with all defaults.
            if (pattern2 != NoteName.G || map.containsKey("G")) {
                personalRecord = new ChordExtensionsProgressRecord(null, null, null, null, null, null, null, null, null, 8191);
            }
        } else {
            personalRecord = patternRecord;
        }
        // Ids 4 to 7 belong to the top-level record; every filter below keeps ids outside this set
        // from the chosen record and ids inside it from record.
        Set setB0 = ri.B0(new Integer[]{4, 5, 6, 7});
        Iterable iterable = (Iterable) personalRecord.l2Completed;
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : iterable) {
            // Ids from the chosen record, minus the four shared ones.
            if (!setB0.contains(((Number) obj).intValue())) {
                arrayList.add(obj);
            }
        }
        Set setK0 = CollectionUtils.K0(arrayList);
        Iterable iterable2 = (Iterable) record.l2Completed;
        ArrayList arrayList2 = new ArrayList<>();
        for (Object obj : iterable2) {
            // Only the shared ids come from the top-level record here.
            if (setB0.contains(((Number) obj).intValue())) {
                arrayList2.add(obj);
            }
        }
        // Union of both halves into a LinkedHashSet; the halves cannot overlap, since one excludes
        // and the other includes exactly the shared ids.
        LinkedHashSet linkedHashSetU = CollectionKt.U(setK0, arrayList2);
        Map map2 = personalRecord.l2BestAccuracy;
        AbstractMap linkedHashMap = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
            // Map keys are ids in decimal text; Integer.parseInt throws NumberFormatException for
            // any other key, and the exception leaves the method.
            if (!setB0.contains(Integer.parseInt((String) entry.getKey()))) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        Map map3 = record.l2BestAccuracy;
        AbstractMap linkedHashMap2 = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map3.entrySet()) {
            if (setB0.contains(Integer.parseInt((String) entry.getKey()))) {
                linkedHashMap2.put(entry.getKey(), entry.getValue());
            }
        }
        // The two maps have disjoint keys, so MapUtils.J0 combines them without either side
        // overwriting the other.
        LinkedHashMap mergedValues = MapUtils.J0(linkedHashMap, linkedHashMap2);
        Map map4 = personalRecord.l2Dates;
        AbstractMap linkedHashMap3 = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map4.entrySet()) {
            if (!setB0.contains(Integer.parseInt((String) entry.getKey()))) {
                linkedHashMap3.put(entry.getKey(), entry.getValue());
            }
        }
        Map map5 = record.l2Dates;
        AbstractMap linkedHashMap4 = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map5.entrySet()) {
            if (setB0.contains(Integer.parseInt((String) entry.getKey()))) {
                linkedHashMap4.put(entry.getKey(), entry.getValue());
            }
        }
        // Returns the chosen record with the merged completion set, accuracy map and date map put
        // in, and one further map argument set to emptyMap.
        return ChordExtensionsProgressRecord.copy(personalRecord, null, null, null, linkedHashSetU, mergedValues, MapUtils.J0(linkedHashMap3, linkedHashMap4), null, null, null, emptyMap, null, null, null, 7623);
    }

    /**
     * Same merge as filterTextStyle for MajorScaleProgressRecord: ids 2 and 3 always come from o,
     * the rest from the per-key entry or its fallback, and dates are read from l2CompletedDates.
     */
    public static final MajorScaleProgressRecord filterParagraphStyle(MajorScaleProgressRecord o, NoteName pattern2) {
        o.getClass();
        MajorScaleProgressRecord pVar = MajorScaleProgressRecord.copy(o, null, null, null, 511);
        Map map = o.keyedProgress;
        MajorScaleProgressRecord pVar2 = (MajorScaleProgressRecord) map.get(pattern2.name());
        if (pVar2 == null) {
            // Any key other than G without an entry, or a G key mapped to null, gets a record
            // built with all defaults.
            if (pattern2 != NoteName.G || map.containsKey("G")) {
                pVar = new MajorScaleProgressRecord(null, null, null, null, null, null, null, null, null, 1023);
            }
        } else {
            pVar = pVar2;
        }
        // The shared ids for this record type.
        Set setB0 = ri.B0(new Integer[]{2, 3});
        Iterable iterable = (Iterable) pVar.l2Completed;
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : iterable) {
            if (!setB0.contains(((Number) obj).intValue())) {
                arrayList.add(obj);
            }
        }
        Set setK0 = CollectionUtils.K0(arrayList);
        Iterable iterable2 = (Iterable) o.l2Completed;
        ArrayList arrayList2 = new ArrayList<>();
        for (Object obj : iterable2) {
            if (setB0.contains(((Number) obj).intValue())) {
                arrayList2.add(obj);
            }
        }
        LinkedHashSet linkedHashSetU = CollectionKt.U(setK0, arrayList2);
        Map map2 = pVar.l2BestAccuracy;
        AbstractMap linkedHashMap = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
            if (!setB0.contains(Integer.parseInt((String) entry.getKey()))) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        Map map3 = o.l2BestAccuracy;
        AbstractMap linkedHashMap2 = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map3.entrySet()) {
            if (setB0.contains(Integer.parseInt((String) entry.getKey()))) {
                linkedHashMap2.put(entry.getKey(), entry.getValue());
            }
        }
        LinkedHashMap mergedValues = MapUtils.J0(linkedHashMap, linkedHashMap2);
        Map map4 = pVar.l2CompletedDates;
        AbstractMap linkedHashMap3 = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map4.entrySet()) {
            if (!setB0.contains(Integer.parseInt((String) entry.getKey()))) {
                linkedHashMap3.put(entry.getKey(), entry.getValue());
            }
        }
        Map map5 = o.l2CompletedDates;
        AbstractMap linkedHashMap4 = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map5.entrySet()) {
            if (setB0.contains(Integer.parseInt((String) entry.getKey()))) {
                linkedHashMap4.put(entry.getKey(), entry.getValue());
            }
        }
        // Completion set, best accuracy and completion dates are replaced with the merged values;
        // each merged pair had disjoint keys.
        return MajorScaleProgressRecord.copy(pVar, linkedHashSetU, mergedValues, MapUtils.J0(linkedHashMap3, linkedHashMap4), 455);
    }

    /**
     * Same merge for RootPatternProgressRecord, with ids 3 and 4 always taken from record and
     * every other id from the per-key entry or its fallback.
     */
    public static final RootPatternProgressRecord filterSpanStyle(RootPatternProgressRecord record, NoteName pattern2) {
        record.getClass();
        RootPatternProgressRecord baseRecord = RootPatternProgressRecord.copy$default(record, null, null, null, 56);
        Map map = record.keyedProgress;
        RootPatternProgressRecord inversionRecord = (RootPatternProgressRecord) map.get(pattern2.name());
        if (inversionRecord == null) {
            // Fallback to a default record for a missing non-G key or a G key mapped to null.
            if (pattern2 != NoteName.G || map.containsKey("G")) {
                baseRecord = new RootPatternProgressRecord(null, null, null, null, null, null, 127);
            }
        } else {
            baseRecord = inversionRecord;
        }
        // The shared ids for this record type.
        Set setB0 = ri.B0(new Integer[]{3, 4});
        Iterable iterable = (Iterable) baseRecord.l2Completed;
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : iterable) {
            if (!setB0.contains(((Number) obj).intValue())) {
                arrayList.add(obj);
            }
        }
        Set setK0 = CollectionUtils.K0(arrayList);
        Iterable iterable2 = (Iterable) record.l2Completed;
        ArrayList arrayList2 = new ArrayList<>();
        for (Object obj : iterable2) {
            if (setB0.contains(((Number) obj).intValue())) {
                arrayList2.add(obj);
            }
        }
        LinkedHashSet linkedHashSetU = CollectionKt.U(setK0, arrayList2);
        Map map2 = baseRecord.l2BestAccuracy;
        AbstractMap linkedHashMap = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
            if (!setB0.contains(Integer.parseInt((String) entry.getKey()))) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        Map map3 = record.l2BestAccuracy;
        AbstractMap linkedHashMap2 = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map3.entrySet()) {
            if (setB0.contains(Integer.parseInt((String) entry.getKey()))) {
                linkedHashMap2.put(entry.getKey(), entry.getValue());
            }
        }
        LinkedHashMap mergedValues = MapUtils.J0(linkedHashMap, linkedHashMap2);
        Map map4 = baseRecord.l2CompletedDates;
        AbstractMap linkedHashMap3 = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map4.entrySet()) {
            if (!setB0.contains(Integer.parseInt((String) entry.getKey()))) {
                linkedHashMap3.put(entry.getKey(), entry.getValue());
            }
        }
        Map map5 = record.l2CompletedDates;
        AbstractMap linkedHashMap4 = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map5.entrySet()) {
            if (setB0.contains(Integer.parseInt((String) entry.getKey()))) {
                linkedHashMap4.put(entry.getKey(), entry.getValue());
            }
        }
        // Returns the chosen record with the merged completion set, accuracy map and completion
        // dates.
        return RootPatternProgressRecord.copy$default(baseRecord, linkedHashSetU, mergedValues, MapUtils.J0(linkedHashMap3, linkedHashMap4), 7);
    }

    /**
     * The returned dispatcher wraps executor as given.
     */
    public static final CoroutineDispatcher asCoroutineDispatcher(Executor executor) {
        return new ExecutorDispatcher(executor);
    }

    /**
     * Combines two id-to-score maps key by key, keeping the larger value; a key missing from one
     * side counts as 0.0 there. Example: {1: 0.8} and {1: 0.6, 2: 0.9} give {1: 0.8, 2: 0.9}. A
     * negative score present in only one map becomes 0.0, since the missing side wins the max.
     */
    public static final LinkedHashMap mergeMaxValues(Map map, Map map2) {
        Iterable iterableU = CollectionKt.U(map.keySet(), (Iterable) map2.keySet());
        int capacity;
        // Capacity is derived from the union's size through f10.Q and MapUtils.H0 and is never
        // below 16.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>((capacity = MapUtils.H0(f10.Q(iterableU, 10))) < 16 ? 16 : capacity);
        // Keys are visited in the union's order, so the result's insertion order follows it.
        for (Object next : iterableU) {
            String key = (String) next;
            Double d = (Double) map.get(key);
            double other = 0.0;
            double dDoubleValue = d != null ? d.doubleValue() : 0.0;
            Double d2 = (Double) map2.get(key);
            if (d2 != null) {
                other = d2;
            }
            linkedHashMap.put(next, Math.max(dDoubleValue, other));
        }
        return linkedHashMap;
    }

    /**
     * For each key in either map, keeps the earlier of the two ISO-8601 instant strings; the
     * winning input string is stored unchanged, not reformatted.
     */
    public static final LinkedHashMap mergeEarliestTimestamps(Map map, Map map2) {
        Iterable iterableU = CollectionKt.U(map.keySet(), (Iterable) map2.keySet());
        int capacity;
        LinkedHashMap linkedHashMap = new LinkedHashMap<>((capacity = MapUtils.H0(f10.Q(iterableU, 10))) < 16 ? 16 : capacity);
        for (Object next : iterableU) {
            String key = (String) next;
            // Candidates are the two values for key, built into a list by ri.m0; the branches
            // below only see what that list yields.
            Iterator it3 = ri.m0(new String[]{(String) map.get(key), (String) map2.get(key)}).iterator();
            if (it3.hasNext()) {
                Object earliest = it3.next();
                // A single candidate is stored without parsing; with two, both go through
                // Instant.parse, which throws DateTimeParseException on text it cannot read.
                if (it3.hasNext()) {
                    Instant earliestInstant = Instant.parse((String) earliest);
                    do {
                        Object candidate = it3.next();
                        Instant candidateInstant = Instant.parse((String) candidate);
                        // Strictly later only: equal instants keep the first candidate, the one
                        // from map.
                        if (earliestInstant.compareTo(candidateInstant) > 0) {
                            earliest = candidate;
                            earliestInstant = candidateInstant;
                        }
                    } while (it3.hasNext());
                }
                linkedHashMap.put(next, (String) earliest);
                continue;
            }
            // An empty candidate list ends the method: za2.d() is called and null is returned
            // instead of a partial map.
            za2.d();
            return null;
        }
        return linkedHashMap;
    }

    /**
     * Builds the filled check icon on first call and caches it in checkIcon. The four size
     * arguments are all 24, so the coordinates below sit in a 24 by 24 space.
     */
    public static final oe1 getCheckIcon() {
        oe1 imageVector = checkIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = PathDefaults.DEFAULT_FILL;
        yg3 solidColor = new yg3(Color3.b);
        ArrayList arrayList = new ArrayList<>(32);
        // Points are listed in drawing order; the RelativeLineTo entries move by an offset from
        // the current point, and sm2.c ends the list.
        arrayList.add(new wm2(9.0f, 16.17f));
        arrayList.add(new vm2(4.83f, 12.0f));
        arrayList.add(new RelativeLineTo(-1.42f, 1.41f));
        arrayList.add(new vm2(9.0f, 19.0f));
        arrayList.add(new vm2(21.0f, 7.0f));
        arrayList.add(new RelativeLineTo(-1.41f, -1.41f));
        arrayList.add(sm2.c);
        ImageVectorBuilder.a(imageVectorBuilder, arrayList, 0, solidColor);
        // The assignment stores the vector before returning it, so later calls take the early
        // return.
        return checkIcon = imageVectorBuilder.b();
    }

    /**
     * Builds the filled horizontal icon of three round subpaths once and caches it in
     * moreHorizIcon.
     */
    public static final oe1 getMoreHorizIcon() {
        oe1 imageVector = moreHorizIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.MoreHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = PathDefaults.DEFAULT_FILL;
        yg3 solidColor = new yg3(Color3.b);
        kh path = new kh(2);
        // The three subpaths start at x 6, 18 and 12, each at y 10; read as relative offsets, the
        // end points of the four curve calls, (-2,2), (2,2), (2,-2) and (-2,-2), sum to zero, so
        // each loop returns to its start after spanning x-2 to x+2 and y 10 to 14.
        path.k(6.0f, 10.0f);
        path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.m(0.9f, 2.0f, 2.0f, 2.0f);
        path.m(2.0f, -0.9f, 2.0f, -2.0f);
        path.m(-0.9f, -2.0f, -2.0f, -2.0f);
        path.d();
        path.k(18.0f, 10.0f);
        path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.m(0.9f, 2.0f, 2.0f, 2.0f);
        path.m(2.0f, -0.9f, 2.0f, -2.0f);
        path.m(-0.9f, -2.0f, -2.0f, -2.0f);
        path.d();
        path.k(12.0f, 10.0f);
        path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.m(0.9f, 2.0f, 2.0f, 2.0f);
        path.m(2.0f, -0.9f, 2.0f, -2.0f);
        path.m(-0.9f, -2.0f, -2.0f, -2.0f);
        path.d();
        ImageVectorBuilder.a(imageVectorBuilder, path.a, 0, solidColor);
        // path.a holds every command added above; the fill is yg3 over Color3.b, as for the other
        // icons.
        return moreHorizIcon = imageVectorBuilder.b();
    }

    /**
     * Builds the filled notifications icon once and caches it in notificationsIcon.
     */
    public static final oe1 getNotificationsIcon() {
        oe1 imageVector = notificationsIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = PathDefaults.DEFAULT_FILL;
        yg3 solidColor = new yg3(Color3.b);
        kh path = new kh(2);
        // First subpath starts at (12,22) and is closed by the following path.d().
        path.k(12.0f, 22.0f);
        path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.h(-4.0f);
        path.f(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
        path.d();
        // Second subpath starts at (18,16) and is closed by the last path.d() before the path is
        // added.
        path.k(18.0f, 16.0f);
        path.p(-5.0f);
        path.f(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
        path.i(13.5f, 4.0f);
        path.f(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
        path.m(-1.5f, 0.67f, -1.5f, 1.5f);
        path.p(0.68f);
        path.e(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
        path.p(5.0f);
        path.j(-2.0f, 2.0f);
        path.p(1.0f);
        path.h(16.0f);
        path.p(-1.0f);
        path.j(-2.0f, -2.0f);
        path.d();
        ImageVectorBuilder.a(imageVectorBuilder, path.a, 0, solidColor);
        return notificationsIcon = imageVectorBuilder.b();
    }

    /** HistoryScreen as the note wall's history route calls it, with the composition's composer. */
    public static final void HistoryScreen(Instrument instrument, l41 onBack, l41 onFocusClick, Composer composer, int changed) {
        // The cast throws ClassCastException when composer is not a w51; changed is forwarded as
        // given.
        HistoryScreen(instrument, onBack, onFocusClick, (w51) composer, changed);
    }

    /**
     * Shows the history screen for one instrument: a title bar with a back action, then a weighted
     * scrolling column holding either an empty-history message or the stats chart, the slow-zone
     * section and, when there are any, the confusion list, and below that a focus button calling
     * onFocusClick. The confusion list is remembered and recomputed only when the instrument slot
     * reports a change or the BaiyinState differs.
     */
    public static final void HistoryScreen(Instrument instrument, l41 onBack, l41 onFocusClick, w51 composer, int changed) {
        // The getClass() calls reject null callbacks with NullPointerException before the group
        // opens.
        onBack.getClass();
        onFocusClick.getClass();
        // a0 opens the restart group under this key; it pairs with composer.t() at the end.
        composer.a0(971961432);
        // Three-bit slots per parameter: instrument at bits 1-3, onBack at 4-6, onFocusClick at
        // 7-9. Each composer check gives the low pattern (2, 16, 128) when it returns false and
        // the high one (4, 32, 256) when it returns true, ORed into changed.
        int dirty = changed | (composer.e(instrument.ordinal()) ? 4 : 2) | (composer.i(onBack) ? 32 : 16) | (composer.i(onFocusClick) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each slot, and 146 is 2 + 16 + 128, so the body is
        // skipped only when bit 0 is clear and all three slots read unchanged; composer.T() then
        // skips the group.
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            int instrumentBits = dirty & 0xe;
            // instrumentBits is the instrument slot alone, forwarded in the same position to the
            // child calls below.
            BaiyinState legend = BaiyinComponents.rememberBaiyinState(instrument, composer, instrumentBits);
            // Slot value 4 is the changed pattern, so a new instrument or a different state object
            // invalidates the cached list.
            boolean invalid = instrumentBits == 4 | composer.g(legend);
            Object confusionsValue = composer.N();
            // g50.a marks an empty slot, met on the first composition of this group.
            if (invalid || confusionsValue == g50.a) {
                BaiyinIndexes companion = BaiyinState.Companion;
                // The list is computed by focusPositions from 3 and the instrument, then stored in
                // the slot for later compositions.
                confusionsValue = legend.focusPositions(3, instrument);
                composer.i0(confusionsValue);
            }
            List confusions = (List) confusionsValue;
            // Node emission pattern used by every layout below: measure policy, composition locals
            // and a modifier materialized by rb4.q0 are gathered first; c0 opens the node, the
            // composer gets factory only while inserting and calls l0 otherwise, then pt3.f writes
            // policy, locals, key hash and modifier while pt3.e runs reusedNode. Each such node is
            // closed later by q(true).
            Layout2 rootModifier = ob4.t(pe3.c, lz0.a, defaultPadding);
            bp start = ds.u;
            d20 columnPolicy = b20.a(di.b, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            jp2 locals = composer.m();
            Layout2 materialized = rb4.q0(composer, rootModifier);
            a50.g.getClass();
            y50 factory = z40.b;
            composer.c0();
            if (composer.inserting) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            ee setMeasurePolicy = z40.e;
            pt3.f(setMeasurePolicy, composer, columnPolicy);
            ee setLocals = z40.d;
            pt3.f(setLocals, composer, locals);
            Integer hashValue = keyHash;
            ee setKeyHash = z40.f;
            pt3.f(setKeyHash, composer, hashValue);
            j8 reusedNode = z40.g;
            pt3.e(composer, reusedNode);
            ee setModifier = z40.c;
            pt3.f(setModifier, composer, materialized);
            // Title bar: the navigation content is wrapped by ta4.X under a fixed key and holds
            // ol(0, onBack).
            rk1.k(wb4.g0(R.string.ios_baiyin_history_title, composer), null, ta4.X(-431789310, new ol(0, onBack), composer), null, composer, 384, 10);
            // A weight of 1 lets this column take the height left between the title bar and the
            // focus button; its padding is 16.
            Layout2 scrollModifier = ae4.X(jd4.h0(new gr1(1.0f, true), jd4.g0(composer), true), 16.0f);
            d20 contentPolicy = b20.a(new bi(16.0f, true, new s7(12)), start, composer, 6);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            jp2 contentLocals = composer.m();
            Layout2 contentModifier = rb4.q0(composer, scrollModifier);
            composer.c0();
            if (composer.inserting) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            pt3.f(setMeasurePolicy, composer, contentPolicy);
            pt3.f(setLocals, composer, contentLocals);
            uh2.v(contentKeyHash, composer, setKeyHash, composer, reusedNode);
            pt3.f(setModifier, composer, contentModifier);
            // An empty history shows only the message; the chart, slow-zone and confusion sections
            // appear only once some history exists.
            boolean empty = legend.history.isEmpty();
            q42 modifierCompanion = q42.a;
            if (empty) {
                // Each branch opens its own group with a distinct key, so switching between empty
                // and non-empty replaces the branch content instead of matching slots across
                // branches.
                composer.Z(-1905990999);
                String emptyText = wb4.g0(R.string.ios_baiyin_empty_history, composer);
                Layout2 emptyModifier = ae4.Z(pe3.e(modifierCompanion, 1.0f), 0.0f, 48.0f, 1);
                long secondaryColor = lz0.h;
                cs3 textStyle = rz0.g;
                gr3.b(emptyText, emptyModifier, secondaryColor, 0L, null, null, 0L, null, new do3(3), 0L, 0, false, 0, 0, null, textStyle, composer, 432, 12582912, 130040);
                composer.q(false);
            } else {
                composer.Z(-1905637723);
                StatsChart(legend, composer, 0);
                SlowestSection(instrument, legend, composer, instrumentBits);
                // The confusion list is nested in the non-empty branch and gets an empty group of
                // its own when there is nothing to list.
                if (!confusions.isEmpty()) {
                    composer.Z(1739647273);
                    ConfusionList(instrument, confusions, composer, instrumentBits);
                } else {
                    composer.Z(-1905473826);
                }
                // The first q(false) closes the confusion group, the second the non-empty branch
                // group.
                composer.q(false);
                composer.q(false);
            }
            // Closes the scrolling content column node.
            composer.q(true);
            // The focus button sits outside the scrolling column, and its visibility depends only
            // on confusions, not on whether history is empty.
            if (!confusions.isEmpty()) {
                composer.Z(-721580867);
                Layout2 buttonModifier = pe3.f(pe3.e(ae4.Y(modifierCompanion, 16.0f, 8.0f), 1.0f), 52.0f);
                s43 shape = t43.a;
                // dirty & 0x380 passes bits 7-9, onFocusClick's slot, on to ej1.b.
                Layout2 clickableModifier = ej1.b(rk1.w(lj3.B(buttonModifier, shape), 1.0f, Color3.b(0.5f, lz0.j), shape), false, onFocusClick, composer, dirty & 0x380, 1);
                z12 boxPolicy = qq.d(ds.m, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                jp2 boxLocals = composer.m();
                Layout2 boxModifier = rb4.q0(composer, clickableModifier);
                composer.c0();
                if (composer.inserting) {
                    composer.l(factory);
                } else {
                    composer.l0();
                }
                pt3.f(setMeasurePolicy, composer, boxPolicy);
                pt3.f(setLocals, composer, boxLocals);
                uh2.v(boxKeyHash, composer, setKeyHash, composer, reusedNode);
                pt3.f(setModifier, composer, boxModifier);
                // The label is formatted by wb4.h0 with the confusion count as its single
                // argument.
                gr3.b(wb4.h0(R.string.ios_baiyin_focus_confusions, new Object[]{confusions.size()}, composer), null, lz0.k, bf4.F(16), l11.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
                composer.q(true);
                composer.q(false);
            } else {
                composer.Z(-720974476);
                composer.q(false);
            }
            composer.q(true);
        } else {
            // Nothing changed: T() skips the group and keeps what was emitted before.
            composer.T();
        }
        // When a scope is returned, its block re-invokes HistoryScreen with the same arguments and
        // the caller's changed mask, so only this function recomposes.
        ScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.block = new bd(instrument, onBack, onFocusClick, changed, 1);
        }
    }

    /**
     * Draws the stats card: a header with the plain mean of daily averages, the best time when
     * known and a range selector, then a chart with one value per day over the selected range,
     * then a footer with days-ago and today labels. A day's value is the correct-weighted mean of
     * that day's sessions with at least one correct answer; days without such sessions are null
     * and left out of the mean and the maximum.
     */
    public static final void StatsChart(BaiyinState legend, w51 composer, int changed) {
        composer.a0(-1369623864);
        int dirty = changed | (composer.i(legend) ? 4 : 2);
        // Only bit 0 and the legend slot at bits 1-3 decide skipping here; 2 is the unchanged
        // pattern.
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            Object[] inputs = new Object[0];
            Object initialValue = composer.N();
            gs emptyMarker = g50.a;
            // The initializer is created once and stored, so mb4.O receives the same instance on
            // every composition.
            if (initialValue == emptyMarker) {
                initialValue = new s2(12);
                composer.i0(initialValue);
            }
            // rangeDays is state held through mb4.O with no inputs; its g() value is the number of
            // days shown and is read again at each use below.
            vl2 rangeDays = (vl2) mb4.O(inputs, (l41) initialValue, composer, 48);
            int days = rangeDays.g();
            BaiyinIndexes companion = BaiyinState.Companion;
            // Sessions are grouped by calendar date in the device's default zone, and session
            // times are converted with the same zone.
            ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
            zoneIdSystemDefault.getClass();
            LocalDate now = LocalDate.now(zoneIdSystemDefault);
            now.getClass();
            // One offset per day, from days - 1 to 0; each becomes the date that many days before
            // today.
            ri1 dayOffsets = qh0.C(days - 1, 0);
            ArrayList dailyAverages = new ArrayList<>(f10.Q(dayOffsets, 10));
            Iterator offsetIterator = dayOffsets.iterator();
            while (((si1) offsetIterator).c) {
                LocalDate localDateMinusDays = now.minusDays(((mi1) offsetIterator).nextInt());
                Iterable readings = legend.history;
                ArrayList dayReadings = new ArrayList<>();
                for (Object item : readings) {
                    SessionRecord reading = (SessionRecord) item;
                    // rk1.v compares the session's local date with the target date; sessions with
                    // zero correct answers are dropped, which also keeps the divisor below above
                    // zero.
                    if (rk1.v(Instant.ofEpochMilli(reading.at).atZone(zoneIdSystemDefault).toLocalDate(), localDateMinusDays) && reading.correct > 0) {
                        dayReadings.add(item);
                    }
                }
                Double average;
                if (dayReadings.isEmpty()) {
                    average = null;
                } else {
                    int size = dayReadings.size();
                    int index = 0;
                    double weightedSum = 0.0;
                    while (index < size) {
                        Object item = dayReadings.get(index);
                        index++;
                        SessionRecord reading = (SessionRecord) item;
                        // Each session's average is weighted by its correct count. Example:
                        // sessions (2.0 s, 3 correct) and (4.0 s, 1 correct) give (6.0 + 4.0) / 4
                        // = 2.5.
                        weightedSum = reading.average * reading.correct + weightedSum;
                    }
                    int countSize = dayReadings.size();
                    int total = 0;
                    int countIndex = 0;
                    while (countIndex < countSize) {
                        Object item = dayReadings.get(countIndex);
                        countIndex++;
                        total += ((SessionRecord) item).correct;
                    }
                    // total is at least 1 here, since only sessions with correct > 0 were kept.
                    average = weightedSum / total;
                }
                dailyAverages.add(average);
            }
            // Days without data are dropped before taking the maximum and the mean, so gaps never
            // count as zero.
            ArrayList presentAverages = new ArrayList<>();
            int averagesSize = dailyAverages.size();
            int averagesIndex = 0;
            while (averagesIndex < averagesSize) {
                Object value = dailyAverages.get(averagesIndex);
                averagesIndex++;
                if (value != null) {
                    presentAverages.add(value);
                }
            }
            Iterator maxIterator = presentAverages.iterator();
            Double maxAverage;
            if (!maxIterator.hasNext()) {
                maxAverage = null;
            } else {
                double dDoubleValue = ((Number) maxIterator.next()).doubleValue();
                while (maxIterator.hasNext()) {
                    dDoubleValue = Math.max(dDoubleValue, ((Number) maxIterator.next()).doubleValue());
                }
                maxAverage = dDoubleValue;
            }
            // The chart's top value is never below 2.0: a maximum of 1.4 gives 2.0, a maximum of
            // 3.1 gives 3.1, and no data at all gives 2.0.
            double dMax = Math.max(2.0, maxAverage != null ? maxAverage.doubleValue() : 2.0);
            // An empty list becomes null so the header shows a dash instead of a mean.
            if (presentAverages.isEmpty()) {
                presentAverages = null;
            }
            Number overallAverage;
            if (presentAverages != null) {
                int size = presentAverages.size();
                int count = 0;
                int index = 0;
                double sum = 0.0;
                while (index < size) {
                    Object value = presentAverages.get(index);
                    index++;
                    sum = ((Number) value).doubleValue() + sum;
                    // ++count < 0 catches int overflow of the counter, which ends through
                    // ComposeHelpers2.M.
                    if (++count < 0) {
                        ComposeHelpers2.M();
                        throw null;
                    }
                }
                // Each day weighs the same here, whatever its session count. Example: daily values
                // 2.5 and 3.5 give 3.0. count is never 0 in this branch, so NaN is not produced.
                overallAverage = count == 0 ? Double.NaN : sum / count;
            } else {
                overallAverage = null;
            }
            // bestTime may be null; the best line is then omitted and the chart drawer receives
            // null.
            Double bestValue = legend.bestTime;
            q42 modifierCompanion = q42.a;
            Layout2 cardModifier = ae4.X(ob4.t(pe3.e(modifierCompanion, 1.0f), lz0.d, t43.a(20.0f)), 16.0f);
            bi cardArrangement = new bi(14.0f, true, new s7(12));
            bp start = ds.u;
            d20 cardPolicy = b20.a(cardArrangement, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            jp2 locals = composer.m();
            Layout2 materialized = rb4.q0(composer, cardModifier);
            a50.g.getClass();
            y50 factory = z40.b;
            composer.c0();
            if (composer.inserting) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            ee setMeasurePolicy = z40.e;
            pt3.f(setMeasurePolicy, composer, cardPolicy);
            ee setLocals = z40.d;
            pt3.f(setLocals, composer, locals);
            Integer hashValue = keyHash;
            ee setKeyHash = z40.f;
            pt3.f(setKeyHash, composer, hashValue);
            j8 reusedNode = z40.g;
            pt3.e(composer, reusedNode);
            ee setModifier = z40.c;
            pt3.f(setModifier, composer, materialized);
            cp top = ds.r;
            yh startArrangement = di.a;
            e53 headerPolicy = d53.a(startArrangement, top, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            jp2 headerLocals = composer.m();
            Layout2 headerModifier = rb4.q0(composer, modifierCompanion);
            composer.c0();
            if (composer.inserting) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            pt3.f(setMeasurePolicy, composer, headerPolicy);
            pt3.f(setLocals, composer, headerLocals);
            uh2.v(headerKeyHash, composer, setKeyHash, composer, reusedNode);
            pt3.f(setModifier, composer, headerModifier);
            Layout2 weightModifier = f53.a();
            d20 summaryPolicy = b20.a(new bi(2.0f, true, new s7(12)), start, composer, 6);
            int summaryKeyHash = Long.hashCode(composer.compoundKeyHash);
            jp2 summaryLocals = composer.m();
            Layout2 summaryModifier = rb4.q0(composer, weightModifier);
            composer.c0();
            if (composer.inserting) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            pt3.f(setMeasurePolicy, composer, summaryPolicy);
            pt3.f(setLocals, composer, summaryLocals);
            uh2.v(summaryKeyHash, composer, setKeyHash, composer, reusedNode);
            pt3.f(setModifier, composer, summaryModifier);
            String avgTitle = wb4.g0(R.string.ios_baiyin_avg_time, composer);
            long secondaryColor = lz0.h;
            gr3.b(avgTitle, null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rz0.h, composer, 384, 12582912, 131066);
            cp bottom = ds.t;
            e53 valuePolicy = d53.a(new bi(8.0f, true, new s7(12)), bottom, composer, 54);
            int valueKeyHash = Long.hashCode(composer.compoundKeyHash);
            jp2 valueLocals = composer.m();
            Layout2 valueModifier = rb4.q0(composer, modifierCompanion);
            composer.c0();
            if (composer.inserting) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            pt3.f(setMeasurePolicy, composer, valuePolicy);
            pt3.f(setLocals, composer, valueLocals);
            uh2.v(valueKeyHash, composer, setKeyHash, composer, reusedNode);
            pt3.f(setModifier, composer, valueModifier);
            // An em dash is shown when no day in range has a value.
            gr3.b(overallAverage != null ? BaiyinComponents.formatSeconds(overallAverage.doubleValue()) : "\u2014", null, lz0.g, bf4.F(26), l11.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
            if (bestValue != null) {
                composer.Z(246248688);
                gr3.b(wb4.h0(R.string.ios_baiyin_best_line, new Object[]{BaiyinComponents.formatSeconds(bestValue)}, composer), ae4.b0(modifierCompanion, 0.0f, 0.0f, 0.0f, 5.0f, 7), lz0.j, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, rz0.i, composer, 432, 12607488, 114680);
                composer.q(false);
            } else {
                composer.Z(246606862);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
            // onSelect is recreated only when the state object itself changes, not when its value
            // does, so choosing a range reuses the same callback.
            int selectedDays = rangeDays.g();
            boolean rangeChanged = composer.g(rangeDays);
            Object onSelect = composer.N();
            if (rangeChanged || onSelect == emptyMarker) {
                onSelect = new ql(rangeDays, 0);
                composer.i0(onSelect);
            }
            // The range selector sits in the header row, after the summary column it shares the
            // row with.
            RangeSelector(selectedDays, (Receiver) onSelect, composer, 0);
            composer.q(true);
            Layout2 chartModifier = pe3.f(pe3.e(modifierCompanion, 1.0f), 120.0f);
            // The drawer is rebuilt when the range state, the daily list, the top value or the
            // best time differ; dMax is compared as a double.
            boolean chartChanged = composer.g(rangeDays) | composer.i(dailyAverages) | composer.c(dMax) | composer.g(bestValue);
            Object drawChart = composer.N();
            if (chartChanged || drawChart == emptyMarker) {
                rl chartDrawer = new rl(dailyAverages, bestValue, dMax, rangeDays);
                composer.i0(chartDrawer);
                drawChart = chartDrawer;
            }
            // The chart is full width and 120 high; drawing is done by the remembered rl receiver.
            ComposeHelpers2.a(chartModifier, (Receiver) drawChart, composer, 6);
            e53 footerPolicy = d53.a(startArrangement, top, composer, 0);
            int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
            jp2 footerLocals = composer.m();
            Layout2 footerModifier = rb4.q0(composer, modifierCompanion);
            composer.c0();
            if (composer.inserting) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            pt3.f(setMeasurePolicy, composer, footerPolicy);
            pt3.f(setLocals, composer, footerLocals);
            uh2.v(footerKeyHash, composer, setKeyHash, composer, reusedNode);
            pt3.f(setModifier, composer, footerModifier);
            // Footer row: the days-ago label, a weighted spacer, then the today label at the far
            // end.
            String daysAgo = wb4.h0(R.string.ios_baiyin_days_ago, new Object[]{rangeDays.g()}, composer);
            cs3 captionStyle = rz0.i;
            gr3.b(daysAgo, null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 384, 12582912, 131066);
            nz3.g(composer, f53.a());
            gr3.b(wb4.g0(R.string.ios_baiyin_today, composer), null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 384, 12582912, 131066);
            composer.q(true);
            composer.q(true);
        } else {
            composer.T();
        }
        // The restart block re-runs StatsChart with the same legend and the caller's changed mask.
        ScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.block = new sl(legend, changed, 0);
        }
    }

    /**
     * Shows the slow-zone card: a title with a hint, a heatmap drawn for the instrument's strings,
     * and a line naming the slowest position with its average time. The slowest position is the
     * record entry with the highest totalSeconds / correct among entries with at least one correct
     * answer.
     */
    public static final void SlowestSection(Instrument instrument, BaiyinState legend, w51 composer, int changed) {
        composer.a0(-1439711760);
        int dirty = changed | (composer.e(instrument.ordinal()) ? 4 : 2) | (composer.i(legend) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bits of the instrument and legend slots; 18 is 2 + 16, both
        // unchanged.
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            Iterable iterable = (Iterable) legend.records.entrySet();
            ArrayList averages = new ArrayList<>();
            Iterator entryIterator = iterable.iterator();
            Object slowest;
            while (true) {
                boolean hasNext = entryIterator.hasNext();
                // slowest is reset for every entry, so an entry without an average adds nothing;
                // after the loop it is still null, which an empty averages list leaves in place
                // below.
                slowest = null;
                if (!hasNext) {
                    break;
                }
                Map.Entry entry = (Map.Entry) entryIterator.next();
                String key = (String) entry.getKey();
                PositionStats stats = (PositionStats) entry.getValue();
                int count = stats.correct;
                Number average;
                // An entry with zero correct answers has no average and is skipped, which keeps
                // the division away from zero.
                if (count > 0) {
                    average = stats.totalSeconds / count;
                } else {
                    average = null;
                }
                if (average != null) {
                    Double averageValue = average.doubleValue();
                    slowest = new wk2(key, averageValue);
                }
                if (slowest != null) {
                    averages.add(slowest);
                }
            }
            Iterator it2 = averages.iterator();
            if (it2.hasNext()) {
                slowest = it2.next();
                if (it2.hasNext()) {
                    double dDoubleValue = ((Number) ((wk2) slowest).b).doubleValue();
                    do {
                        Object next2 = it2.next();
                        double dDoubleValue2 = ((Number) ((wk2) next2).b).doubleValue();
                        // Only a strictly larger average replaces the current one, so among equal
                        // averages the first in iteration order wins.
                        if (Double.compare(dDoubleValue, dDoubleValue2) < 0) {
                            slowest = next2;
                            dDoubleValue = dDoubleValue2;
                        }
                    } while (it2.hasNext());
                }
            }
            wk2 slowestEntry = (wk2) slowest;
            q42 modifierCompanion = q42.a;
            Layout2 cardModifier = ae4.X(ob4.t(pe3.e(modifierCompanion, 1.0f), lz0.d, t43.a(20.0f)), 16.0f);
            d20 cardPolicy = b20.a(new bi(12.0f, true, new s7(12)), ds.u, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            jp2 locals = composer.m();
            Layout2 materialized = rb4.q0(composer, cardModifier);
            a50.g.getClass();
            y50 factory = z40.b;
            composer.c0();
            if (composer.inserting) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            ee setMeasurePolicy = z40.e;
            pt3.f(setMeasurePolicy, composer, cardPolicy);
            ee setLocals = z40.d;
            pt3.f(setLocals, composer, locals);
            Integer hashValue = keyHash;
            ee setKeyHash = z40.f;
            pt3.f(setKeyHash, composer, hashValue);
            j8 reusedNode = z40.g;
            pt3.e(composer, reusedNode);
            ee setModifier = z40.c;
            pt3.f(setModifier, composer, materialized);
            cp centerVertically = ds.s;
            e53 headerPolicy = d53.a(di.a, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            jp2 headerLocals = composer.m();
            Layout2 headerModifier = rb4.q0(composer, modifierCompanion);
            composer.c0();
            if (composer.inserting) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            pt3.f(setMeasurePolicy, composer, headerPolicy);
            pt3.f(setLocals, composer, headerLocals);
            uh2.v(headerKeyHash, composer, setKeyHash, composer, reusedNode);
            pt3.f(setModifier, composer, headerModifier);
            gr3.b(wb4.g0(R.string.ios_baiyin_slow_zone, composer), null, lz0.g, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rz0.f, composer, 384, 12582912, 131066);
            nz3.g(composer, new gr1(1.0f, true));
            String hint = wb4.g0(R.string.ios_baiyin_slow_zone_hint, composer);
            long secondaryColor = lz0.h;
            gr3.b(hint, null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rz0.h, composer, 384, 12582912, 131066);
            composer.q(true);
            int stringCount = instrument.stringCount;
            // Height grows with the string count: 14 per string plus 3 between strings. Example: 6
            // strings give 3 * 5 + 14 * 6 = 99.
            Layout2 heatmapModifier = pe3.f(pe3.e(modifierCompanion, 1.0f), 3.0f * (stringCount - 1) + 14.0f * stringCount);
            // The heatmap drawer is rebuilt when the string count or the legend differs.
            boolean heatmapChanged = composer.e(stringCount) | composer.i(legend);
            Object drawHeatmap = composer.N();
            if (heatmapChanged || drawHeatmap == g50.a) {
                drawHeatmap = new tl(stringCount, 0, legend);
                composer.i0(drawHeatmap);
            }
            ComposeHelpers2.a(heatmapModifier, (Receiver) drawHeatmap, composer, 0);
            // No slowest entry: an empty group keeps the slot structure and no line is drawn.
            if (slowestEntry == null) {
                composer.Z(-1286341320);
                composer.q(false);
            } else {
                composer.Z(-1286341319);
                String slowestKey = (String) slowestEntry.a;
                double dDoubleValue3 = ((Number) slowestEntry.b).doubleValue();
                BaiyinState.Companion.getClass();
                // The slowest line is shown only when its key resolves to a position of this
                // instrument. Otherwise the text is omitted, but the heatmap still draws.
                FretboardNote choice = BaiyinIndexes.positionById(instrument, slowestKey);
                if (choice == null) {
                    composer.Z(-1528163396);
                    composer.q(false);
                } else {
                    composer.Z(-1528163395);
                    gr3.b(wb4.h0(R.string.ios_baiyin_slowest, new Object[]{BaiyinComponents.positionLabel(choice, composer), BaiyinComponents.formatSeconds(dDoubleValue3)}, composer), null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rz0.g, composer, 384, 12582912, 131066);
                    composer.q(false);
                }
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.T();
        }
        // The restart block re-runs SlowestSection with the same instrument, legend and changed
        // mask.
        ScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.block = new pl(changed, 1, instrument, legend);
        }
    }

    /**
     * Lists the focus entries in one card, one 48-high row per entry: a weighted box with the
     * entry's visual from rb4.E, the position label when the entry's id resolves for this
     * instrument, and the miss count. A divider separates rows, with none after the last.
     */
    public static final void ConfusionList(Instrument instrument, List list, w51 composer, int changed) {
        composer.a0(-1356505936);
        int dirty = changed | (composer.e(instrument.ordinal()) ? 4 : 2) | (composer.i(list) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            q42 modifierCompanion = q42.a;
            Layout2 cardModifier = ae4.Y(ob4.t(pe3.e(modifierCompanion, 1.0f), lz0.d, t43.a(20.0f)), 16.0f, 6.0f);
            d20 cardPolicy = b20.a(di.b, ds.u, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            jp2 locals = composer.m();
            Layout2 materialized = rb4.q0(composer, cardModifier);
            a50.g.getClass();
            y50 factory = z40.b;
            composer.c0();
            if (composer.inserting) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            pt3.f(z40.e, composer, cardPolicy);
            pt3.f(z40.d, composer, locals);
            Integer hashValue = keyHash;
            pt3.f(z40.f, composer, hashValue);
            pt3.e(composer, z40.g);
            pt3.f(z40.c, composer, materialized);
            // One group wraps the whole loop, so rows are matched by position from one composition
            // to the next.
            composer.Z(106511887);
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // A negative index means the counter overflowed; ComposeHelpers2.N ends the
                // method.
                if (index < 0) {
                    ComposeHelpers2.N();
                    throw null;
                }
                FocusEntry confusion = (FocusEntry) item;
                Layout2 rowModifier = pe3.f(pe3.e(modifierCompanion, 1.0f), 48.0f);
                cp centerVertically = ds.s;
                e53 rowPolicy = d53.a(di.a, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                jp2 rowLocals = composer.m();
                Layout2 rowMaterialized = rb4.q0(composer, rowModifier);
                a50.g.getClass();
                y50 rowFactory = z40.b;
                composer.c0();
                if (composer.inserting) {
                    composer.l(rowFactory);
                } else {
                    composer.l0();
                }
                ee setMeasurePolicy = z40.e;
                pt3.f(setMeasurePolicy, composer, rowPolicy);
                ee setLocals = z40.d;
                pt3.f(setLocals, composer, rowLocals);
                Integer rowHashValue = rowKeyHash;
                ee setKeyHash = z40.f;
                pt3.f(setKeyHash, composer, rowHashValue);
                j8 reusedNode = z40.g;
                pt3.e(composer, reusedNode);
                ee setModifier = z40.c;
                pt3.f(setModifier, composer, rowMaterialized);
                gr1 weightModifier = new gr1(1.0f, true);
                z12 boxPolicy = qq.d(ds.d, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                jp2 boxLocals = composer.m();
                Layout2 boxMaterialized = rb4.q0(composer, weightModifier);
                composer.c0();
                if (composer.inserting) {
                    composer.l(rowFactory);
                } else {
                    composer.l0();
                }
                pt3.f(setMeasurePolicy, composer, boxPolicy);
                pt3.f(setLocals, composer, boxLocals);
                uh2.v(boxKeyHash, composer, setKeyHash, composer, reusedNode);
                pt3.f(setModifier, composer, boxMaterialized);
                rb4.E(confusion, 16, 13, composer, 432);
                composer.q(true);
                BaiyinIndexes companion = BaiyinState.Companion;
                String confusionKey = confusion.id;
                companion.getClass();
                FretboardNote choice = BaiyinIndexes.positionById(instrument, confusionKey);
                // An id that does not resolve omits only the label; the row, its visual and the
                // miss count are still drawn.
                if (choice == null) {
                    composer.Z(-1071172019);
                    composer.q(false);
                } else {
                    composer.Z(-1071172018);
                    gr3.b(BaiyinComponents.positionLabel(choice, composer), null, lz0.h, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rz0.g, composer, 384, 12582912, 131066);
                    composer.q(false);
                }
                // The miss count text is uh2.h of misses and the multiplication sign, in a 38-wide
                // cell with a fixed color.
                gr3.b(uh2.h(confusion.misses, "\u00d7"), pe3.m(modifierCompanion, 38.0f), qh0.d(4294212218L), bf4.F(14), null, null, 0L, null, new do3(6), 0L, 0, false, 0, 0, null, null, composer, 25008, 0, 261096);
                composer.q(true);
                // Divider only between rows: for three entries it follows rows 0 and 1 but not row
                // 2.
                if (index < list.size() - 1) {
                    composer.Z(394923471);
                    mb4.e(null, 0.0f, lz0.f, composer, 384);
                } else {
                    composer.Z(-642233923);
                }
                composer.q(false);
                index = nextIndex;
            }
            // Closes the loop's group, then the card's column node.
            composer.q(false);
            composer.q(true);
        } else {
            composer.T();
        }
        ScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.block = new pl(changed, 0, instrument, list);
        }
    }

    /**
     * Provides color and textStyle to content through ComposeLocals.provideColorAndStyle, and
     * skips when all three inputs read unchanged.
     */
    public static final void ColoredText(long color, cs3 textStyle, a51 content, w51 composer, int changed) {
        composer.a0(396611577);
        int dirty = (composer.f(color) ? 4 : 2) | changed | (composer.g(textStyle) ? 32 : 16);
        // content's slot is checked only when the caller left bits 7-8 zero, while color and
        // textStyle are always checked.
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty & 0x3fe passes the three slots at bits 1-9 without bit 0.
            ComposeLocals.provideColorAndStyle(color, textStyle, content, composer, dirty & 0x3fe);
        } else {
            composer.T();
        }
        ScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The restarter is built from the caller's changed mask, not from the computed dirty
            // bits.
            scopeUpdate.block = new ColoredTextRestarter(color, textStyle, content, changed, 1);
        }
    }

    /**
     * Runs content with color supplied through e80.a and wb4.d, or skips when both inputs read
     * unchanged.
     */
    public static final void TintedIcon(long color, a51 content, w51 composer, int changed) {
        composer.a0(590397809);
        int dirty = (composer.f(color) ? 4 : 2) | changed | (composer.i(content) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0x70 keeps content's slot at bits 4-6 for wb4.d.
            wb4.d(e80.a.a(new Color3(color)), content, composer, dirty & 0x70 | 8);
        } else {
            composer.T();
        }
        ScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TintedIconRestarter(color, content, changed);
        }
    }

    /**
     * Decorates an outlined text field. From focus and emptiness it picks an input phase, drives a
     * transition on it, and animates the label's position progress, placeholder alpha, prefix
     * alpha and label colors between phases. It then wraps label, prefix, leading content and
     * container in composable lambdas and hands them with a remembered measure policy to
     * TextFieldLayouts.outlinedTextFieldLayout.
     */
    public static final void TextFieldDecoration(CharSequence value, a51 innerTextField, CorrectAnswerInput labelPosition, b51 label, a51 leadingContent, a51 prefixContent, boolean singleLine, boolean enabled, EventChannelHolder interactionSource, rj2 contentPadding, TextFieldColors colors, Style container, w51 composer, int changed, int changed1) {
        composer.a0(546805032);
        int dirty;
        // Each parameter owns a three-bit slot, the first at bits 1-3 and each next one three bits
        // higher, in dirty and then in dirty1. A slot is checked only when the caller passed it as
        // zero; the check writes the low pattern (2, 16, 128, ...) when the composer returns false
        // and the next bit up (4, 32, 256, ...) when it returns true. Example: value's slot is
        // bits 4-6, so 16 or 32.
        if ((changed & 6) == 0) {
            dirty = (composer.e(1) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(innerTextField) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(labelPosition) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(label) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(null) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(null) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(leadingContent) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(prefixContent) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(null) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (composer.i(null) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(singleLine) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(false) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.g(interactionSource) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.g(contentPadding) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.g(colors) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.i(container) ? 8388608 : 4194304;
        }
        // 0x12492493 keeps bit 0 and the low bit of each of the ten slots in dirty, and 306783378
        // is the same without bit 0; 0x492493 and 4793490 do this for the eight slots in dirty1.
        // The body is skipped only when bit 0 is clear and every slot in both words has its low
        // bit set.
        if (composer.Q(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            // dirty1 >> 12 & 0xe moves interactionSource's slot (bits 13-15) down to bits 1-3, the
            // first-parameter position of collectIsFocusedAsState's mask.
            boolean focused = (Boolean) InteractionKt.collectIsFocusedAsState(interactionSource, composer, dirty1 >> 12 & 0xe).getValue();
            InputPhase unfocusedNotEmpty = InputPhase.UnfocusedNotEmpty;
            InputPhase unfocusedEmpty = InputPhase.UnfocusedEmpty;
            InputPhase focusedState = InputPhase.Focused;
            InputPhase inputState;
            // Focus wins over content: a focused empty field is Focused, not UnfocusedEmpty.
            if (focused) {
                inputState = focusedState;
            } else if (value.length() == 0) {
                inputState = unfocusedEmpty;
            } else {
                inputState = unfocusedNotEmpty;
            }
            long labelColor;
            // Disabled wins over focused. A focused field that is disabled still gets colors.disabledLabelColor.
            if (!enabled) {
                labelColor = colors.disabledLabelColor;
            } else if (focused) {
                labelColor = colors.focusedLabelColor;
            } else {
                labelColor = colors.unfocusedLabelColor;
            }
            e04 typography = (e04) composer.k(g04.a);
            cs3 largeStyle = typography.j;
            cs3 smallStyle = typography.l;
            long largeColor = largeStyle.c();
            long unspecified = Color3.g;
            // Only one of the two label styles carries an explicit color
            boolean overrideColor;
            // Example: large style unspecified and small style with a color gives true; both
            // unspecified, or both with a color, gives false.
            if (Color3.c(largeColor, unspecified) && !Color3.c(smallStyle.c(), unspecified) || !Color3.c(largeStyle.c(), unspecified) && Color3.c(smallStyle.c(), unspecified)) {
                overrideColor = true;
            } else {
                overrideColor = false;
            }
            long smallStyleColor = smallStyle.c();
            // With overrideColor, a style color equal to 16L is replaced by labelColor, so the
            // state-dependent label color takes its place.
            if (overrideColor && smallStyleColor == 16L) {
                smallStyleColor = labelColor;
            }
            long largeStyleColor = largeStyle.c();
            if (overrideColor && largeStyleColor == 16L) {
                largeStyleColor = labelColor;
            }
            boolean hasLabel = label != null;
            // transitionState.currentValue() is read below as each animation's start phase and
            // targetState.getValue() as its end phase.
            TransitionState transition = TransitionKt.updateTransition(inputState, "TextFieldInputState", composer, 48, 0);
            TransitionSource transitionState = transition.state;
            ParcelableMutableState targetState = transition.currentState;
            AnimationSpec spatialSpec = rb4.F0(m52.FastSpatial, composer);
            lz3 floatConverter = rk1.f;
            InputPhase currentProgressState = (InputPhase) transitionState.currentValue();
            composer.Z(-1436405362);
            int ordinal = currentProgressState.ordinal();
            float prefixTarget = 0.0F;
            float progressInitial;
            // Label progress per phase ordinal: 0 and 2 give 1, and ordinal 1 gives 0 when a label
            // exists and 1 otherwise. Any ordinal above 2 calls w10.u() and returns.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        w10.u();
                        return;
                    }
                    progressInitial = 1.0F;
                } else if (hasLabel) {
                    progressInitial = 0.0F;
                } else {
                    progressInitial = 1.0F;
                }
            } else {
                progressInitial = 1.0F;
            }
            composer.q(false);
            Float progressInitialValue = progressInitial;
            InputPhase targetProgressState = (InputPhase) targetState.getValue();
            composer.Z(-1436405362);
            int ordinal1 = targetProgressState.ordinal();
            float progressTarget;
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    if (ordinal1 != 2) {
                        w10.u();
                        return;
                    }
                    progressTarget = 1.0F;
                } else if (hasLabel) {
                    progressTarget = 0.0F;
                } else {
                    progressTarget = 1.0F;
                }
            } else {
                progressTarget = 1.0F;
            }
            composer.q(false);
            Float progressTargetValue = progressTarget;
            transition.getCurrentSegment();
            composer.Z(-709912974);
            composer.q(false);
            // A float animation between the two values on the FastSpatial spec; all four
            // animations run on the same transition, so they move in step.
            TransitionAnimation labelProgress = TransitionKt.createTransitionAnimation(transition, progressInitialValue, progressTargetValue, spatialSpec, floatConverter, composer, 196608);
            m52 fastEffects = m52.FastEffects;
            AnimationSpec fastEffectsSpec = rb4.F0(fastEffects, composer);
            AnimationSpec slowEffectsSpec = rb4.F0(m52.SlowEffects, composer);
            InputPhase currentPlaceholderState = (InputPhase) transitionState.currentValue();
            composer.Z(-1093194547);
            int ordinal2 = currentPlaceholderState.ordinal();
            float placeholderInitial;
            // Placeholder alpha per ordinal: 0 gives 1, 1 gives 1 only without a label, 2 gives 0.
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        w10.u();
                        return;
                    }
                    placeholderInitial = 0.0F;
                } else if (!hasLabel) {
                    placeholderInitial = 1.0F;
                } else {
                    placeholderInitial = 0.0F;
                }
            } else {
                placeholderInitial = 1.0F;
            }
            composer.q(false);
            Float placeholderInitialValue = placeholderInitial;
            InputPhase targetPlaceholderState = (InputPhase) targetState.getValue();
            composer.Z(-1093194547);
            int ordinal3 = targetPlaceholderState.ordinal();
            float placeholderTarget;
            if (ordinal3 != 0) {
                if (ordinal3 != 1) {
                    if (ordinal3 != 2) {
                        w10.u();
                        return;
                    }
                    placeholderTarget = 0.0F;
                } else if (!hasLabel) {
                    placeholderTarget = 1.0F;
                } else {
                    placeholderTarget = 0.0F;
                }
            } else {
                placeholderTarget = 1.0F;
            }
            composer.q(false);
            Float placeholderTargetValue = placeholderTarget;
            Segment segment = transition.getCurrentSegment();
            composer.Z(-984009111);
            // Only two conditions get the slow spec: segment.isTransitioningTo(unfocusedEmpty,
            // focusedState), or segment.isTransitioningTo(unfocusedNotEmpty, unfocusedEmpty), each when
            // segment.isTransitioningTo(focusedState, unfocusedEmpty) is false. Every other segment uses the fast effects spec.
            AnimationSpec placeholderSpec = segment.isTransitioningTo(focusedState, unfocusedEmpty) || !segment.isTransitioningTo(unfocusedEmpty, focusedState) && !segment.isTransitioningTo(unfocusedNotEmpty, unfocusedEmpty) ? fastEffectsSpec : slowEffectsSpec;
            composer.q(false);
            TransitionAnimation placeholderAlpha = TransitionKt.createTransitionAnimation(transition, placeholderInitialValue, placeholderTargetValue, placeholderSpec, floatConverter, composer, 196608);
            InputPhase currentPrefixState = (InputPhase) transitionState.currentValue();
            composer.Z(-1258455321);
            int ordinal4 = currentPrefixState.ordinal();
            float prefixInitial;
            // Prefix alpha uses the same table as label progress.
            if (ordinal4 != 0) {
                if (ordinal4 != 1) {
                    if (ordinal4 != 2) {
                        w10.u();
                        return;
                    }
                    prefixInitial = 1.0F;
                } else if (hasLabel) {
                    prefixInitial = 0.0F;
                } else {
                    prefixInitial = 1.0F;
                }
            } else {
                prefixInitial = 1.0F;
            }
            composer.q(false);
            Float prefixInitialValue = prefixInitial;
            InputPhase targetPrefixState = (InputPhase) targetState.getValue();
            composer.Z(-1258455321);
            int ordinal5 = targetPrefixState.ordinal();
            // prefixTarget was set to 0 where it was declared, so ordinal 1 with a label keeps 0
            // without a branch of its own.
            if (ordinal5 != 0) {
                if (ordinal5 != 1) {
                    if (ordinal5 != 2) {
                        w10.u();
                        return;
                    }
                    prefixTarget = 1.0F;
                } else if (!hasLabel) {
                    prefixTarget = 1.0F;
                }
            } else {
                prefixTarget = 1.0F;
            }
            composer.q(false);
            Float prefixTargetValue = prefixTarget;
            transition.getCurrentSegment();
            composer.Z(2126293195);
            composer.q(false);
            // Prefix alpha uses the fast effects spec for every segment.
            TransitionAnimation prefixAlpha = TransitionKt.createTransitionAnimation(transition, prefixInitialValue, prefixTargetValue, fastEffectsSpec, floatConverter, composer, 196608);
            AnimationSpec colorSpec = rb4.F0(fastEffects, composer);
            InputPhase targetStyleState = (InputPhase) targetState.getValue();
            composer.Z(-12973394);
            int[] stateMap = tp3.$SwitchMap$unnamed$tq3;
            long converterColor;
            // Case 1 of the switch map picks the small style color; every other phase picks the
            // large one.
            switch (stateMap[targetStyleState.ordinal()]) {
                case 1:
                    converterColor = smallStyleColor;
                    break;
                default:
                    converterColor = largeStyleColor;
                    break;
            }
            composer.q(false);
            RgbColorSpace colorSpace = Color3.f(converterColor);
            // The color converter is remembered per color space, so a change of space rebuilds it
            // and a change of color within the same space does not.
            boolean colorSpaceChanged = composer.g(colorSpace);
            Object styleConverterValue = composer.N();
            gs emptyMarker = g50.a;
            if (colorSpaceChanged || styleConverterValue == emptyMarker) {
                ColorToVector toVector = ColorToVector.INSTANCE;
                ColorFromVector fromVector = new ColorFromVector(7, colorSpace);
                lz3 converter = new lz3(toVector, fromVector);
                composer.i0(converter);
                styleConverterValue = converter;
            }
            lz3 styleColorConverter = (lz3) styleConverterValue;
            InputPhase currentStyleState = (InputPhase) transitionState.currentValue();
            composer.Z(-12973394);
            long initialStyleColor;
            switch (stateMap[currentStyleState.ordinal()]) {
                case 1:
                    initialStyleColor = smallStyleColor;
                    break;
                default:
                    initialStyleColor = largeStyleColor;
                    break;
            }
            composer.q(false);
            Color3 initialStyleColorValue = new Color3(initialStyleColor);
            InputPhase finalStyleState = (InputPhase) targetState.getValue();
            composer.Z(-12973394);
            // From here smallStyleColor holds the color for the end phase, not the small style's
            // own color.
            switch (stateMap[finalStyleState.ordinal()]) {
                case 1:
                    break;
                default:
                    smallStyleColor = largeStyleColor;
                    break;
            }
            composer.q(false);
            Color3 targetStyleColorValue = new Color3(smallStyleColor);
            transition.getCurrentSegment();
            composer.Z(1954111929);
            composer.q(false);
            TransitionAnimation labelStyleColor = TransitionKt.createTransitionAnimation(transition, initialStyleColorValue, targetStyleColorValue, colorSpec, styleColorConverter, composer, 196608);
            targetState.getValue();
            composer.Z(-464752477);
            composer.q(false);
            RgbColorSpace contentColorSpace = Color3.f(labelColor);
            boolean contentColorSpaceChanged = composer.g(contentColorSpace);
            Object contentConverterValue = composer.N();
            if (contentColorSpaceChanged || contentConverterValue == emptyMarker) {
                ColorToVector toVector = ColorToVector.INSTANCE;
                ColorFromVector fromVector = new ColorFromVector(7, contentColorSpace);
                lz3 converter = new lz3(toVector, fromVector);
                composer.i0(converter);
                contentConverterValue = converter;
            }
            lz3 contentColorConverter = (lz3) contentConverterValue;
            transitionState.currentValue();
            composer.Z(-464752477);
            composer.q(false);
            // Start and end are both labelColor, so the phase never selects a different color
            // here; the value differs only when labelColor itself does.
            Color3 initialContentColor = new Color3(labelColor);
            targetState.getValue();
            composer.Z(-464752477);
            composer.q(false);
            Color3 targetContentColor = new Color3(labelColor);
            transition.getCurrentSegment();
            composer.Z(1190923886);
            composer.q(false);
            TransitionAnimation labelContentColor = TransitionKt.createTransitionAnimation(transition, initialContentColor, targetContentColor, colorSpec, contentColorConverter, composer, 196608);
            // The label scope is created once for this slot and kept across compositions.
            Object labelScopeValue = composer.N();
            if (labelScopeValue == emptyMarker) {
                labelScopeValue = new TextFieldLabelScope();
                composer.i0(labelScopeValue);
            }
            TextFieldLabelScope labelScope = (TextFieldLabelScope) labelScopeValue;
            Style decoratedLabel;
            // No label: decoratedLabel stays null and the layout receives no label content.
            if (label == null) {
                composer.Z(-1891724857);
                composer.q(false);
                decoratedLabel = null;
            } else {
                composer.Z(-1891724856);
                LabelContent labelContent = new LabelContent(largeStyle, smallStyle, labelProgress, labelContentColor, overrideColor, labelStyleColor, label, labelScope);
                decoratedLabel = ta4.X(-1076580032, labelContent, composer);
                composer.q(false);
            }
            // showPlaceholder comes from qh0.B over PositiveValue(placeholderAlpha, 3) with
            // structural equality, created once for this slot.
            Object showPlaceholderValue = composer.N();
            if (showPlaceholderValue == emptyMarker) {
                MutationPolicy policy = SnapshotPolicies.STRUCTURAL_EQUALITY;
                showPlaceholderValue = qh0.B(new PositiveValue(placeholderAlpha, 3), policy);
                composer.i0(showPlaceholderValue);
            }
            ci3 showPlaceholder = (ci3) showPlaceholderValue;
            composer.Z(-1890217110);
            composer.q(false);
            // Prefix color follows the same precedence as the label color: disabled, then focused,
            // then unfocused.
            long prefixColor = !enabled ? colors.disabledPrefixColor : focused ? colors.focusedPrefixColor : colors.unfocusedPrefixColor;
            Object showPrefixValue = composer.N();
            if (showPrefixValue == emptyMarker) {
                MutationPolicy policy = SnapshotPolicies.STRUCTURAL_EQUALITY;
                showPrefixValue = qh0.B(new PositiveValue(prefixAlpha, 4), policy);
                composer.i0(showPrefixValue);
            }
            ci3 showPrefix = (ci3) showPrefixValue;
            Style decoratedPrefix;
            // The prefix lambda is built only while prefixContent exists and showPrefix reads
            // true; otherwise the layout gets null for it.
            if (prefixContent != null && (Boolean) showPrefix.getValue()) {
                composer.Z(-1889877907);
                decoratedPrefix = ta4.X(606594655, new PrefixContent(prefixAlpha, prefixColor, largeStyle, prefixContent), composer);
                composer.q(false);
            } else {
                composer.Z(-1889500886);
                composer.q(false);
                decoratedPrefix = null;
            }
            composer.Z(-1888924534);
            composer.q(false);
            composer.Z(-1888749663);
            composer.q(false);
            long leadingColor = !enabled ? colors.disabledLeadingIconColor : focused ? colors.focusedLeadingIconColor : colors.unfocusedLeadingIconColor;
            Style decoratedLeading;
            if (leadingContent == null) {
                composer.Z(-1888469888);
                composer.q(false);
                decoratedLeading = null;
            } else {
                composer.Z(-1888469887);
                decoratedLeading = ta4.X(1334518521, new rp3(leadingColor, leadingContent), composer);
                composer.q(false);
            }
            composer.Z(-1888176380);
            composer.q(false);
            composer.Z(-1886778186);
            // labelSize starts at SizeValue(0L) and is shared by ContainerContent and the
            // LabelSizeRecorder built below.
            Object labelSizeValue = composer.N();
            if (labelSizeValue == emptyMarker) {
                labelSizeValue = qh0.a0(new SizeValue(0L));
                composer.i0(labelSizeValue);
            }
            o72 labelSize = (o72) labelSizeValue;
            Style decoratedContainer = ta4.X(528115858, new ContainerContent(labelSize, labelPosition, contentPadding, container), composer);
            ei1 progressGetter = new ei1(0, 5, ci3.class, labelProgress, "value", "getValue()Ljava/lang/Object;");
            LabelProgressProvider progressProvider = new LabelProgressProvider(progressGetter);
            // (dirty & 0x1c00) == 2048 is the changed pattern of labelPosition's slot at bits
            // 10-12; that or a different labelProgress rebuilds the measure policy.
            boolean measureChanged = (dirty & 0x1c00) == 2048 | composer.g(labelProgress);
            Object measurePolicy = composer.N();
            if (measureChanged || measurePolicy == emptyMarker) {
                measurePolicy = new LabelSizeRecorder(labelPosition, labelProgress, labelSize, 14);
                composer.i0(measurePolicy);
            }
            // The two masks repack selected slots of dirty and dirty1 into
            // outlinedTextFieldLayout's own slot layout.
            TextFieldLayouts.outlinedTextFieldLayout(innerTextField, null, decoratedLabel, null, decoratedLeading, decoratedPrefix, null, singleLine, labelPosition, progressProvider, (Receiver) measurePolicy, decoratedContainer, null, contentPadding, composer, dirty >> 3 & 0x70 | 6 | dirty1 << 21 & 0xe000000 | dirty << 18 & 0x70000000, 0xe000 & dirty1 >> 3 | 0x180);
            composer.q(false);
        } else {
            composer.T();
        }
        ScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The restart block captures every argument and both caller masks.
            scopeUpdate.block = new np3(value, innerTextField, labelPosition, label, leadingContent, prefixContent, singleLine, enabled, interactionSource, contentPadding, colors, container, changed, changed1);
        }
    }

    /**
     * Returns the alignment held by position.
     */
    public static final HorizontalAlignment getPositionAlignment(CorrectAnswerInput position) {
        // The parameter is already typed CorrectAnswerInput, so this test fails only for null,
        // which goes to za2.s and returns null.
        if (position instanceof CorrectAnswerInput) {
            return position.a;
        }
        za2.s("Unknown position: ", position);
        return null;
    }

    /**
     * Draws painter in a box shaped by layout2 with an empty box policy. Bits 8 and 16 of defaults
     * mark alignment and contentScale as not supplied; inside the body they are replaced by ds.m
     * and ContentScale.FIT.
     */
    public static final void ImageBox(Painter painter, Layout2 layout2, u6 alignment, ContentScale contentScale, float alpha, w51 composer, int changed, int defaults) {
        composer.a0(1142754848);
        int dirty = (composer.i(painter) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(layout2) ? 256 : 128;
        }
        // A defaulted parameter has its slot forced to 0xc00 (or 0x6000 for the scale) and is not
        // compared.
        int alignmentDefault = defaults & 8;
        u6 resolvedAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0xc00;
            resolvedAlignment = alignment;
        } else if ((changed & 0xc00) == 0) {
            resolvedAlignment = alignment;
            dirty |= composer.g(alignment) ? 2048 : 1024;
        } else {
            resolvedAlignment = alignment;
        }
        int scaleDefault = defaults & 0x10;
        ContentScale resolvedScale;
        if (scaleDefault != 0) {
            dirty |= 0x6000;
            resolvedScale = contentScale;
        } else if ((changed & 0x6000) == 0) {
            resolvedScale = contentScale;
            dirty |= composer.g(contentScale) ? 16384 : 8192;
        } else {
            resolvedScale = contentScale;
        }
        int dirtyAll = dirty | 0x1b0000;
        if (composer.Q(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            if (alignmentDefault != 0) {
                resolvedAlignment = ds.m;
            }
            if (scaleDefault != 0) {
                resolvedScale = ContentScale.FIT;
            }
            composer.Z(1899381698);
            composer.q(false);
            Layout2 painted = bf4.S(lj3.C(layout2.d(q42.a)), painter, resolvedAlignment, resolvedScale, 1.0f, null, 2);
            Object policyValue = composer.N();
            // BoxLayout.EMPTY_BOX_POLICY is stored in the slot once and reused on later
            // compositions.
            if (policyValue == g50.a) {
                policyValue = BoxLayout.EMPTY_BOX_POLICY;
                composer.i0(policyValue);
            }
            z12 measurePolicy = (z12) policyValue;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Layout2 materialized = rb4.q0(composer, painted);
            jp2 locals = composer.m();
            a50.g.getClass();
            y50 factory = z40.b;
            composer.c0();
            if (composer.inserting) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            pt3.f(z40.e, composer, measurePolicy);
            pt3.f(z40.d, composer, locals);
            pt3.e(composer, z40.g);
            pt3.f(z40.c, composer, materialized);
            Integer hashValue = keyHash;
            pt3.f(z40.f, composer, hashValue);
            composer.q(true);
            alpha = 1.0f;
        } else {
            composer.T();
        }
        ScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ImageBoxRestarter(painter, layout2, resolvedAlignment, resolvedScale, alpha, changed, defaults);
        }
    }

    /**
     * Two-option selector for 7 or 30 days. The option whose day count equals selectedDays gets a
     * tinted background, and tapping any option calls onSelect through a remembered ul callback.
     */
    public static final void RangeSelector(int selectedDays, Receiver onSelect, w51 composer, int changed) {
        composer.a0(-1153208007);
        int dirty = changed | (composer.e(selectedDays) ? 4 : 2) | (composer.i(onSelect) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            // The row is 140 wide with a rounded shape of 8 and padding 2; each option takes an
            // equal weight of that width and a height of 30.
            Layout2 layout2 = ae4.X(ob4.t(pe3.m(q42.a, 140.0f), lz0.e, t43.a(8.0f)), 2.0f);
            e53 rowPolicy = d53.a(di.a, ds.r, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            jp2 locals = composer.m();
            Layout2 materialized = rb4.q0(composer, layout2);
            a50.g.getClass();
            y50 factory = z40.b;
            composer.c0();
            if (composer.inserting) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            pt3.f(z40.e, composer, rowPolicy);
            pt3.f(z40.d, composer, locals);
            Integer hashValue = keyHash;
            pt3.f(z40.f, composer, hashValue);
            pt3.e(composer, z40.g);
            pt3.f(z40.c, composer, materialized);
            composer.Z(-2026461374);
            wk2[] options = new wk2[2];
            Integer sevenDays = 7;
            Integer sevenDaysLabel = R.string.ios_baiyin_range_7;
            options[0] = new wk2(sevenDays, sevenDaysLabel);
            Integer thirtyDays = 30;
            Integer thirtyDaysLabel = R.string.ios_baiyin_range_30;
            options[1] = new wk2(thirtyDays, thirtyDaysLabel);
            for (wk2 option : (List<wk2>) ComposeHelpers2.D(options)) {
                int optionDays = ((Number) option.a).intValue();
                int optionLabel = ((Number) option.b).intValue();
                // The selected option uses Color3.b with 0.35 over lz0.h, the others Color3.f.
                // Matching is by day count, so a selectedDays of 14 highlights neither option.
                Layout2 optionModifier = ob4.t(lj3.B(pe3.g(new gr1(1.0f, true), 30.0f, 2), t43.a(6.0f)), selectedDays == optionDays ? Color3.b(0.35f, lz0.h) : Color3.f, defaultPadding);
                // The callback is rebuilt when onSelect's slot at bits 4-6 reads 32, the changed
                // pattern, or when optionDays differs from the value stored for this slot.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.e(optionDays);
                Object onClick = composer.N();
                if (clickChanged || onClick == g50.a) {
                    onClick = new ul(optionDays, 0, onSelect);
                    composer.i0(onClick);
                }
                Layout2 clickableModifier = ej1.b(optionModifier, false, (l41) onClick, composer, 0, 1);
                z12 boxPolicy = qq.d(ds.m, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                jp2 boxLocals = composer.m();
                Layout2 boxMaterialized = rb4.q0(composer, clickableModifier);
                a50.g.getClass();
                y50 boxFactory = z40.b;
                composer.c0();
                if (composer.inserting) {
                    composer.l(boxFactory);
                } else {
                    composer.l0();
                }
                pt3.f(z40.e, composer, boxPolicy);
                pt3.f(z40.d, composer, boxLocals);
                Integer boxHashValue = boxKeyHash;
                pt3.f(z40.f, composer, boxHashValue);
                pt3.e(composer, z40.g);
                pt3.f(z40.c, composer, boxMaterialized);
                gr3.b(wb4.g0(optionLabel, composer), null, lz0.g, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rz0.h, composer, 384, 12582912, 131066);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.T();
        }
        ScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.block = new tk(selectedDays, onSelect, changed, 1);
        }
    }

    /**
     * Returns composition when non-null. A null value reports the message through l50.b and then
     * calls w10.q; the return of null runs only if both of those return normally.
     */
    public static final Composition requireComposition(Composition composition) {
        if (composition != null) {
            return composition;
        }
        l50.b("Inconsistent composition");
        w10.q();
        return null;
    }

    /**
     * Both packed longs hold two floats, x in the high 32 bits and y in the low 32. node.size() holds
     * two ints, width high and height low. The node must pass both flag checks, or the result is
     * false for any offset.
     */
    public static final boolean containsOffset(LayoutNode node, long offset) {
        if (node.placed) {
            NodeChain.Coordinator coordinates = node.nodeChain.innerCoordinator;
            if (coordinates.isAttached()) {
                long origin = coordinates.localToRoot(0L);
                float left = Float.intBitsToFloat((int) (origin >> 32));
                float top = Float.intBitsToFloat((int) (origin & 0xffffffffL));
                long size = node.size();
                // All four edges are inclusive. Example: origin (10, 20) and size 100 by 50 accept
                // x from 10 to 110 and y from 20 to 70, so (110, 70) counts as inside.
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = Float.intBitsToFloat((int) (offset >> 32));
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Parts are built in array order, each into its own child builder, and then last is built. The
     * resulting AlternativesParsingFormatStructure holds last's target separately from the list of part targets.
     */
    public static void addCompositeTarget(x builder, Receiver[] parts, Receiver last) {
        // Each part gets a fresh child builder from builder.i(), so parts never see each other's
        // output.
        ArrayList targets = new ArrayList<>(parts.length);
        for (Receiver part : parts) {
            x child = builder.i();
            part.j(child);
            AppendableFormat childResult = child.a();
            targets.add(new ConcatenatedFormatStructure(childResult.a));
        }
        x child = builder.i();
        last.j(child);
        AppendableFormat childResult = child.a();
        ConcatenatedFormatStructure lastTarget = new ConcatenatedFormatStructure(childResult.a);
        // The combined structure is appended once, after every child was built.
        builder.a().a(new AlternativesParsingFormatStructure(lastTarget, targets));
    }

    /**
     * Builds content into a child builder and appends to builder's current format a yh2 pairing
     * str with the child's structure.
     */
    public static void addTextTarget(x builder, String str, Receiver content) {
        // The parent format is taken before the child is built; it is the object the new element
        // is appended to.
        AppendableFormat khVarA = builder.a();
        x child = builder.i();
        content.j(child);
        AppendableFormat childResult = child.a();
        ConcatenatedFormatStructure target = new ConcatenatedFormatStructure(childResult.a);
        khVarA.a(new yh2(str, target));
    }

    /**
     * Reads the counter stored under str, adds one, writes it back and returns the new value. The
     * method is synchronized on the class, so calls within this process do not interleave their
     * reads and writes. Example: stored text 41 gives 42, both written and returned.
     */
    public static synchronized long incrementCounter(Context context, String str) {
        long current;
        try {
            String stored = StoredStrings.get(null, context, str, null);
            // An empty or missing value starts the count at 0, so the first call returns 1.
            if (!TextUtils.isEmpty(stored)) {
                current = Long.parseLong(stored);
            } else {
                current = 0L;
            }
        } catch (Throwable th) {
            // Any read or parse failure, such as text that is not a number, also counts as 0, so
            // the next value written is 1.
            current = 0L;
        }
        // Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE.
        long next = current + 1L;
        try {
            StoredStrings.put(null, context, str, Long.toString(next));
        } catch (Throwable th) {
            // a failed write still returns the incremented value
        }
        return next;
    }

    /**
     * wa4.a receives the array length, offset 0 and count i before the body is built from i, the
     * media type and the array.
     */
    public static RequestBody createFrameBuffer(int i, MediaType w22Var, byte[] bArr) {
        wa4.a(bArr.length, 0L, i);
        return new RequestBody(i, w22Var, bArr);
    }

    /**
     * Creates cls through its no-argument constructor, which must exist and be public. A missing
     * constructor, an abstract class or an access failure goes to za2.m with the cause, and a
     * non-public constructor throws RuntimeException. The new instance is cast to t54.
     */
    public static t54 newInstanceOf(Class cls) {
        try {
            Constructor declaredConstructor;
            try {
                declaredConstructor = cls.getDeclaredConstructor(new Class[0]);
            } catch (NoSuchMethodException e) {
                za2.m("Cannot create an instance of ", cls, e);
                return null;
            }
            if (!Modifier.isPublic(declaredConstructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + cls);
            }
            try {
                // A constructor that throws surfaces as InvocationTargetException, which none of
                // the inner catches names; the outer catch rethrows it unchanged through
                // sneakyThrow.
                Object objNewInstance = declaredConstructor.newInstance(new Object[0]);
                objNewInstance.getClass();
                return (t54) objNewInstance;
            } catch (InstantiationException e) {
                za2.m("Cannot create an instance of ", cls, e);
                return null;
            } catch (IllegalAccessException e) {
                za2.m("Cannot create an instance of ", cls, e);
                return null;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Backtracking parser over format structures. pending is a stack of branches, each a result
     * state, a structure and an input position. A branch runs its structure's operations in order;
     * when all succeed it either finishes (no followers, input fully consumed) or pushes one
     * branch per follower. The first branch ending exactly at input.length() returns its result,
     * and when every branch has failed the collected errors become an InvalidArgumentException
     * message.
     */
    public static v90 parseFormat(im2 format, String input, v90 initial) {
        try {
            initial.getClass();
            ArrayList errors = new ArrayList<>();
            ArrayList pending = ComposeHelpers2.F(new ParserState[]{new ParserState(initial, format, 0)});
            nextBranch:
            while (true) {
                // Branches are taken from the end of the list, so the most recently pushed one
                // runs first, giving a depth-first search.
                ParserState branch = (ParserState) CollectionsKt.removeLastOrNull(pending);
                if (branch == null) {
                    // Sorting by ParseFailureComparator fixes the order of the errors in the
                    // message.
                    if (errors.size() > 1) {
                        CollectionsKt.sortWith(errors, new ParseFailureComparator(25));
                    }
                    String message;
                    if (errors.size() == 1) {
                        message = "Position " + ((ParseError) errors.get(0)).a + ": " + (String) ((ParseError) errors.get(0)).b.a();
                    } else {
                        // 33 characters per error is only the builder's initial capacity.
                        int capacity = errors.size() * 33;
                        StringBuilder builder = new StringBuilder(capacity);
                        CollectionUtils.l0(errors, builder, ", ", ParseFailureText.INSTANCE, 56);
                        message = builder.toString();
                    }
                    throw new InvalidArgumentException(message);
                }
                // Each branch works on a copy of the state it was pushed with, so a failed branch
                // leaves no changes for its siblings, which were pushed with the same object.
                v90 result = (v90) ((v90) branch.a).copy();
                int position = branch.c;
                im2 structure = branch.b;
                List operations = structure.a;
                List followers = structure.b;
                int size = operations.size();
                int index = 0;
                while (index < size) {
                    Object outcome = ((gm2) structure.a.get(index)).a(result, input, position);
                    // An Integer result is the new input position. A ParseError result abandons only this
                    // branch and records why.
                    if (outcome instanceof Integer) {
                        position = ((Number) outcome).intValue();
                        index++;
                        continue;
                    }
                    if (outcome instanceof ParseError) {
                        errors.add((ParseError) outcome);
                        continue nextBranch;
                    }
                    w10.k("Unexpected parse result: ", outcome);
                    return null;
                }
                // Leaf structure: success needs position == input.length(); leftover input records
                // an error at that position and the branch ends.
                if (followers.isEmpty()) {
                    if (position == input.length()) {
                        return result;
                    }
                    y50 trailingInput = y50.x;
                    errors.add(new ParseError(position, trailingInput));
                    continue;
                }
                // Followers are pushed last to first, so followers.get(0) is popped and tried
                // first. Example: followers A, B push B then A; A runs next, and B runs only if
                // every path under A fails.
                int followerIndex = followers.size() - 1;
                if (followerIndex >= 0) {
                    while (true) {
                        int nextIndex = followerIndex - 1;
                        im2 follower = (im2) followers.get(followerIndex);
                        pending.add(new ParserState(result, follower, position));
                        if (nextIndex < 0) {
                            break;
                        }
                        followerIndex = nextIndex;
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Half of the small body style's line height in pixels, converted by zk0.L from the value
     * provided under a60.h. Example: a resolved height that converts to 20 px gives 10.0.
     */
    public static final float halfLineHeightPx(w51 composer) {
        long lineHeight = ((e04) composer.k(g04.a)).l.lineHeight;
        long fallback = e04.BODY_SMALL_LINE_HEIGHT;
        // The style's line height is kept only when bits 32-39 equal 1 (0x100000000). Otherwise
        // e04.BODY_SMALL_LINE_HEIGHT is used.
        long resolved = (0xff00000000L & lineHeight) != 4294967296L ? fallback : lineHeight;
        return ((zk0) composer.k(a60.h)).L(resolved) / 2.0F;
    }

    /**
     * Parses a status line of the form HTTP/1.x NNN message, ICY NNN message or SOURCETABLE NNN
     * message. The three-character code must start right after the prefix and be followed by the
     * end of the line or a space; anything else throws ProtocolException with the line in its
     * message.
     */
    public static StatusLine parseStatusLine(String line) throws ProtocolException {
        boolean http1 = rj3.p0(line, "HTTP/1.", false);
        HttpProtocol protocol = HttpProtocol.HTTP_1_0;
        HttpProtocol http11 = HttpProtocol.HTTP_1_1;
        int codeStart;
        if (http1) {
            int length = line.length();
            codeStart = 9;
            // For HTTP/1.x the code starts at index 9, so the line needs at least 9 characters and
            // a space at index 8, after the minor version digit.
            if (length < 9 || line.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(line));
            }
            // Minor version 0 keeps HTTP_1_0 and 1 selects HTTP_1_1; any other character at index
            // 7 is rejected.
            int minorVersion = line.charAt(7) - 48;
            if (minorVersion != 0) {
                if (minorVersion != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(line));
                }
                protocol = http11;
            }
        } else if (rj3.p0(line, "ICY ", false)) {
            // ICY lines keep HTTP_1_0; SOURCETABLE lines below use HTTP_1_1.
            codeStart = 4;
        } else {
            if (!rj3.p0(line, "SOURCETABLE ", false)) {
                throw new ProtocolException("Unexpected status line: ".concat(line));
            }
            codeStart = 12;
            protocol = http11;
        }
        int length = line.length();
        int codeEnd = codeStart + 3;
        // Example: HTTP/1.1 20 is rejected, since indexes 9 to 11 must all exist.
        if (length < codeEnd) {
            throw new ProtocolException("Unexpected status line: ".concat(line));
        }
        // rj3.q0 turns the three characters into a number; null means they do not form one.
        Integer code = rj3.q0(line.substring(codeStart, codeEnd));
        if (code == null) {
            throw new ProtocolException("Unexpected status line: ".concat(line));
        }
        int codeValue = code;
        String message;
        // Example: HTTP/1.1 404 Not Found reads 404 from indexes 9 to 11, checks the space at 12
        // and takes Not Found from index 13; HTTP/1.1 200 with nothing after the code gives an
        // empty message.
        if (line.length() > codeEnd) {
            if (line.charAt(codeEnd) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(line));
            }
            // codeStart + 4 skips the code and the space after it.
            message = line.substring(codeStart + 4);
        } else {
            message = "";
        }
        return new StatusLine(codeValue, 7, protocol, message);
    }

    /**
     * Half of the amount by which the size provided under hj1.c exceeds bf4.f, never negative. A
     * NaN size counts as 0, which gives an inset of 0 whenever bf4.f is not negative. Example: a
     * size 10 above bf4.f gives 5.
     */
    public static final float centeredInset(w51 composer) {
        float size = ((Dp) composer.k(hj1.c)).value;
        float inset = ((Float.isNaN(size) ? 0.0F : size) - bf4.f) / 2.0F;
        if (inset < 0.0F) {
            return 0.0F;
        }
        return inset;
    }

    /**
     * Maps 0 to 4 onto ARGB_8888, ALPHA_8, RGB_565, RGBA_F16 and HARDWARE in that order.
     */
    public static final Bitmap.Config bitmapConfigFromInt(int config) {
        if (config == 0) {
            return Bitmap.Config.ARGB_8888;
        }
        if (config == 1) {
            return Bitmap.Config.ALPHA_8;
        }
        if (config == 2) {
            return Bitmap.Config.RGB_565;
        }
        if (config == 3) {
            return Bitmap.Config.RGBA_F16;
        }
        if (config == 4) {
            return Bitmap.Config.HARDWARE;
        }
        // Any other value, negative or above 4, falls back to ARGB_8888, the same as 0.
        return Bitmap.Config.ARGB_8888;
    }

    /**
     * Returns the Bitmap held in image.a.
     */
    public static final Bitmap asAndroidBitmap(pa image) {
        // image is already typed pa, so this test fails only for null, which throws
        // UnsupportedOperationException instead of NullPointerException.
        if (!(image instanceof pa)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
        }
        return image.a;
    }

    /**
     * Wraps the structure of builder's current format; Objects.requireNonNull throws
     * NullPointerException when that structure is null.
     */
    public static du toDescriptor(x builder) {
        return new du(Objects.requireNonNull(builder.a().a));
    }

    /**
     * Cancels channel by passing it an IOException with a fixed message; getClass() rejects a null
     * channel first.
     */
    public static final void cancelChannel(lt channel) {
        channel.getClass();
        channel.c(new IOException("Channel was cancelled"));
    }

    /**
     * Appends text as a j70 element to builder's current format; a null text fails before anything
     * is appended.
     */
    public static void addLiteralTarget(x builder, String text) {
        text.getClass();
        builder.a().a(new j70(text));
    }

    /**
     * Throws NullPointerException carrying message when value is null; otherwise returns without
     * effect.
     */
    public static void checkNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Closes closeable after a block has ended, with cause being that block's failure or null. A
     * null closeable is ignored. With a cause, closing goes through d73.n, and a failure there is
     * passed with cause to ob4.q. Without a cause, close() runs directly and any exception it
     * throws propagates unchanged through sneakyThrow.
     */
    public static final void closeFinally(AutoCloseable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause != null) {
                    try {
                        d73.n(closeable);
                        return;
                    } catch (Throwable closeError) {
                        ob4.q(cause, closeError);
                        return;
                    }
                }
                if (closeable instanceof AutoCloseable) {
                    closeable.close();
                } else if (closeable instanceof ExecutorService) {
                    ExecutorService service = (ExecutorService) closeable;
                    if (service != ForkJoinPool.commonPool()) {
                        boolean terminated = service.isTerminated();
                        if (!terminated) {
                            service.shutdown();
                            boolean interrupted = false;
                            while (!terminated) {
                                try {
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    if (!interrupted) {
                                        service.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if (closeable instanceof TypedArray) {
                    ((TypedArray) closeable).recycle();
                } else if (closeable instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) closeable).release();
                } else {
                    if (!(closeable instanceof MediaDrm)) {
                        throw new IllegalArgumentException();
                    }
                    ((MediaDrm) closeable).release();
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns the index of key's item, preferring index when it still holds key. A null key or an
     * empty provider returns index as is; otherwise provider.e looks the key up, and -1 falls back
     * to index. Example: an item keyed k that moved from index 3 to 5 returns 5.
     */
    public static final int findIndexByKey(int index, LazyItemProvider provider, Object key) {
        if (key != null && provider.a() != 0 && (index >= provider.a() || !key.equals(provider.b(index)))) {
            int found = provider.e(key);
            if (found != -1) {
                return found;
            }
        }
        return index;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast makes the compiler treat the throwable as T, inferred as
        // RuntimeException at the call sites, so checked exceptions leave without a throws clause.
        // The return type lets callers write throw sneakyThrow(e) to end the path; the method
        // never returns normally.
        throw (T) thrown;
    }
}
