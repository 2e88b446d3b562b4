/*
 * Bundles many unrelated small actions behind the single l41 method a(), which switches on opcode
 * and casts arg1, arg2 and arg3 to the types that branch needs. The constructors differ in which
 * slot each argument lands in, so the overload a caller picks and the casts in the chosen branch
 * have to agree. Branches range from boolean readiness checks and state resets to toggling filter
 * and key selections, routing navigation events, unregistering a network callback, and rendering a
 * medal image that is saved to the cache folder and shared. The fields are final and set once. a()
 * usually returns Unit.a, though some branches return a Boolean, a rectangle or a freshly built
 * model.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.priberio.fretmaster.R;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.collections.SetsKt;

/** Runs one of several small callbacks, picked by opcode. */
public final class TaskRunner implements l41 {
    /**
     * Picks the branch in a(). Values 0 to 28 each have their own case, and any other value falls
     * to the default branch, which flips the interval-training hint setting.
     */
    public final int opcode;
    /**
     * The meaning of arg1 to arg3 is fixed only by opcode. A slot holding the wrong type surfaces
     * as a ClassCastException when a() runs, not when the runner is constructed.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Always sets opcode 14 and stores composer, owner and table in that order. marker is accepted
     * but not stored anywhere.
     */
    public TaskRunner(w51 composer, yv owner, we3 table, v52 marker) {
        this.opcode = 14;
        this.arg1 = composer;
        this.arg2 = owner;
        this.arg3 = table;
    }

    public TaskRunner(Object first, Object second, Object third, int opcode) {
        this.opcode = opcode;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
    }

    /**
     * Fields are filled out of parameter order: state goes to arg3, state2 to arg1 and value to
     * arg2. A caller using this overload must map its inputs through that rotation to match the
     * casts of the target case.
     */
    public TaskRunner(o72 state, o72 state2, Object value, int opcode) {
        this.opcode = opcode;
        this.arg3 = state;
        this.arg1 = state2;
        this.arg2 = value;
    }

    /**
     * Here value goes to arg1, state to arg3 and state2 to arg2. The same three inputs therefore
     * land in different slots than with the overload above.
     */
    public TaskRunner(Object value, o72 state, o72 state2, int opcode) {
        this.opcode = opcode;
        this.arg1 = value;
        this.arg3 = state;
        this.arg2 = state2;
    }

    @Override
    public final Object a() {
        // Any throwable from a branch, including a ClassCastException from a mismatched slot
        // layout, reaches the catch below and leaves a() unchanged.
        try {
            int opcode = this.opcode;
            // absent matters only in case 27. It is returned still null for an unmatched
            // destination and is set to unit for the matched ones.
            Unit absent = null;
            Unit unit = Unit.a;
            Object arg3 = this.arg3;
            Object arg2 = this.arg2;
            Object arg1 = this.arg1;
            switch (opcode) {
                case 0:
                    {
                        Labels labels = (Labels) arg1;
                        PlaybackFlags flags = (PlaybackFlags) arg2;
                        ci3 queueState = (o72) arg3;
                        // True only when labels are ready, flags are active, flags.busy holds
                        // false, and the queue state's locked flag is clear. Any single failing
                        // condition gives false.
                        return labels.isReady() && flags.isActive() && !(Boolean) flags.busy.getValue()
                                && !((ChoiceQueue) queueState.getValue()).state.locked;
                    }
                case 1:
                    {
                        ExerciseEngine engine = (ExerciseEngine) arg1;
                        PendingCheck pendingCheck = (PendingCheck) arg2;
                        wl2 echoDeadline = (wl2) arg3;
                        // echoActive is 1 only while the phase is PhraseEcho and System.nanoTime()
                        // is at or before echoDeadline.g(). Because && short-circuits, the
                        // deadline is not read at all in any other phase.
                        int echoActive = engine.state.phase == ExerciseStage.PhraseEcho && System.nanoTime() <= echoDeadline.g() ? 1 : 0;
                        MajorScaleSessionState state = engine.state;
                        // Input is accepted only in Audio mode with no result, no pending
                        // transition, the echo window over, and no pending check.
                        return state.inputMode == InputMode.Audio && state.result == null && state.pendingTransition == null
                                && echoActive == 0 && !pendingCheck.isPending();
                    }
                case 2:
                    {
                        SlotGuard guard = (SlotGuard) arg1;
                        CounterHolder planState = (CounterHolder) arg2;
                        SlotRef slotRef = (SlotRef) arg3;
                        // guard.acquire() runs before the counter is read. The loop then retries
                        // compareAndSet whenever another thread changed the value between get and
                        // set.
                        guard.acquire();
                        AtomicInteger counter = (PackedCounter) planState.counter;
                        int slot = slotRef.slot;
                        int current;
                        // Decrements the counter only while its slot bits (27..30) match.
                        do {
                            current = counter.get();
                        } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == slot ? current - 1 : current));
                        return unit;
                    }
                case 3:
                    {
                        InstrumentLookup lookup = (InstrumentLookup) arg1;
                        Instrument instrument = (Instrument) arg2;
                        ((o72) arg3).setValue(lookup.resolve(instrument));
                        return unit;
                    }
                case 4:
                    {
                        Gate gate = (Gate) arg1;
                        za0 scope = (za0) arg2;
                        o72 shown = (o72) arg3;
                        // Nothing happens unless gate.canRelease() holds. When it does, a
                        // ReleaseAction for gate is handed to v34.H together with scope, and shown
                        // is set to false as soon as that call returns.
                        if (gate.canRelease()) {
                            v34.H(scope, null, null, new ReleaseAction(gate, null, 2), 3);
                            shown.setValue(Boolean.FALSE);
                        }
                        return unit;
                    }
                case 5:
                    {
                        cr requester = (cr) arg1;
                        // U0 is given requester, arg2 and arg3. When it yields null, null is
                        // returned without touching the node.
                        FloatRect rect = cr.U0(requester, (zb2) arg2, (h8) arg3);
                        FloatRect result;
                        if (rect != null) {
                            n80 node = requester.t;
                            // When node.A equals -1L, the "used before parents are placed" state
                            // error is raised instead of mapping the rectangle through the node.
                            if (IntSizeBox.sameValue(node.A, -1L)) {
                                Checks.failState("Expected BringIntoViewRequester to not be used before parents are placed.");
                            }
                            result = rect.i(node.Y0(rect, node.V0(), 0L) ^ 0x8000000080000000L);
                        } else {
                            result = null;
                        }
                        return result;
                    }
                case 6:
                    {
                        a51 onSelect = (a51) arg1;
                        String key = (String) arg2;
                        // Scans the suggestions in iteration order and stops at the first item
                        // whose id and key satisfy rk1.v. When the iterator runs out, found ends
                        // as null.
                        Iterator iterator = ((Suggestions) arg3).items.iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!rk1.v(((Suggestion) found).id, key));
                        Suggestion suggestion = (Suggestion) found;
                        // onSelect always receives the key. The second argument is the matching
                        // suggestion's value, or null when nothing matched.
                        onSelect.h(key, suggestion != null ? suggestion.value : null);
                        return unit;
                    }
                case 7:
                    {
                        ProgressionItem item = (ProgressionItem) arg1;
                        l41 onOpen = (l41) arg2;
                        w41 onSelect = (w41) arg3;
                        // Ordinal 4 always calls onOpen. Ordinal 3 calls onOpen only for
                        // ProgressionKind.Shape and otherwise does nothing. Every other ordinal
                        // passes the item to onSelect. Because positions are compared rather than
                        // constants, reordering the state enum changes this routing.
                        int ordinal = item.state.ordinal();
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                onSelect.j(item);
                            } else {
                                onOpen.a();
                            }
                        } else if (item.kind == ProgressionKind.Shape) {
                            onOpen.a();
                        }
                        return unit;
                    }
                case 8:
                    {
                        ActionHolder holder = (ActionHolder) arg1;
                        ChoiceProvider provider = (ChoiceProvider) arg2;
                        PracticeSessionHolder session = (PracticeSessionHolder) arg3;
                        ChoiceExecutor executor = holder.executor;
                        executor.getClass();
                        // choices is fetched from the provider on each run. The executor receives
                        // it together with session.current.notes, and its result is returned
                        // directly.
                        List choices = provider.choices();
                        return executor.execute(session.current.notes, choices);
                    }
                case 9:
                    {
                        n80 node = (n80) arg1;
                        n24 result = (n24) arg2;
                        fr bounds = (fr) arg3;
                        // Works through the vector in node.y from its last element. An element
                        // whose a.a() rectangle is null, or satisfies W0, is removed with k and
                        // its b is called with unit. The first element whose rectangle fails W0
                        // ends the loop and stays in the vector.
                        wq requests = node.y;
                        while (true) {
                            MutableVector vector = requests.a;
                            int size = vector.c;
                            if (size == 0) {
                                break;
                            }
                            if (size == 0) {
                                NoSuchElementThrower.throwNoSuchElement("MutableVector is empty.");
                                return null;
                            }
                            size--;
                            FloatRect rect = (FloatRect) ((k80) vector.a[size]).a.a();
                            if (rect == null ? false : !n80.W0(node, rect, 0L, 0L, 3)) {
                                break;
                            }
                            MutableVector current = requests.a;
                            ((k80) current.k(current.c - 1)).b.i(unit);
                        }
                        // z is cleared only when node.x yields a rectangle that satisfies W0. A
                        // null rectangle leaves z set.
                        if (node.z) {
                            FloatRect rect = (FloatRect) node.x.a();
                            if (rect != null && n80.W0(node, rect, 0L, 0L, 3)) {
                                node.z = false;
                            }
                        }
                        // Whatever the loop removed, result.e is always overwritten with U0 for
                        // bounds.
                        result.e = n80.U0(node, bounds, 0L);
                        return unit;
                    }
                case 10:
                    {
                        ScreenMap screens = (ScreenMap) arg1;
                        ScreenType type = (ScreenType) arg2;
                        // True only when the g() value of arg3 is positive and screens maps type
                        // to a non-null entry. g() is checked first, so the map is not consulted
                        // when it is zero or negative.
                        return ((vl2) arg3).g() > 0 && screens.get(type) != null;
                    }
                case 11:
                    {
                        FloatState rotation = (FloatState) arg1;
                        ci3 onPick = (o72) arg3;
                        o72 open = (o72) arg2;
                        List scale = WheelLabels.VALUES;
                        // The index is the negated rotation in steps of 30, rounded, then wrapped
                        // into 0..11 by floorMod. Rotation 60 gives step -2 and index 10; rotation
                        // -90 gives index 3. WheelLabels.VALUES needs at least 12 entries or get
                        // throws.
                        int index = Math.floorMod(MathUtils.roundToInt(-rotation.getFloatValue() / 30.0F), 12);
                        ((w41) onPick.getValue()).j(WheelLabels.VALUES.get(index));
                        open.setValue(Boolean.FALSE);
                        return unit;
                    }
                case 12:
                    {
                        ResultChannel channel = (ResultChannel) arg1;
                        ci3 text = (o72) arg3;
                        o72 flag = (o72) arg2;
                        // The channel is closed first. flag then records whether text currently
                        // holds a non-null string.
                        channel.close();
                        flag.setValue((String) text.getValue() != null);
                        return unit;
                    }
                case 13:
                    {
                        ReviewState review = (ReviewState) arg1;
                        ResultChannel channel = (ResultChannel) arg2;
                        w41 onEvent = (w41) arg3;
                        // When reviews are due, the review route is sent with no analytics.
                        // Otherwise a feature_used event carrying feature learned_review and
                        // detail home goes to onEvent before the learned_review route is sent.
                        if (review.dueCount > 0) {
                            ResultChannel.send(channel, new NamedEvent("review"));
                        } else {
                            g12 params = new g12();
                            params.put("feature", "learned_review");
                            params.put("detail", "home");
                            g12 built = params.b();
                            onEvent.j(new AnalyticsEvent("feature_used", built));
                            ResultChannel.send(channel, new NamedEvent("learned_review"));
                        }
                        return unit;
                    }
                case 14:
                    {
                        w51 composer = (w51) arg1;
                        yv owner = (yv) arg2;
                        we3 table = (we3) arg3;
                        i50 cache = composer.M;
                        yv savedOwner = cache.b;
                        // Swaps the composer state in, then restores every field on the way out.
                        try {
                            cache.b = owner;
                            we3 savedTable = composer.G;
                            int[] savedSlots = composer.o;
                            n62 savedValues = composer.v;
                            // o and v are set to null rather than swapped, so code running with
                            // the new table sees neither saved value until the middle finally
                            // writes them back.
                            composer.o = null;
                            composer.v = null;
                            try {
                                composer.G = table;
                                boolean savedFlag = cache.e;
                                try {
                                    cache.e = false;
                                    throw null;
                                } finally {
                                    cache.e = savedFlag;
                                }
                            } finally {
                                composer.G = savedTable;
                                composer.o = savedSlots;
                                composer.v = savedValues;
                            }
                        } finally {
                            cache.b = savedOwner;
                        }
                    }
                case 15:
                    {
                        ToggleFlag controller = (ToggleFlag) arg1;
                        ConnectivityManager manager = (ConnectivityManager) arg2;
                        ConnectivityManager.NetworkCallback callback = (ConnectivityManager.NetworkCallback) arg3;
                        // unregisterNetworkCallback is called only when controller.flag is set.
                        // With the flag clear, the branch logs nothing and just returns Unit.
                        if (controller.flag) {
                            Logger.get().debug(NetworkTags.TAG, "NetworkRequestConstraintController unregister callback");
                            manager.unregisterNetworkCallback(callback);
                        }
                        return unit;
                    }
                case 16:
                    {
                        w41 onApply = (w41) arg1;
                        FilterState filter = (FilterState) arg2;
                        Instrument instrument = (Instrument) arg3;
                        filter.getClass();
                        instrument.getClass();
                        // Keys are gathered by walking NoteName.ENTRIES and keeping those found in
                        // filter.keys, so the list follows enum order rather than the set's
                        // iteration order. The intervals below likewise follow the order of
                        // IntervalType.ALL.
                        EnumEntries allKeys = NoteName.ENTRIES;
                        ArrayList keys = new ArrayList<>();
                        for (Object entry : allKeys) {
                            NoteName key = (NoteName) entry;
                            if (filter.keys.contains(key)) {
                                keys.add(entry);
                            }
                        }
                        IntervalType.Companion.getClass();
                        ArrayList allIntervals = IntervalType.ALL;
                        ArrayList intervals = new ArrayList<>();
                        int size = allIntervals.size();
                        int i = 0;
                        while (i < size) {
                            Object entry = allIntervals.get(i);
                            i++;
                            IntervalType interval = (IntervalType) entry;
                            if (filter.intervals.contains(interval)) {
                                intervals.add(entry);
                            }
                        }
                        FretRange mode = filter.mode;
                        mode.getClass();
                        // For an instrument other than Guitar, the Full mode is replaced by a new
                        // ValueRange from 0 to instrument.maxFret() with third argument 1. For
                        // example, a maxFret() of 15 gives ValueRange(0, 15, 1). Guitar, and every
                        // mode other than Full, uses mode.range as it is.
                        ValueRange range = mode == FretRange.Full && instrument != Instrument.Guitar
                                ? new ValueRange(0, instrument.maxFret(), 1) : mode.range;
                        onApply.j(new FilterResult(keys, intervals, range, instrument));
                        return unit;
                    }
                case 17:
                    {
                        w41 onApply = (w41) arg1;
                        FilterState filter = (FilterState) arg2;
                        FretRange mode = (FretRange) arg3;
                        filter.getClass();
                        onApply.j(FilterState.copy(filter, null, null, mode, 7));
                        return unit;
                    }
                case 18:
                    {
                        w41 onApply = (w41) arg1;
                        FilterState filter = (FilterState) arg2;
                        NoteName key = (NoteName) arg3;
                        filter.getClass();
                        key.getClass();
                        Set keys = filter.keys;
                        // Toggles membership: a key already in filter.keys is removed, and any
                        // other key is added. SetsKt.minus and plus return new sets, so
                        // filter.keys itself is left as it was.
                        onApply.j(FilterState.copy(filter, keys.contains(key) ? SetsKt.minus(keys, key) : SetsKt.plus(keys, key), null, null, 13));
                        return unit;
                    }
                case 19:
                    {
                        ci3 content = (o72) arg3;
                        ci3 onEvent = (o72) arg1;
                        l41 countSource = (l41) arg2;
                        // Each run reads the current content and onEvent values and asks
                        // countSource for a fresh count, which must be a Number. The resulting
                        // BoardState reflects the moment a() runs.
                        return new BoardState((c51) content.getValue(), (w41) onEvent.getValue(), ((Number) countSource.a()).intValue());
                    }
                case 20:
                    {
                        ci3 screenValue = (ci3) arg1;
                        EngineContext engine = (EngineContext) arg2;
                        Callbacks callbacks = (Callbacks) arg3;
                        ScreenState state = (ScreenState) screenValue.getValue();
                        // The range is read from engine.config.rangeState at call time and paired
                        // with the current screen state before the ScreenModel is built.
                        ScreenParams params = new ScreenParams((ValueRange) ((ci3) engine.config.rangeState).getValue(), state);
                        return new ScreenModel(engine, state, callbacks, params);
                    }
                case 21:
                    {
                        o72 first = (o72) arg3;
                        o72 second = (o72) arg1;
                        o72 running = (o72) arg2;
                        Float zero = 0.0F;
                        // One boxed 0.0 value is written to both float states, and running is set
                        // to false last.
                        first.setValue(zero);
                        second.setValue(zero);
                        running.setValue(Boolean.FALSE);
                        return unit;
                    }
                case 22:
                    {
                        Context context = (Context) arg1;
                        MedalSource source = (MedalSource) arg2;
                        Instrument instrument = (Instrument) arg3;
                        // Every medal value is copied into a list, and only entries with earned
                        // set are kept. earned.size() is the count used later in the share
                        // intent's text.
                        ArrayList medals = CollectionOps.toArrayList((Iterable) source.medals.values());
                        context.getClass();
                        instrument.getClass();
                        ArrayList earned = new ArrayList<>();
                        int size = medals.size();
                        int i = 0;
                        while (i < size) {
                            Object medal = medals.get(i);
                            i++;
                            if (((MedalEntry) medal).earned) {
                                earned.add(medal);
                            }
                        }
                        // Everything is drawn onto a 1080 by 1350 ARGB_8888 bitmap filled with
                        // rgb(17, 17, 19). All coordinates below are pixels in that space.
                        Bitmap bitmap = Bitmap.createBitmap(1080, 1350, Bitmap.Config.ARGB_8888);
                        bitmap.getClass();
                        Canvas canvas = new Canvas(bitmap);
                        canvas.drawColor(Color.rgb(17, 17, 19));
                        Paint paint = new Paint(1);
                        // shown is filtered on earned again, so it holds the same entries as
                        // earned. Its size is the header number and the count in the on-image
                        // share line.
                        ArrayList shown = new ArrayList<>();
                        int earnedSize = earned.size();
                        int j = 0;
                        while (j < earnedSize) {
                            Object medal = earned.get(j);
                            j++;
                            if (((MedalEntry) medal).earned) {
                                shown.add(medal);
                            }
                        }
                        // picks is built from shown by e10 helpers using IndexedComparator(22). It
                        // is iterated twice below: once to find the highlight, and once to lay out
                        // the badge row.
                        Iterable picks = e10.w0(e10.B0(e10.A0(shown, new IndexedComparator(22)), 6));
                        // The most recently earned pick is drawn large at the top.
                        Iterator iterator = picks.iterator();
                        Object latest;
                        if (!iterator.hasNext()) {
                            latest = null;
                        } else {
                            latest = iterator.next();
                            if (iterator.hasNext()) {
                                Instant latestTime = ((MedalEntry) latest).earnedAt;
                                // A missing earnedAt counts as Instant.MIN, so any entry with a
                                // time beats one without. On equal times the first one seen is
                                // kept, because only a strictly later time replaces latest.
                                if (latestTime == null) {
                                    latestTime = Instant.MIN;
                                }
                                do {
                                    Object next = iterator.next();
                                    Instant time = ((MedalEntry) next).earnedAt;
                                    if (time == null) {
                                        time = Instant.MIN;
                                    }
                                    if (latestTime.compareTo(time) < 0) {
                                        latestTime = time;
                                        latest = next;
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                        MedalEntry highlight = (MedalEntry) latest;
                        paint.setColor(Color.rgb(243, 231, 197));
                        paint.setTextSize(50.0F);
                        paint.setTypeface(Typeface.create(Typeface.SERIF, 1));
                        Paint.Align align = Paint.Align.LEFT;
                        paint.setTextAlign(align);
                        canvas.drawText("FretMaster", 72.0F, 125.0F, paint);
                        paint.setColor(Color.rgb(216, 181, 106));
                        paint.setTextSize(58.0F);
                        paint.setTextAlign(Paint.Align.RIGHT);
                        canvas.drawText(String.valueOf(shown.size()), 1008.0F, 128.0F, paint);
                        // With no picks, highlight is null and the large badge, title and share
                        // line are skipped. The header, subtitle, row, divider and footer are
                        // still drawn.
                        if (highlight != null) {
                            MedalDrawer.drawBadge(canvas, highlight, 72.0F, 210.0F, 340.0F, 381.0F, paint, true);
                            paint.setTextAlign(align);
                            paint.setColor(-1);
                            paint.setTextSize(54.0F);
                            paint.setTypeface(Typeface.DEFAULT_BOLD);
                            canvas.drawText(context.getString(R.string.ios_medals_picks_title), 470.0F, 340.0F, paint);
                            paint.setColor(Color.argb(194, 255, 255, 255));
                            paint.setTextSize(34.0F);
                            canvas.drawText(context.getString(R.string.ios_medals_share_text,
                                    Integer.valueOf(shown.size())), 470.0F, 405.0F, paint);
                        }
                        paint.setTextAlign(align);
                        paint.setColor(Color.argb(148, 255, 255, 255));
                        paint.setTextSize(28.0F);
                        canvas.drawText(context.getString(R.string.ios_medals_picks_subtitle), 72.0F, 690.0F, paint);
                        int index = 0;
                        for (Object pick : picks) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                hq.N();
                                throw null;
                            }
                            MedalEntry medal = (MedalEntry) pick;
                            // Row badges start at x 72 and step 157 pixels, so index 0 sits at 72,
                            // index 1 at 229 and index 2 at 386. Each badge is 120 wide and starts
                            // at y 735.
                            float left = index * 157.0F + 72.0F;
                            MedalDrawer.drawBadge(canvas, medal, left, 735.0F, 120.0F, 134.0F, paint, false);
                            paint.setColor(Color.argb(184, 255, 255, 255));
                            paint.setTextSize(18.0F);
                            paint.setTypeface(Typeface.DEFAULT_BOLD);
                            paint.setTextAlign(Paint.Align.CENTER);
                            // The medal title goes through take(12, ...) and is centred at left +
                            // 60, the middle of the 120-wide badge.
                            canvas.drawText(StringUtils2.take(12, FretmasterUtils.getMedalTitle(context, medal.definition, instrument)), left + 60.0F, 900.0F, paint);
                            index = nextIndex;
                        }
                        paint.setColor(Color.argb(31, 255, 255, 255));
                        canvas.drawRect(72.0F, 1225.0F, 1008.0F, 1227.0F, paint);
                        paint.setColor(Color.argb(188, 255, 255, 255));
                        paint.setTextSize(28.0F);
                        paint.setTextAlign(Paint.Align.LEFT);
                        canvas.drawText(StringUtils2.removePrefix("https://medals.example", "https://"), 72.0F, 1290.0F, paint);
                        // Every file already in the shared-medals cache folder is deleted before
                        // writing, so only the new image remains there. mkdirs() creates the
                        // folder on first use, and a null result from listFiles() skips the
                        // cleanup.
                        File dir = new File(context.getCacheDir(), "shared-medals");
                        dir.mkdirs();
                        File[] files = dir.listFiles();
                        if (files != null) {
                            for (File old : files) {
                                old.delete();
                            }
                        }
                        File image = new File(dir, "fretmaster-medals.png");
                        FileOutputStream stream = new FileOutputStream(image);
                        // If compress throws, closeFinally closes the stream with that error and
                        // the error propagates. On success the stream is closed and the bitmap
                        // recycled, so the bitmap must not be touched after that point.
                        try {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                UiHelpers.closeFinally(stream, e);
                            }
                        }
                        stream.close();
                        bitmap.recycle();
                        // The authority is the package name plus .fileprovider. getUriForFile
                        // throws IllegalArgumentException unless a FileProvider with that
                        // authority covers the cache folder.
                        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", image);
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("image/png");
                        intent.putExtra("android.intent.extra.STREAM", uri);
                        // The text extra puts the formatted count message first, then the footer
                        // link on a new line.
                        intent.putExtra("android.intent.extra.TEXT",
                                context.getString(R.string.ios_medals_share_text, Integer.valueOf(earned.size()))
                                + "\nhttps://medals.example");
                        intent.addFlags(1);
                        context.startActivity(Intent.createChooser(intent, context.getString(R.string.ios_medals_share))
                                .addFlags(268435456));
                        return unit;
                    }
                case 23:
                    {
                        l41 onMember = (l41) arg1;
                        PaywallViewModel paywall = (PaywallViewModel) arg2;
                        // onMember runs when the purchase flow is already at the Membership step.
                        // From any other step, the paywall is asked to show membership instead.
                        if (((PurchaseFlowState) ((o72) arg3).getValue()).step == AuthStep.Membership) {
                            onMember.a();
                        } else {
                            paywall.showMembership();
                        }
                        return unit;
                    }
                case 24:
                    {
                        w41 onApply = (w41) arg1;
                        KeySelection selection = (KeySelection) arg2;
                        NoteName key = (NoteName) arg3;
                        selection.getClass();
                        Set keys = selection.keys;
                        // Toggles key, except that a set holding only key is passed on unchanged,
                        // so this branch never empties a one-key selection. With keys holding key
                        // and one other key, the other one remains. An absent key is added.
                        if (!keys.contains(key) || keys.size() != 1) {
                            if (keys.contains(key)) {
                                selection = KeySelection.copy(selection, SetsKt.minus(keys, key), null, 2);
                            } else {
                                selection = KeySelection.copy(selection, SetsKt.plus(keys, key), null, 2);
                            }
                        }
                        onApply.j(selection);
                        return unit;
                    }
                case 25:
                    {
                        w41 onApply = (w41) arg1;
                        KeySelection selection = (KeySelection) arg2;
                        FretRange mode = (FretRange) arg3;
                        selection.getClass();
                        onApply.j(KeySelection.copy(selection, null, mode, 1));
                        return unit;
                    }
                case 26:
                    {
                        Anchor anchor = (Anchor) arg1;
                        Scroller scroller = (Scroller) arg2;
                        Ranker ranker = (Ranker) arg3;
                        if (anchor != null) {
                            // Scrolls by the gap between the anchor's offset and the current
                            // position. For offset 240 and position 100, that is scrollBy(140).
                            scroller.scrollBy(scroller.offsetOf(anchor) - scroller.position);
                        }
                        // position is read again here, after any scroll above, so loading starts
                        // from the updated value.
                        List loaded = Paging.load(scroller, null, scroller.position, null);
                        BoolReadBuffer last = (BoolReadBuffer) e10.o0(loaded);
                        Integer group;
                        // The group of the last loaded buffer decides which extras ranker
                        // supplies. With nothing loaded, itemsFor receives null and the extras are
                        // used unchanged.
                        if (last != null) {
                            group = last.group;
                        } else {
                            group = null;
                        }
                        List extra = ranker.itemsFor(group);
                        // When both a group and extras exist, first is replaced by a new
                        // BoolReadBuffer made from first.index, null and group. That buffer is
                        // combined by e10.t0 ahead of rest.
                        if (group != null && !extra.isEmpty()) {
                            BoolReadBuffer first = (BoolReadBuffer) e10.e0(extra);
                            List rest = e10.a0(extra);
                            int firstIndex = first.index;
                            extra = e10.t0(hq.C(new BoolReadBuffer(firstIndex, null, group)), rest);
                        }
                        return new Ranking(e10.t0(loaded, extra), ranker.summary());
                    }
                case 27:
                    {
                        Destination destination = (Destination) arg1;
                        ResultChannel channel = (ResultChannel) arg2;
                        o72 section = (o72) arg3;
                        // Home closes the channel, Course sets section to Section.Course, and
                        // OtherRoute does nothing. These three return Unit, while any other
                        // destination calls w10.u() and returns null.
                        if (destination.equals(HomeRoute.INSTANCE)) {
                            channel.close();
                        } else if (destination.equals(CourseRoute.INSTANCE)) {
                            section.setValue(Section.Course);
                        } else if (!destination.equals(OtherRoute.INSTANCE)) {
                            w10.u();
                            return absent;
                        }
                        absent = unit;
                        return absent;
                    }
                case 28:
                    {
                        ExerciseRecord record = (ExerciseRecord) arg1;
                        w41 onResult = (w41) arg2;
                        ResultHolder holder = (ResultHolder) arg3;
                        // ExerciseRecord.finish runs on record before onResult receives
                        // holder.value.
                        ExerciseRecord.finish(record);
                        onResult.j(holder.value);
                        return unit;
                    }
                default:
                    {
                        IntervalTrainingModel model = (IntervalTrainingModel) arg1;
                        SharedPreferences preferences = (SharedPreferences) arg2;
                        o72 settingsState = (o72) arg3;
                        IntervalTrainingSettings settings = model.settings;
                        // The flipped showHint is assigned to model.settings and to settingsState
                        // in a single expression, so both hold the same copy.
                        settingsState.setValue(model.settings = IntervalTrainingSettings.copy(settings, 0, null, !settings.showHint, 0, 0, false, 119));
                        // The saved value is read back from settingsState and persisted with
                        // apply(), which commits to memory at once and writes to disk
                        // asynchronously.
                        preferences.edit().putBoolean("interval_training_show_hint", ((IntervalTrainingSettings) settingsState.getValue()).showHint).apply();
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the file writing without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
