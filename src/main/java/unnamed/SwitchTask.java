/*
 * Bundles many unrelated small actions behind one Composable. The constructor stores a kind
 * selector and two untyped operands, and run casts the operands to the types that kind expects
 * before performing the action. Most kinds return Unit.INSTANCE, while others return a Boolean, an
 * offset, a descriptor builder, a collected slot list or a JSON alias map. Kind 27 schedules a new
 * SwitchTask of kind 28 with the connection and a holder of merged settings, so the settings
 * listener runs on the connection's executor after the new settings are stored. Operands whose
 * types do not match the kind fail at the cast.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.work.impl.WorkDatabase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlin.collections.SetsKt;

public final class SwitchTask implements Composable {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object run() {
        return switch (kind) {
            case 0 -> {
                TrackController controller = (TrackController) first;
                Condition condition = (Condition) second;
                RootPatternSessionState state = controller.state;
                // The result is true only in Audio input mode with no result and no pending next
                // round while condition.test() is false. For example, Audio, null result, false
                // pending and a false test give !(false||false||false||false), which is true. The
                // test is evaluated only when the three state checks all pass.
                yield !(state.inputMode != InputMode.Audio
                        || state.result != null
                        || state.pendingNextRound
                        || condition.test());
            }
            case 1 -> {
                ExerciseEngine engine = (ExerciseEngine) first;
                Condition condition = (Condition) second;
                MajorScaleSessionState state = engine.state;
                // Same rule as kind 0, except that a non-null pendingTransition takes the place of
                // the pending-round flag.
                yield !(state.inputMode != InputMode.Audio
                        || state.result != null
                        || state.pendingTransition != null
                        || condition.test());
            }
            case 2 -> {
                RunnableCompat runnable = (RunnableCompat) first;
                Callback0 callback = (Callback0) second;
                // The runnable always runs before the callback.
                runnable.run();
                callback.invoke();
                yield Unit.INSTANCE;
            }
            case 3 -> {
                SettingsPrompt opener = (SettingsPrompt) first;
                Context context = (Context) second;
                // The dialog is dismissed first, then the system app-details screen opens for this
                // app through a package URI built from getPackageName.
                opener.dialog.dismiss();
                context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName())));
                yield Unit.INSTANCE;
            }
            case 4 -> {
                ResultHolder holder = (ResultHolder) first;
                Composable task = (Composable) second;
                // The task runs now, and its return value replaces whatever the holder held
                // before.
                holder.value = task.run();
                yield Unit.INSTANCE;
            }
            case 5 -> {
                Dispatcher dispatcher = (Dispatcher) first;
                Object value = second;
                dispatcher.dispatch(value);
                yield Unit.INSTANCE;
            }
            case 6 -> {
                ProviderBackedTask task = (ProviderBackedTask) first;
                Composable provider = (Composable) second;
                // The provider replaces any provider the task already held.
                task.provider = provider;
                yield Unit.INSTANCE;
            }
            case 7 -> {
                LayoutMeasurer measurer = (LayoutMeasurer) first;
                LayoutScope scope = (LayoutScope) second;
                // The result is recomputed from the scope's current size and layout direction each
                // time this kind runs.
                measurer.result = measurer.factory.create(scope.context.size(), scope.getLayoutDirection(), scope);
                yield Unit.INSTANCE;
            }
            case 8 -> {
                BaiyinStore store = (BaiyinStore) first;
                MutableState flag = (MutableState) second;
                // The flag gets the stored "entry_seen" value, and false when the store returns
                // its default.
                flag.setValue(store.prefs.getBoolean("entry_seen", false));
                yield Unit.INSTANCE;
            }
            case 9 -> {
                PendingFlag pending = (PendingFlag) first;
                PendingChannel channel = (PendingChannel) second;
                // A completed flag finishes the channel; otherwise an EmptyResult is submitted to
                // the channel's target with a new wrapper.
                if (pending.completed) {
                    channel.finish();
                } else {
                    EmptyResult result = EmptyResult.INSTANCE;
                    ResultWrapper wrapper = new ResultWrapper(8);
                    channel.getClass();
                    result.getClass();
                    channel.target.submit(result, CommonUtils.wrap(wrapper));
                }
                yield Unit.INSTANCE;
            }
            case 10 -> {
                Receiver receiver = (Receiver) first;
                NoteName key = (NoteName) second;
                receiver.accept(key);
                yield Unit.INSTANCE;
            }
            case 11 -> {
                ListenerRegistration subscription = (ListenerRegistration) first;
                Listener listener = (Listener) second;
                SubscriptionSet set = subscription.registry;
                set.getClass();
                // Removal and the emptiness check happen under one lock, so no other holder of the
                // lock can add a listener between them. releaseIfEmpty runs only when this call
                // actually removed the listener and left the set empty; removing an absent
                // listener does nothing.
                synchronized (set.lock) {
                    if (set.listeners.remove(listener) && set.listeners.isEmpty()) {
                        set.releaseIfEmpty();
                    }
                }
                yield Unit.INSTANCE;
            }
            case 12 -> {
                TextFieldValue source = (TextFieldValue) first;
                MutableState state = (MutableState) second;
                // Only selection and composition are compared, so a source that differs only in
                // text leaves the state unchanged.
                boolean changed = !TextRange.equalsRange(source.selection, ((TextFieldValue) state.getValue()).selection)
                        || !CommonUtils.equalsNullSafe(source.composition, ((TextFieldValue) state.getValue()).composition);
                if (changed) {
                    state.setValue(source);
                }
                yield Unit.INSTANCE;
            }
            case 13 -> {
                SpanHolder holder = (SpanHolder) first;
                AnnotatedText original = (AnnotatedText) second;
                AnnotatedText current = original;
                // A null holder returns the original text unchanged.
                if (holder != null) {
                    List listeners = holder.listeners;
                    AnnotatedText span = holder.span;
                    // Each listener gets the same collector in list order and may replace its
                    // span; the final span is stored back in the holder. The original text is
                    // returned when that span is null.
                    if (!listeners.isEmpty()) {
                        SpanCollector collector = new SpanCollector(span);
                        int count = listeners.size();
                        for (int i = 0; i < count; i++) {
                            Receiver listener = (Receiver) listeners.get(i);
                            listener.accept(collector);
                        }
                        span = collector.span;
                    }
                    holder.span = span;
                    if (span != null) {
                        current = span;
                    }
                }
                yield current;
            }
            case 14 -> {
                CoroutineScope scope = (CoroutineScope) first;
                Flow flow = (Flow) second;
                // The flow collection is launched in the scope, and TRUE is returned at once
                // without waiting for it.
                BuildersKt.launch(scope, null, null, new FlowCollectorBlock(flow, null, 0), 3);
                yield Boolean.TRUE;
            }
            case 15 -> {
                WorkManagerImpl workSpec = (WorkManagerImpl) first;
                UUID id = (UUID) second;
                WorkDatabase db = workSpec.db;
                db.getClass();
                // The cancel runs inside a transaction, and endTransaction in finally rolls back
                // unless setTransactionSuccessful was reached. An exception skips pruning, because
                // pruning runs only after the transaction closes normally.
                db.beginTransaction();
                try {
                    String uuid = id.toString();
                    uuid.getClass();
                    ChordResultScreens.cancelWorkRecursive(workSpec, uuid);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                WorkPruner.prune(workSpec.configuration, workSpec.db, workSpec.schedulers);
                yield Unit.INSTANCE;
            }
            case 16 -> {
                String namespace = (String) first;
                WorkManagerImpl workSpec = (WorkManagerImpl) second;
                WorkDatabase db = workSpec.db;
                db.getClass();
                db.beginTransaction();
                try {
                    WorkSpecDao dao = db.v();
                    dao.getClass();
                    // The query built from the namespace returns the work ids to cancel. All of
                    // them are cancelled in one transaction, so they commit together or not at
                    // all.
                    Object workSpecIds = AppUtilsKt.runInTransaction(dao.database, true, false, new PrefixMatchQuery(18, namespace));
                    for (Object rawId : (List) workSpecIds) {
                        String workSpecId = (String) rawId;
                        ChordResultScreens.cancelWorkRecursive(workSpec, workSpecId);
                    }
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                WorkPruner.prune(workSpec.configuration, db, workSpec.schedulers);
                yield Unit.INSTANCE;
            }
            case 17 -> {
                ComposerContextElement element = (ComposerContextElement) first;
                Object target = second;
                SlotComposer composer = element.composer;
                SlotCursor slots = composer.slots;
                // The first reader is used only to locate the target and is closed even if the
                // search throws.
                SlotReader reader = slots.openReader();
                FoundAt found;
                try {
                    found = searchForValue(target, slots, reader);
                } finally {
                    reader.close();
                }
                List pending;
                // The slot is null when the target was found as a group's node, and a local data
                // index when it was found in the group's data. A second reader collects the
                // matches from that position, and they are put ahead of the composer's snapshot.
                if (found != null) {
                    int group = found.group;
                    Integer slot = found.slot;
                    SlotReader groupReader = slots.openReader();
                    ArrayList matches;
                    try {
                        matches = SlotTableQuery.collectFrom(groupReader, group, slot);
                    } finally {
                        groupReader.close();
                    }
                    pending = CollectionUtils.concat(matches, composer.snapshot());
                } else {
                    pending = EmptyList.INSTANCE;
                }
                yield new CollectedResult(pending, composer.totalCount);
            }
            case 18 -> {
                Receiver receiver = (Receiver) first;
                ScreenType type = (ScreenType) second;
                receiver.accept(type);
                yield Unit.INSTANCE;
            }
            case 19 -> {
                ResultChannel channel = (ResultChannel) first;
                ScreenType type = (ScreenType) second;
                // MajorScale, Pentatonic and Arpeggio send a "scale" route, and every other screen
                // type sends "roots".
                QuizRoute event = new QuizRoute(SetsKt.setOf(new ScreenType[]{ScreenType.MajorScale, ScreenType.Pentatonic, ScreenType.Arpeggio}).contains(type) ? "scale" : "roots");
                ResultChannel.send(channel, event);
                yield Unit.INSTANCE;
            }
            case 20 -> {
                Offsetter function = (Offsetter) first;
                Composable target = (Composable) second;
                // The target supplies the current Lerp, which is mapped to an offset and rounded
                // before being wrapped.
                long rounded = ComposeHelpers.roundOffset(function.offsetFor((Lerp) target.run()));
                yield new OffsetValue(rounded);
            }
            case 21 -> {
                WriterHolder holder = (WriterHolder) first;
                Value data = (Value) second;
                holder.sink.accept(data);
                yield Unit.INSTANCE;
            }
            case 22 -> {
                DialogNavigator navigator = (DialogNavigator) first;
                NavBackStackEntry entry = (NavBackStackEntry) second;
                navigator.popBackStack(entry, false);
                yield Unit.INSTANCE;
            }
            case 23 -> {
                EnumDescriptorHolder holder = (EnumDescriptorHolder) first;
                String name = (String) second;
                EnumDescriptorBuilder builder = (EnumDescriptorBuilder) holder.builder;
                // An existing builder in the holder is returned as is. Otherwise a fresh builder
                // is sized to the values array and named by the operand, with each constant's name
                // added in array order. This new builder is not stored back into the holder.
                if (builder == null) {
                    Enum[] values = (Enum[]) holder.values;
                    builder = new EnumDescriptorBuilder(values.length, name);
                    for (Enum value : values) {
                        builder.addElement(value.name(), false);
                    }
                }
                yield builder;
            }
            case 24 -> {
                ResultHolder holder = (ResultHolder) first;
                CompositionLocalConsumerModifierNode action = (CompositionLocalConsumerModifierNode) second;
                holder.value = FretComposables.getCompositionLocal(action, Defaults.DEFAULT);
                yield Unit.INSTANCE;
            }
            case 25 -> {
                Composable action = (Composable) first;
                Counter counter = (Counter) second;
                // The counter is incremented before the action runs, so the action sees the new
                // count.
                counter.set(counter.get() + 1);
                action.run();
                yield Unit.INSTANCE;
            }
            case 26 -> {
                Connection connection = (Connection) first;
                Stream stream = (Stream) second;
                try {
                    // The called methods do not declare IOException; this keeps the catch legal.
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.listener.onStream(stream);
                } catch (IOException exception) {
                    // An IOException from the listener is logged at level 4 with the connection
                    // name, then the stream is closed with PROTOCOL_ERROR; an IOException from
                    // that close is dropped.
                    Platform platform = Platform.INSTANCE;
                    Platform.INSTANCE.log(4, "Http2Connection.Listener failure for " + connection.connectionName, exception);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        stream.close(StreamErrorCode.PROTOCOL_ERROR, exception);
                    } catch (IOException ignored) {
                    }
                }
                yield Unit.INSTANCE;
            }
            case 27 -> {
                SettingsTask task = (SettingsTask) first;
                Settings shouldUpdate = (Settings) second;
                ResultHolder holder = new ResultHolder();
                Connection connection = task.connection;
                Stream[] streamsToNotify = null;
                long delta;
                // The writer lock is taken before the connection lock, and both stay held while
                // the settings are merged, stored and written.
                synchronized (connection.writer) {
                    synchronized (connection) {
                        Settings saved = connection.peerSettings;
                        Settings merged = new Settings();
                        saved.getClass();
                        // Each of the 10 setting ids is present when its bit is set in mask. For
                        // example, a saved mask 0b10010 holds ids 1 and 4. The saved values are
                        // copied first and the update's values second, so an id set in both takes
                        // the update's value.
                        for (int i = 0; i < 10; i++) {
                            if (((1 << i) & saved.mask) != 0) {
                                merged.set(i, saved.values[i]);
                            }
                        }
                        for (int i = 0; i < 10; i++) {
                            if (((1 << i) & shouldUpdate.mask) != 0) {
                                merged.set(i, shouldUpdate.values[i]);
                            }
                        }
                        holder.value = merged;
                        // delta is merged.size() minus saved.size(). The streams are copied to an
                        // array only when delta is nonzero and streams exist, so the loop after
                        // the locks are released does not touch the live map.
                        delta = (long) merged.size() - saved.size();
                        if (delta != 0L && !connection.streams.isEmpty()) {
                            streamsToNotify = (Stream[]) connection.streams.values().toArray(new Stream[0]);
                        }
                        Settings finalSettings = (Settings) holder.value;
                        finalSettings.getClass();
                        connection.peerSettings = finalSettings;
                        // The listener callback is queued as kind 28 after peerSettings is
                        // replaced, so it receives the merged settings.
                        TaskQueue.schedule(connection.executor, connection.connectionName + " onSettings", 0L, new SwitchTask(28, connection, holder), 6);
                    }
                    try {
                        // A write failure closes the whole connection with PROTOCOL_ERROR for both
                        // codes.
                        connection.writer.applySettings((Settings) holder.value);
                    } catch (IOException exception) {
                        StreamErrorCode code = StreamErrorCode.PROTOCOL_ERROR;
                        connection.close(code, code, exception);
                    }
                }
                if (streamsToNotify != null) {
                    for (Stream stream : streamsToNotify) {
                        synchronized (stream) {
                            // Each stream's window is adjusted under its own lock. Waiters are
                            // woken only when delta is positive; for example, merged 131070
                            // against saved 65535 adds 65535 and notifies.
                            stream.windowIncrement += delta;
                            if (delta > 0L) {
                                stream.notifyAll();
                            }
                        }
                    }
                }
                yield Unit.INSTANCE;
            }
            case 28 -> {
                Connection connection = (Connection) first;
                ResultHolder holder = (ResultHolder) second;
                connection.listener.onSettings(connection, (Settings) holder.value);
                yield Unit.INSTANCE;
            }
            default -> {
                SerialDescriptor descriptor = (SerialDescriptor) first;
                Json json = (Json) second;
                // Maps every alias from a JsonNames annotation to its element index. An element
                // with zero or several JsonNames annotations contributes no aliases.
                Map result = new LinkedHashMap();
                JsonConfiguration config = json.config;
                JsonNamesKt.validate(json, descriptor);
                int elementCount = descriptor.d();
                for (int elementIndex = 0; elementIndex < elementCount; elementIndex++) {
                    Iterable annotations = descriptor.i(elementIndex);
                    ArrayList names = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            names.add(annotation);
                        }
                    }
                    JsonNames single = (JsonNames) (names.size() == 1 ? names.get(0) : null);
                    if (single != null) {
                        String[] aliases = single.names();
                        if (aliases != null) {
                            for (String alias : aliases) {
                                String scope = CommonUtils.equalsNullSafe(descriptor.c(), SerialKind.ENUM)
                                        ? "enum value"
                                        : "property";
                                // A repeated alias throws, naming both elements. For example,
                                // element 0 with names a and b, then element 2 with b, stores a
                                // and b as 0 and then fails on b, naming elements 2 and 0.
                                if (result.containsKey(alias)) {
                                    String name = descriptor.e(elementIndex);
                                    String previousName = descriptor.e(((Number) MapUtils.getValue(alias, result)).intValue());
                                    throw new JsonException("The suggested name '" + alias + "' for " + scope + " " + name + " is already one of the names for " + scope + " " + previousName + " in " + descriptor);
                                }
                                result.put(alias, elementIndex);
                            }
                        }
                    }
                }
                // With no aliases, the shared EmptyMap.INSTANCE is returned instead of the new
                // map.
                yield result.isEmpty() ? EmptyMap.INSTANCE : result;
            }
        };
    }

    // Finds the first group whose node or data slot holds the target, directly or wrapped in a PositionedItem.
    private static FoundAt searchForValue(Object target, SlotCursor slots, SlotReader reader) {
        int group = 0;
        while (group < slots.groupsSize) {
            if (reader.isNode(group)) {
                Object node = reader.nodeAt(group);
                // The match is by identity, not equals, and a PositionedItem is unwrapped one
                // level before comparing.
                if (node == target || (node instanceof PositionedItem ? ((PositionedItem) node).element : null) == target) {
                    return new FoundAt(group, null);
                }
            }
            int[] groups = reader.groups;
            int start = GroupTools.anchorIndex(groups, group);
            int nextIndex = group + 1;
            // The group's data ends where the next group's data begins, read from index
            // nextIndex*5+4 of the five-int group records; the last group ends at dataEnd. For
            // example, start 7 and end 10 give local slots 0 to 2.
            int end = nextIndex < reader.groupCount ? groups[(nextIndex * 5) + 4] : reader.dataEnd;
            int count = end - start;
            int local = 0;
            while (local < count) {
                Object item = reader.dataAt(group, local);
                if (item == target || (item instanceof PositionedItem ? ((PositionedItem) item).element : null) == target) {
                    return new FoundAt(group, local);
                }
                local++;
            }
            group = nextIndex;
        }
        return null;
    }
}
