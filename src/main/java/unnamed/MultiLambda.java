/*
 * Runs one of several unrelated behaviours, picked by caseIndex, with up to five captured values
 * that each branch casts to the types it expects. The branches cover registering a keyed result
 * launcher, choosing an input mode under the audio permission, filling a text input request,
 * hit-testing a grid tap, drawing a fretboard with note markers and fret labels, adding composer
 * sections, registering navigation routes, tracking a drag value, rendering list items, applying
 * reminder settings, handling settings menu actions and drawing a text cursor. Only case 0 and
 * case 7 return values of their own; the other branches return Unit or throw. A caseIndex outside
 * 0 to 11 runs the default cursor-drawing branch.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the captured values of several lambda bodies and runs the one selected by {@code caseIndex}.
 */
public final class MultiLambda implements Receiver {

    /**
     * Picks the switch branch in accept. Values 0 to 11 each have their own case, and any other
     * value, including a negative one, runs the default branch.
     */
    public final int caseIndex;
    /**
     * The captured values are untyped. Each case casts them when accept runs, so a value of the
     * wrong type for the chosen case fails there with ClassCastException rather than at
     * construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Arguments arrive as first, second, third, fifth, fourth and then caseIndex, so callers must
     * pass the fifth value before the fourth.
     */
    public MultiLambda(Object first, Object second, Object third, Object fifth,
                       Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    /**
     * Fixes caseIndex at 5, the branch that adds progression sections. This constructor takes
     * fourth and fifth in their natural order.
     */
    public MultiLambda(ProgressionRows progressionRows, Receiver receiver, Action composable, MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder4) {
        this.caseIndex = 5;
        this.first = progressionRows;
        this.second = receiver;
        this.third = composable;
        this.fourth = mutableStateHolder;
        this.fifth = mutableStateHolder4;
    }

    /**
     * Returns Unit in most cases. Case 0 returns the registered launcher, and case 7 returns
     * whether a scroll delta was read.
     */
    @Override
    public Object accept(Object input) {
        // Shared return value for the branches that only have side effects. Case 0 returns the
        // launcher and case 7 a Boolean instead.
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                // Registers a keyed result launcher in the shared RegistryState. It gives the key
                // a request code if it has none, stores the launcher entry, hands over any result
                // already waiting for the key, and then returns the launcher.
                LauncherHolder selfRef = (LauncherHolder) this.first;
                RegistryState state = (RegistryState) this.second;
                String key = (String) this.third;
                DataStoreKey contract = (DataStoreKey) this.fifth;
                MutableStateHolder contractHolder = (MutableStateHolder) this.fourth;
                Object event = (Object) input;

                // Results below go to whatever Receiver the holder contains at the moment getValue
                // is called, not to one captured here.
                StateWrapper stateWrapper = new StateWrapper(0, contractHolder);
                MutableStateHolder stateHolder = (MutableStateHolder) stateWrapper.state;

                Bundle bundle = state.pendingResult;
                Map<Integer, String> rcToKey = state.rcToKey;
                Map<String, Object> map = state.pendingResults;
                // A null key throws NullPointerException here, before any map is read or changed.
                key.getClass();
                LinkedHashMap<String, Integer> keyToRc = state.keyToRc;
                // A key that already has a request code keeps it, so a new code is only drawn the
                // first time the key is registered.
                if (keyToRc.get(key) == null) {
                    ValueSupplier counterSeed = new ValueSupplier(2);
                    SequenceWrapper sequenceWrapper = new SequenceWrapper(new FilteredSequence(1, counterSeed, new ExclusionPredicate(21, counterSeed)));

                    Iterator iterator = sequenceWrapper.iterator();

                    // Takes numbers from the sequence until one is not yet used as a code in
                    // rcToKey. It then records the pairing in both maps so that they stay inverse
                    // to each other. If the sequence runs out first, the thrower is called.
                    while (true) {
                        if (!iterator.hasNext()) {
                            NoSuchElementThrower.throwNoSuchElement("Sequence contains no element matching the predicate.");
                            return null;
                        }

                        Number number = (Number) iterator.next();
                        int rc = number.intValue();
                        if (!rcToKey.containsKey(rc)) {
                            rcToKey.put(rc, key);
                            keyToRc.put(key, rc);
                            break;
                        }
                    }
                }

                // Replaces any earlier entry for the same key, so a later registration sends
                // results to the new wrapper and contract.
                state.launchers.put(key, new LauncherEntry(stateWrapper, contract));
                // A result that was stored already parsed is handed over once and then removed, so
                // it is not delivered a second time.
                if (map.containsKey(key)) {
                    Object value = map.get(key);
                    map.remove(key);
                    ((Receiver) stateHolder.getValue()).accept(value);
                }

                Object parcelable;
                // On API 34 and above a helper reads the parcelable. Below that, the value is read
                // untyped and kept only if it is a ResultRecord; otherwise it is treated as
                // absent.
                if (Build.VERSION.SDK_INT >= 34) {
                    parcelable = PlatformUtils.getParcelable(key, bundle);
                } else {
                    Class recordClass = ResultRecord.class;

                    Parcelable parcelableUnsafe = bundle.getParcelable(key);
                    parcelable = recordClass.isInstance(parcelableUnsafe) ? parcelableUnsafe : null;
                }

                ResultRecord resultRecord = (ResultRecord) parcelable;

                // A raw result saved in the bundle is removed, parsed by the contract from its
                // intent and code, and then delivered. This check runs after the pendingResults
                // check, so a key that has both kinds of result gets two deliveries in that order.
                if (resultRecord != null) {
                    bundle.remove(key);
                    int code = resultRecord.code;
                    Object result = contract.parseResult(resultRecord.intent, code);
                    ((Receiver) stateHolder.getValue()).accept(result);
                }

                // Binds the holder's callback to this registry, key and contract. The
                // RegisteredLauncher returned next wraps that same holder.
                selfRef.callback = new LauncherCallback(state, key, contract);
                return new RegisteredLauncher(0, selfRef);
            }
            case 1: {
                RecordPermissionState recordPermissionState = (RecordPermissionState) this.first;
                Receiver receiver = (Receiver) this.second;
                Context context = (Context) this.third;
                PermissionRequester permissionRequester = (PermissionRequester) this.fifth;
                MutableStateHolder mutableRef = (MutableStateHolder) this.fourth;
                InputMode inputMode = (InputMode) input;
                inputMode.getClass();
                // Tap is accepted at once and any pending request is cleared. Audio needs
                // RECORD_AUDIO, and a checkPermission result of 0 means granted. Without the
                // permission only a request is made, and receiver is not called.
                if (inputMode == InputMode.Tap) {
                    recordPermissionState.clearPending();
                    receiver.accept(InputMode.Tap);
                } else if (Delay.checkPermission(context, "android.permission.RECORD_AUDIO") == 0) {
                    // If the permission is granted but recording is not possible, the mode falls
                    // back to Tap and the flag in mutableRef is set to true.
                    if (recordPermissionState.canRecord()) {
                        receiver.accept(InputMode.Audio);
                    } else {
                        receiver.accept(InputMode.Tap);
                        mutableRef.setValue(true);
                    }
                } else {
                    permissionRequester.requestPermission("android.permission.RECORD_AUDIO");
                }
                break;
            }
            case 2: {
                // Copies the captured text value, keyboard settings, dispatcher and change
                // callback onto the request. With no source, the style, layout and textStyle
                // fields are all set to null.
                final InputMethodRequest fieldState = (InputMethodRequest) input;
                TextFieldValue value = (TextFieldValue) this.first;
                SourceHolder contextHolder = (SourceHolder) this.second;
                KeyboardSettings config = (KeyboardSettings) this.third;
                ActionDispatcher dispatcher = (ActionDispatcher) this.fifth;
                Receiver onChange = (Receiver) this.fourth;

                Source style = contextHolder.source;
                fieldState.textValue = value;
                fieldState.config = config;
                fieldState.dispatcher = dispatcher;
                fieldState.onChange = onChange;
                fieldState.style = style != null ? style.primary : null;
                fieldState.layout = style != null ? style.secondary : null;
                fieldState.textStyle = style != null ? (TextStyle) FretComposables.getCompositionLocal(style, ComposeLocals.localTextStyle) : null;
                break;
            }
            case 3: {
                GridSource gridState = (GridSource) this.first;
                List verticalLines = (List) this.second;
                List beats = (List) this.third;
                Set activeGridCells = (Set) this.fifth;
                Action onCellClick = (Action) this.fourth;
                Point2 offset = (Point2) input;
                // Width is read from the high 32 bits of the size and height from the low 32 bits.
                // The tap offset below uses the same layout.
                float cellSize = (float) (int) (((MeasuredSource) gridState).size >> 32) / (float) verticalLines.size();
                float rowHeight = (float) (int) (((MeasuredSource) gridState).size & 0xffffffffL) / (float) beats.size();
                float x = Float.intBitsToFloat((int) (offset.packedXY >> 32));
                float y = Float.intBitsToFloat((int) (offset.packedXY & 0xffffffffL));
                // Columns are numbered from 1 and rows from 0. Example: a width of 400 with 8
                // vertical lines gives a cellSize of 50, and a height of 300 with 6 beats gives a
                // rowHeight of 50. A tap at (120, 70) then gives the key "3-1".
                String key = (int) (x / cellSize) + 1 + "-" + (int) (y / rowHeight);
                // onCellClick runs only for a tap on a cell that is not in activeGridCells, and it
                // is not told which cell was tapped.
                if (!activeGridCells.contains(key)) {
                    onCellClick.invoke();
                }
                break;
            }
            case 4: {
                Instrument instrument = (Instrument) this.first;
                List notes = (List) this.second;
                List stringFlashes = (List) this.third;
                List cellFades = (List) this.fifth;
                TextLayouter textMeasurer = (TextLayouter) this.fourth;
                DrawCanvas canvas = (DrawCanvas) input;
                canvas.getClass();
                // Radius, header height and padding are dp values converted to pixels. leftPad is
                // 2 dp plus the marker radius, and it is taken off both sides of the width.
                float markerRadius = canvas.toPx(7.0F);
                float headerHeight = canvas.toPx(14.0F);
                float leftPad = canvas.toPx(2.0F) + markerRadius;
                // As in case 3, width comes from the high 32 bits here and height from the low 32
                // bits.
                float width = Float.intBitsToFloat((int) (canvas.size() >> 32)) - leftPad * 2.0F;
                // The usable height leaves room for the header plus one marker radius above and
                // one below the strings.
                float height = Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) - headerHeight - markerRadius * 2.0F;
                int stringCount = instrument.stringCount;
                int stringGap = stringCount - 1;
                // The height is divided by the number of gaps between strings, with a minimum of
                // 1. Example: 6 strings and a height of 250 give 5 gaps and a spacing of 50. A
                // single string uses a divisor of 1.
                float stringSpacing = height / (float) (stringGap < 1 ? 1 : stringGap);
                int stringIndex = 0;

                while (stringIndex < stringCount) {
                    long gridColor = BaseColors.gridLine;
                    // The index is raised before drawing, so strings are numbered 1 to
                    // stringCount, the same numbering passed for note.stringNumber. Each line runs
                    // from fret 0 to fretCount.
                    stringIndex++;
                    DrawCanvas.drawLine(canvas, gridColor, FretboardGeometry.packOffset(leftPad, instrument, width, markerRadius, stringSpacing, stringIndex, 0), FretboardGeometry.packOffset(leftPad, instrument, width, markerRadius, stringSpacing, stringIndex, instrument.fretCount), canvas.toPx(1.0F), 0, null, 496);
                }

                int index = 0;

                for (Iterator noteIterator = notes.iterator(); noteIterator.hasNext(); index++) {
                    Object head = noteIterator.next();
                    // Guards against the int index wrapping round to a negative value on an
                    // extremely long list.
                    if (index < 0) {
                        ComposeHelpers2.throwIndexOverflow();
                        throw null;
                    }

                    // Each entry pairs a marker with an active flag. stringFlashes and cellFades
                    // are read at the same index, so both lists must be at least as long as notes.
                    IntPair pair = (IntPair) head;
                    NoteMarker marker = (NoteMarker) pair.first;
                    boolean active = (Boolean) pair.second;
                    FretboardNote note = marker.note;
                    long offset = FretboardGeometry.packOffset(leftPad, instrument, width, markerRadius, stringSpacing, note.stringNumber, note.fret);
                    // Markers of kind 0 get the full radius and a "1" label, while other kinds get
                    // a 3 dp dot.
                    boolean isPrimary = marker.kind == 0;
                    float r = isPrimary ? markerRadius : canvas.toPx(3.0F);
                    float flash = ((Number) ((ci3) stringFlashes.get(index)).getValue()).floatValue();
                    // Inactive notes use the inactive colour and active primary markers the active
                    // colour. Other active markers use the border colour at half alpha. The flash
                    // value then scales that alpha when the circle is drawn.
                    long baseColor = !active ? BaseColors.inactive : (isPrimary ? BaseColors.active : Color3.withAlpha(0.5F, BaseColors.border));
                    // The save count is recorded so that the finally block restores the layer even
                    // if drawing throws. This keeps each note's transform from carrying over to
                    // the next note.
                    Layer layer = canvas.beginLayer();
                    long counter = layer.getSaveCount();
                    layer.getTransform().apply();

                    try {
                        ((DrawTarget) layer.target).translate(((Number) ((ci3) cellFades.get(index)).getValue()).floatValue(), ((Number) ((ci3) cellFades.get(index)).getValue()).floatValue(), offset);
                        DrawCanvas.drawCircle(canvas, Color3.withAlpha(Color3.alphaOf(baseColor) * flash, baseColor), r, offset, null, 120);
                        if (!active) {
                            // Inactive notes also get a 1.2 dp outline in the highlight colour,
                            // faded by the same flash value.
                            DrawCanvas.drawCircle(canvas, Color3.withAlpha(flash, BaseColors.highlight), r, offset, new StrokeStyle(canvas.toPx(1.2F), 0.0F, 0, 0, 30), 104);
                        }

                        if (isPrimary) {
                            LaidOutText label = TextLayouter.layout(textMeasurer, "1", new LabelStyle(Color3.withAlpha(flash, active ? BaseColors.onActive : BaseColors.onInactive), LabelStateKt.sp(8), FontWeight.BOLD, null, 0L, 0, 0L, 16777208));
                            long labelSize = label.size;
                            // Centres the label on the marker by subtracting half the label's
                            // packed width and height from the offset. It then repacks x into the
                            // high 32 bits and y into the low 32 bits.
                            float px = Float.intBitsToFloat((int) (offset >> 32)) - (float) (int) (labelSize >> 32) / 2.0F;
                            float py = Float.intBitsToFloat((int) (offset & 0xffffffffL)) - (float) (int) (labelSize & 0xffffffffL) / 2.0F;
                            long tl = (long) Float.floatToRawIntBits(px) << 32 | (Float.floatToRawIntBits(py) & 0xffffffffL);
                            TextDrawing.drawText(canvas, label, 0L, tl, 0.0F, 250);
                        }
                    } finally {
                        ErrorKt.restore(layer, counter);
                    }
                }

                // A fret number is kept only if it does not exceed fretCount. With a fretCount of
                // 12, the labels are 0, 3, 5, 7, 9 and 12.
                Iterable fretsToLabel = ComposeHelpers2.listOfArgs(new Integer[]{0, 3, 5, 7, 9, 12, 15, 17, 19});
                ArrayList arrayList = new ArrayList();
                Iterator iterator = fretsToLabel.iterator();

                while (iterator.hasNext()) {
                    Object find = iterator.next();
                    if (((Number) find).intValue() <= instrument.fretCount) {
                        arrayList.add(find);
                    }
                }

                Iterable markerFrets = (List) arrayList;
                Iterator markerIterator = markerFrets.iterator();

                while (markerIterator.hasNext()) {
                    Object markerItem = markerIterator.next();
                    int fret = ((Number) markerItem).intValue();
                    LaidOutText label = TextLayouter.layout(textMeasurer, String.valueOf(fret), new LabelStyle(BaseColors.onInactive, LabelStateKt.sp(8), null, null, 0L, 0, 0L, 16777212));
                    // Each label takes its x from string 1's position at that fret and is centred
                    // on it. Its top sits headerHeight above the bottom of the canvas.
                    long markerOffset = FretboardGeometry.packOffset(leftPad, instrument, width, markerRadius, stringSpacing, 1, fret);
                    float px = Float.intBitsToFloat((int) (markerOffset >> 32)) - (float) (int) (label.size >> 32) / 2.0F;
                    float py = Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) - headerHeight;
                    long tl = (long) Float.floatToRawIntBits(px) << 32 | (Float.floatToRawIntBits(py) & 0xffffffffL);
                    TextDrawing.drawText(canvas, label, 0L, tl, 0.0F, 250);
                }
                break;
            }
            case 5: {
                ComposerOps scope = (ComposerOps) input;
                scope.getClass();
                // Adds four items to the scope in order: a MajorScaleLambda, then SectionLambda
                // variants 0, 1 and 2, which share the same captured values. Each Style carries a
                // different integer.
                ComposerOps.d0(scope, null, new Style(-421742507, new MajorScaleLambda((ProgressionRows) this.first, 1), true), 3);

                ComposerOps.d0(scope, null, new Style(1325878142, new SectionLambda((ProgressionRows) this.first, (Receiver) this.second, (Action) this.third,
                        (MutableStateHolder) this.fourth, (MutableStateHolder) this.fifth, 0), true), 3);

                ComposerOps.d0(scope, null, new Style(-2068021219, new SectionLambda((ProgressionRows) this.first, (Receiver) this.second, (Action) this.third,
                        (MutableStateHolder) this.fourth, (MutableStateHolder) this.fifth, 1), true), 3);

                ComposerOps.d0(scope, null, new Style(-1166953284, new SectionLambda((ProgressionRows) this.first, (Receiver) this.second, (Action) this.third,
                        (MutableStateHolder) this.fourth, (MutableStateHolder) this.fifth, 2), true), 3);
                break;
            }
            case 6: {
                Receiver navigate = (Receiver) this.first;
                ProgressStore progressStore = (ProgressStore) this.second;
                ResultChannel channel = (ResultChannel) this.third;
                Context context2 = (Context) this.fifth;
                Instrument fretCount = (Instrument) this.fourth;
                NavBuilder navBuilder = (NavBuilder) input;
                navBuilder.getClass();
                // Registers two destinations on the nav builder: the medals root route, drawn by
                // ExerciseStateEffect, and ProgressRoute, drawn by ProgressRouteLambda. Both share
                // the progress store, the channel and the instrument.
                ExerciseStateEffect exerciseStateEffect = new ExerciseStateEffect(navigate, progressStore, channel, context2, fretCount);
                NavGraphExtensions.composable(navBuilder, KClasses.of(MedalsRootRouteCompanion.class), new Style(92707338, exerciseStateEffect, true));

                ProgressRouteLambda progressRouteLambda = new ProgressRouteLambda(progressStore, channel, fretCount, 1);
                NavGraphExtensions.composable(navBuilder, KClasses.of(ProgressRoute.class), new Style(490283905, progressRouteLambda, true));
                break;
            }
            case 7: {
                VelocityParams velocityParams = (VelocityParams) this.first;
                Accumulator totalDelta = (Accumulator) this.second;
                FloatHolder lastValue = (FloatHolder) this.third;
                RangeMapper range = (RangeMapper) this.fifth;
                ToggleFlag hasPending = (ToggleFlag) this.fourth;

                // When no delta can be read, this branch changes nothing and returns false.
                // Otherwise it records velocity, adds the delta to the total and maps the total to
                // a value.
                float currentValue = (Float) input;

                ScrollDelta delta = VelocityParams.readDelta(velocityParams.source);
                if (delta != null) {
                    SecureSessionStore trackers = velocityParams.trackers;
                    long timeMillis = delta.timeMillis;
                    long packed = delta.value;

                    ((VelocityTracker1D) trackers.first)
                            .addPoint(Float.intBitsToFloat((int) (packed >> 32)), timeMillis);
                    ((VelocityTracker1D) trackers.second)
                            .addPoint(Float.intBitsToFloat((int) (packed & 0xffffffffL)), timeMillis);

                    // The running total is replaced by the accumulated one, so later calls build
                    // on it.
                    ScrollDelta total = ((ScrollDelta) totalDelta.total)
                            .accumulate(delta);
                    totalDelta.total = total;

                    // Compute value
                    float normalizedSteps = range.toNormalized(total.value);
                    float value = range.toValue(normalizedSteps);
                    lastValue.value = value;

                    // Compute hasPending
                    float delta1 = value - currentValue;
                    // hasPending becomes true when the mapped value differs from the caller's
                    // current value by more than isNearZero allows, and false when the two are
                    // close.
                    hasPending.flag = !FretComposables.isNearZero(delta1);
                }

                return delta != null;
            }
            case 8: {
                ToggleFlag flag = (ToggleFlag) this.first;
                ArrayList listItems = (ArrayList) this.second;
                IndexCursor indexCursor = (IndexCursor) this.third;
                ItemRenderer itemRenderer = (ItemRenderer) this.fifth;
                Bundle bundle1 = (Bundle) this.fourth;

                ListItem listItem = (ListItem) input;
                listItem.getClass();
                // The flag is set on every call, including calls for items that are not in the
                // list.
                flag.flag = true;

                int itemIndex = listItems.indexOf(listItem);

                Iterable items;
                // Renders the run of items from the cursor up to and including this item, then
                // moves the cursor past it. Example: a start of 2 and an item at index 4 give
                // items 2 to 4, and start becomes 5. subList throws if start is past end, so items
                // must arrive in list order. An item not in the list renders with an empty list
                // and leaves the cursor unchanged.
                if (itemIndex != -1) {
                    int start = indexCursor.start;
                    int end = itemIndex + 1;
                    items = listItems.subList(start, end);
                    indexCursor.start = end;
                } else {
                    items = EmptyList.INSTANCE;
                }

                itemRenderer.render(listItem.type, bundle1, listItem, (List) items);
                break;
            }
            case 9: {
                Action composable = (Action) this.first;
                KeySelection screenHolder = (KeySelection) this.second;
                Receiver receiver2 = (Receiver) this.third;
                Instrument tuning = (Instrument) this.fifth;
                Receiver receiver3 = (Receiver) this.fourth;
                ComposerOps scope = (ComposerOps) input;
                scope.getClass();
                // Adds four items in order: the composable callback, a key setup section for
                // receiver2, a screen section using the tuning, and a second key setup section for
                // receiver3. All four share screenHolder.
                ComposerOps.d0(scope, null, new Style(-727604539, new ComposeCallback(3, composable), true), 3);

                ComposerOps.d0(scope, null, new Style(-689214404, new KeySetupSection(0, receiver2, screenHolder), true), 3);

                ComposerOps.d0(scope, null, new Style(-1754181635, new ComposeScreenLambda(tuning, screenHolder, receiver2, 4), true), 3);

                ComposerOps.d0(scope, null, new Style(1475818430, new KeySetupSection(1, receiver3, screenHolder), true), 3);
                break;
            }
            case 10: {
                ReminderEditor reminderState = (ReminderEditor) this.first;
                ReminderSettings currentSettings = reminderState.settings;
                Context context3 = (Context) this.second;
                PermissionRequester permissionRequester1 = (PermissionRequester) this.third;
                ReminderScheduler reminderScheduler = (ReminderScheduler) this.fourth;
                Receiver receiver4 = (Receiver) this.fifth;
                ReminderSettings newSettings = (ReminderSettings) input;
                newSettings.getClass();
                // Only a change from disabled to enabled can lead to the permission path.
                // Disabling, or editing settings that are already enabled, is applied directly.
                boolean justEnabled = newSettings.enabled && !currentSettings.enabled;
                boolean needsPermission = false;

                // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions
                // never need it. A nonzero checkPermission result means it is not granted.
                if (Build.VERSION.SDK_INT >= 33) {
                    needsPermission = Delay.checkPermission(context3, "android.permission.POST_NOTIFICATIONS") != 0;
                }

                // While the permission is missing, the new settings are not applied. The user is
                // sent to the app's notification settings if settingsOpenable is set, and
                // otherwise asked for the permission.
                if (justEnabled && needsPermission) {
                    if (currentSettings.settingsOpenable) {
                        Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                        intent.setData(Uri.parse("package:" + context3.getPackageName()));
                        context3.startActivity(intent);
                    } else {
                        permissionRequester1.requestPermission("android.permission.POST_NOTIFICATIONS");
                    }
                } else {
                    ProgressionRowsKt.applyReminder(receiver4, reminderScheduler, reminderState, newSettings);
                }
                break;
            }
            case 11: {
                Context context4 = (Context) this.first;
                ResultChannel resultChannel = (ResultChannel) this.second;
                boolean loggedIn = ((ReminderEditor) this.third).loggedIn;
                PaywallViewModel paywallViewModel = (PaywallViewModel) this.fifth;
                MutableStateHolder stateHolder = (MutableStateHolder) this.fourth;
                SettingsAction settingsItem = (SettingsAction) input;
                settingsItem.getClass();
                // Dispatches on the enum's ordinal, so reordering the SettingsAction constants
                // changes which action runs. Ordinals above 9 reach the thrower.
                switch (settingsItem.ordinal()) {
                    case 0:
                        ResultChannel.send(resultChannel, ClosePage.INSTANCE);
                        break;
                    case 1:
                        ResultChannel.send(resultChannel, new ProfileInfoRoute("membership"));
                        break;
                    case 2:
                        if (loggedIn) {
                            ResultChannel.send(resultChannel, new ProfileInfoRoute("account"));
                        } else {
                            // A signed-out user gets the state cleared to an empty string and, if
                            // a paywall model exists, a login start, before navigating to the
                            // login page.
                            stateHolder.setValue("");
                            if (paywallViewModel != null) {
                                paywallViewModel.startLogin();
                            }

                            ResultChannel.send(resultChannel, new ProfileInfoRoute("login"));
                        }
                        break;
                    case 3: {
                        context4.getClass();
                        Intent intent1 = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + context4.getPackageName()));
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + context4.getPackageName()));
                        // Prefers the market URI when some activity can handle it, and otherwise
                        // opens the store's web page.
                        context4.startActivity(intent1.resolveActivity(context4.getPackageManager()) == null ? intent : intent1);
                        break;
                    }
                    case 4:
                        ResultChannel.send(resultChannel, new ProfileInfoRoute("update"));
                        break;
                    case 5: {
                        context4.getClass();
                        Intent intent = new Intent("android.intent.action.SENDTO");
                        intent.setData(Uri.parse("mailto:feedback@app.example"));
                        intent.putExtra("android.intent.extra.SUBJECT", "FretMaster - 意见反馈");
                        // When no app can handle the mail intent, the address is copied to the
                        // clipboard and a long toast is shown instead.
                        if (intent.resolveActivity(context4.getPackageManager()) != null) {
                            context4.startActivity(intent);
                        } else {
                            context4.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("feedback_email", "feedback@app.example"));
                            Toast.makeText(context4, "反馈邮箱已复制", 1).show();
                        }
                        break;
                    }
                    case 6:
                        context4.getClass();
                        Intent shareIntent = new Intent("android.intent.action.SEND");
                        shareIntent.setType("text/plain");
                        shareIntent.putExtra("android.intent.extra.SUBJECT", "FretMaster");
                        shareIntent.putExtra("android.intent.extra.TEXT", "FretMaster\nhttps://www.app.example");
                        // Wraps the share intent in a chooser so the user picks the target app
                        // each time.
                        context4.startActivity(Intent.createChooser(shareIntent, "分享 FretMaster"));
                        break;
                    case 7:
                        context4.getClass();
                        context4.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.privacypolicies.com/live/7506e56c-d7af-4016-9332-6a07a7d748c5")).addCategory("android.intent.category.BROWSABLE"));
                        break;
                    case 8:
                        context4.getClass();
                        context4.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.privacypolicies.com/live/b11c0950-cc0a-40c9-9c59-772b1873a8c9")).addCategory("android.intent.category.BROWSABLE"));
                        break;
                    case 9:
                        // A signed-in user goes to the account page, and any other user to the
                        // membership page.
                        if (loggedIn) {
                            ResultChannel.send(resultChannel, new ProfileInfoRoute("account"));
                        } else {
                            ResultChannel.send(resultChannel, new ProfileInfoRoute("membership"));
                        }
                        break;
                    default:
                        ErrorHandler.throwUnsupportedOperationAlt();
                        return null;
                }
                break;
            }
            default: {
                StrokeSource strokeSpec = (StrokeSource) this.first;
                OffsetMapper placement = (OffsetMapper) this.second;
                TextFieldValue value1 = (TextFieldValue) this.third;
                DisplayState snapshot = (DisplayState) this.fifth;
                Brush brush = (Brush) this.fourth;
                ContentDrawer drawScope = (ContentDrawer) input;
                // Content is drawn first so the cursor appears on top of it. When the alpha is 0,
                // nothing more is drawn.
                drawScope.drawContent();
                float cursorAlpha = strokeSpec.alpha.getFloatValue();
                if (cursorAlpha != 0.0F) {
                    long selection = value1.selection;
                    int offset = TextRange.units;
                    // The selection's high 32 bits, its start, are mapped through placement before
                    // the line bounds are looked up. With no layout, a zero rectangle is used,
                    // which puts the cursor at the top left.
                    int cursorOffset = placement.mapOffset((int) (selection >> 32));
                    LineLayout layout = snapshot.layoutResult();
                    FloatRect rect =
                            layout != null ?
                                    layout.textLayout.getLineBounds(cursorOffset)
                                    : new FloatRect(0.0F, 0.0F, 0.0F, 0.0F);
                    // The width is 2 dp in pixels rounded down, with a minimum of 1. Example: a
                    // density of 2.625 gives 5.25, which floors to 5.
                    float cursorWidth1 = (float) Math.floor(drawScope.toPx(2.0F));
                    float strokeWidth;
                    if (cursorWidth1 < 1.0F) {
                        strokeWidth = 1.0F;
                    } else {
                        strokeWidth = cursorWidth1;
                    }

                    // Keep the cursor line inside the drawing area
                    float halfWidth = strokeWidth / 2.0F;
                    float center = rect.left + halfWidth;
                    float maxCenter = Float.intBitsToFloat((int) (drawScope.drawScope.size() >> 32)) - halfWidth;
                    // The upper clamp runs first, so if the canvas is narrower than the stroke,
                    // the centre ends up at halfWidth.
                    if (center > maxCenter) {
                        center = maxCenter;
                    }
                    if (center < halfWidth) {
                        center = halfWidth;
                    }

                    // Odd widths are centred on a half pixel and even widths on a whole pixel, so
                    // the line covers whole pixels. Example: a width of 5 with a centre of 10.3
                    // gives 10.5, covering 8 to 13.
                    float cursorX = ((int) strokeWidth % 2 == 1) ?
                            (float) Math.floor(center) + 0.5F : (float) Math.rint(center);

                    // Both ends share cursorX, which makes a vertical line from the top of the
                    // text line to its bottom.
                    long topLeft = (long) Float.floatToRawIntBits(cursorX) << 32
                            | Float.floatToRawIntBits(rect.top) & 0xffffffffL;
                    long bottomRight = (long) Float.floatToRawIntBits(cursorX) << 32
                            | Float.floatToRawIntBits(rect.bottom) & 0xffffffffL;

                    DrawCanvas.drawRoundRect(
                            drawScope,
                            brush,
                            topLeft,
                            bottomRight,
                            strokeWidth,
                            cursorAlpha,
                            432
                    );
                }
                break;
            }
        }

        return unit;
    }
}
