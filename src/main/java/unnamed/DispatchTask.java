/*
 * Bundles many small deferred actions into one Thunk. The constructor stores a kind and two
 * operands; run() switches on kind, casts first and second to the types that branch expects, and
 * either performs a side effect and returns Unit.INSTANCE or returns a freshly built value. Kinds
 * 0 to 24 each have their own branch, and any other kind falls to the default branch, which
 * extracts a URL path. Some branches lock shared state, either a holder's lock or the network
 * callback registry's lock. Every Throwable raised inside run() is rethrown unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;

public final class DispatchTask implements Thunk {
    /**
     * Selects the branch run() takes and is fixed at construction; if it does not match the
     * operand types, run() fails with ClassCastException when it casts them.
     */
    public final int kind;
    /**
     * Operands of the selected branch; their meaning and type differ per kind, for example a
     * callback and the entry it receives, or a scope and a callback.
     */
    public final Object first;
    public final Object second;

    /**
     * Builds the kind-17 task that opens a link: providerHolder supplies the target and
     * launchContext the Context used to start the viewer activity.
     */
    public DispatchTask(OwnerRef ownerRef, ProviderHolder providerHolder, LaunchContext launchContext) {
        this.kind = 17;
        this.first = providerHolder;
        this.second = launchContext;
    }

    @Override
    public final Object run() {
        // The whole switch sits inside one try, so checked exceptions from a branch, such as those
        // from PendingIntent.send(), escape without a throws clause.
        try {
            int kind = this.kind;
            // Holds the result of case 16, which is built only once the packed position is known.
            PackedOffset offsetResult = null;
            // Request code for case 14 when the classification has no text.
            int defaultRequestCode = 0;
            switch (kind) {
                case 0:
                    {
                        Lazy lazy = (Lazy) this.first;
                        ComponentHost host = (ComponentHost) this.second;
                        // Forces the lazy config, then the host parent's lazy info, and combines
                        // both into the adapter that is handed to the new component along with the
                        // host.
                        ComponentConfig value = (ComponentConfig) lazy.getValue();
                        ConfigAdapter adapter = new ConfigAdapter((InfoSource) host.parent.lazyInfo.getValue(), value);
                        return new ConfiguredComponent(host, value, adapter);
                    }
                case 1:
                    {
                        StateSource source = (StateSource) this.first;
                        StateSink sink = (StateSink) this.second;
                        // Binds source to sink with an empty map as the middle argument.
                        return new StateBinding(source, EmptyMap.INSTANCE, sink);
                    }
                // Cases 2, 3, 4, 9, 19 and 21 pass second to the callback in first after a checked
                // cast to that case's entry type; only the cast differs between them.
                case 2:
                    {
                        ((Callback1) this.first).invoke((ClickTarget) this.second);
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        ((Callback1) this.first).invoke((ListEntry) this.second);
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        ((Callback1) this.first).invoke((RowEntry) this.second);
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        FlowHolder holder = (FlowHolder) this.first;
                        FlowEntry entry = (FlowEntry) this.second;
                        // Fails with NullPointerException on a null entry before the lock is
                        // taken.
                        entry.getClass();
                        // Reading the entries and writing the truncated list both happen under
                        // holder.lock, so a concurrent update cannot slip between them.
                        synchronized (holder.lock) {
                            MutableStateFlow entries = holder.entries;
                            Iterable value = (Iterable) entries.getValue();
                            // Keep every entry before the given one; drop it and all that follow.
                            ArrayList list = new ArrayList<>();
                            for (Object o : value) {
                                if (CommonUtils.equalsNullSafe((FlowEntry) o, entry)) {
                                    break;
                                }
                                list.add(o);
                            }
                            // Example: entries [a, b, c] with entry b publish [a]; an entry that
                            // is not in the list keeps all three.
                            entries.updateState(null, list);
                        }
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        CounterHolder holder = (CounterHolder) this.first;
                        PendingTask task = (PendingTask) this.second;
                        // Completes the task only when the counter reads zero at this moment; any
                        // other count leaves it pending.
                        if (((AtomicInteger) holder.counter).get() == 0) {
                            task.complete();
                        }
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        String name = (String) this.first;
                        ObjectSerializer spec = (ObjectSerializer) this.second;
                        // Describes an object type by name with no element descriptors; the kind-7
                        // SpecLambda receives the serializer.
                        return DescriptorFactory.build(name, StructureKind.OBJECT, new SerialDescriptor[0], new SpecLambda(7, spec));
                    }
                case 8:
                    {
                        CoroutineScope scope = (CoroutineScope) this.first;
                        TaskInput input = (TaskInput) this.second;
                        // Starts a coroutine in scope on Dispatchers.Default that runs a
                        // channel-write block over input, and returns the result field of what
                        // launchIn gives back.
                        return (lt) CoroutineHelpers.launchIn(Dispatchers.Default, scope, new ChannelWriteBlock(input, null, 21), 2).result;
                    }
                case 9:
                    {
                        ((Callback1) this.first).invoke((OptionEntry) this.second);
                        return Unit.INSTANCE;
                    }
                case 10:
                    ((ListenerSlot) this.first).listener = (Listener) this.second;
                    return Unit.INSTANCE;
                case 11:
                    {
                        HashedSet set = (HashedSet) this.first;
                        ElementVisitor visitor = (ElementVisitor) this.second;
                        Object[] elements = set.elements;
                        long[] metadata = set.metadata;
                        // Groups run from 0 to metadata.length - 2, each word holding eight
                        // one-byte control slots; an array shorter than two words visits nothing.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // Skip groups whose eight slots are all empty or deleted.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Trace: for group < lastIndex the difference is negative and
                                    // its complement non-negative, so count is 8. At group ==
                                    // lastIndex the complement is -1, the shift gives 1 and count
                                    // is 7.
                                    int count = 8 - (~(group - lastIndex) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        // A control byte below 0x80 marks a full slot.
                                        if ((0xffL & slots) < 128L) {
                                            // Slot s of group g maps to element index g * 8 + s;
                                            // for example, group 2 slot 3 is elements[19].
                                            visitor.visit(elements[(group << 3) + slot]);
                                        }
                                        // Moves the next slot's control byte into the low eight
                                        // bits.
                                        slots >>= 8;
                                    }
                                    // Only the last group has a count below 8, so the scan ends
                                    // there.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastIndex) {
                                    break;
                                }
                                group++;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        String name = (String) this.first;
                        SealedSpec spec = (SealedSpec) this.second;
                        // Like case 7, but builds a sealed descriptor whose contents come from the
                        // sealed spec.
                        return DescriptorFactory.build(name, SerialKind.SEALED, new SerialDescriptor[0], new SealedSpecLambda(spec, 0));
                    }
                case 13:
                    {
                        NetworkListenerKey key = (NetworkListenerKey) this.first;
                        ConnectivityManager manager = (ConnectivityManager) this.second;
                        // Registry changes happen under its lock, so the removal and the empty
                        // check see the same listener map.
                        synchronized (NetworkCallbackRegistry.lock) {
                            Map listeners = NetworkCallbackRegistry.listeners;
                            listeners.remove(key);
                            // The shared callback is unregistered only once its last listener is
                            // gone. The pending request, cached state and registered flag are then
                            // cleared together.
                            if (listeners.isEmpty()) {
                                Logger.get().debug(NetworkTags.TAG, "NetworkRequestConstraintController unregister shared callback");
                                manager.unregisterNetworkCallback(NetworkCallbackRegistry.callback);
                                NetworkCallbackRegistry.pendingRequest = null;
                                NetworkCallbackRegistry.cachedState = null;
                                NetworkCallbackRegistry.registered = false;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 14:
                    {
                        Context context = (Context) this.first;
                        TextClassification classification = (TextClassification) this.second;
                        String text = classification.getText();
                        // The request code is the text's hashCode, or 0 without text, so different
                        // texts use different request codes unless their hashes collide.
                        PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : defaultRequestCode,
                                classification.getIntent(), 201326592);
                        // API level 34 and above send through the helper that supplies send
                        // options; older levels call send() directly.
                        if (Build.VERSION.SDK_INT >= 34) {
                            PendingIntentSender.sendWithOptions(activity);
                        } else {
                            activity.send();
                        }
                        return Unit.INSTANCE;
                    }
                case 15:
                    {
                        CoroutineScope scope = (CoroutineScope) this.first;
                        Callback1 callback = (Callback1) this.second;
                        // UNDISPATCHED runs the block on the calling thread until its first
                        // suspension instead of queueing it.
                        CoroutineBuilders.launch(scope, null, CoroutineStart.UNDISPATCHED, new CallbackBlock(1, null, callback), 1);
                        return Unit.INSTANCE;
                    }
                case 16:
                    {
                        SelectionController controller = (SelectionController) this.first;
                        // The high 32 bits of the packed size are the width used in the distance
                        // test below.
                        long size = ((IntSizeBox) ((MutableValue) this.second).getValue()).packed;
                        PackedOffset handle = controller.handlePosition();
                        // Packed unspecified offset (two NaN floats).
                        long result = 9205357640488583168L;
                        if (handle != null) {
                            long position = handle.packed;
                            AnnotatedText currentText = controller.currentText();
                            if (currentText != null && currentText.text.length() != 0) {
                                // Mapped values 1 and 2 read the selection start from the high 32
                                // bits, and 3 reads the end from the low 32 bits. A null handle
                                // maps to -1 and leaves the result unspecified.
                                HandleKind value = (HandleKind) controller.draggingHandle.getValue();
                                int mapped;
                                if (value == null) {
                                    mapped = -1;
                                } else {
                                    mapped = HandleKindMappings.$SwitchMap$unnamed$HandleKind[value.ordinal()];
                                }
                                if (mapped != -1) {
                                    long offsetBits;
                                    if (mapped != 1 && mapped != 2) {
                                        if (mapped != 3) {
                                            Exceptions.noWhenBranch();
                                            return offsetResult;
                                        }
                                        long selection = controller.value().selection;
                                        int stable = TextRange.units;
                                        offsetBits = selection & 0xffffffffL;
                                    } else {
                                        long selection = controller.value().selection;
                                        int stable = TextRange.units;
                                        offsetBits = selection >> 32;
                                    }
                                    int offset = (int) offsetBits;
                                    TextLayoutState layoutState = controller.layoutState;
                                    if (layoutState != null) {
                                        TextLayoutProxy layout = layoutState.layoutResult();
                                        if (layout != null) {
                                            TextLayoutState currentState = controller.layoutState;
                                            if (currentState != null) {
                                                AnnotatedText layoutText = currentState.textDelegate.text;
                                                if (layoutText != null) {
                                                    // The offset is mapped into transformed text and
                                                    // clamped to 0..length, so lineForOffset gets a
                                                    // valid index.
                                                    int transformed = MathUtils.clampInt(controller.offsetMapping.originalToTransformed(offset), 0, layoutText.text.length());
                                                    // Only the x coordinate of the handle, converted to
                                                    // layout-local space, is used; y comes from the line
                                                    // instead.
                                                    float x = Float.intBitsToFloat((int) (layout.toLocal(position) >> 32));
                                                    MultiParagraphLayout paragraphs = layout.paragraph;
                                                    LineMetrics lines = paragraphs.lines;
                                                    int line = lines.lineForOffset(transformed);
                                                    float left = paragraphs.lineLeft(line);
                                                    float right = paragraphs.lineRight(line);
                                                    // Clamps x to the line's horizontal span; min and
                                                    // max handle a line whose left is greater than its
                                                    // right.
                                                    float clampedX = MathUtils.clampFloat(x, Math.min(left, right), Math.max(left, right));
                                                    // Example: with a line span of 10..100 and x of 130,
                                                    // clampedX is 100. A width of 40 gives a half of 20,
                                                    // and 30 > 20 leaves the result unspecified; a width
                                                    // of 80 gives 40 and yields (100, line center). A
                                                    // zero size skips the test.
                                                    if (IntSizeBox.sameValue(size, 0L)
                                                            || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                        // The y coordinate is the vertical middle of the
                                                        // line: its top plus half its height.
                                                        float top = lines.lineTop(line);
                                                        float centerY = (lines.lineBottom(line) - top) / 2.0F + top;
                                                        // x in the high 32 bits, y in the low 32 bits.
                                                        result = (long) Float.floatToRawIntBits(clampedX) << 32
                                                                | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        offsetResult = new PackedOffset(result);
                        return offsetResult;
                    }
                case 17:
                    {
                        ProviderHolder holder = (ProviderHolder) this.first;
                        LaunchContext launcher = (LaunchContext) this.second;
                        // Only UrlLink targets are acted on; any other target falls through and
                        // returns Unit.
                        LinkTarget target = (LinkTarget) holder.target;
                        if (target instanceof UrlLink) {
                            try {
                                String url = ((UrlLink) target).url;
                                // A null launcher fails here with NullPointerException, which the
                                // catch below does not swallow.
                                launcher.getClass();
                                try {
                                    launcher.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                                } catch (ActivityNotFoundException e) {
                                    // Wrapping the error in IllegalArgumentException routes a
                                    // missing viewer activity into the outer catch.
                                    throw new IllegalArgumentException(HashCombiner.concat("Can't open ", url, '.'), e);
                                }
                            } catch (IllegalArgumentException e) {
                                // Links that cannot be opened are ignored.
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 18:
                    {
                        ProgressTracker tracker = (ProgressTracker) this.first;
                        Callback1 callback = (Callback1) this.second;
                        // Stops the tracker and cancels its job, then reports elapsed over
                        // duration capped at 1.0; for example, 3 over 2 reports 1.0 and 1 over 4
                        // reports 0.25.
                        tracker.setRunning(false);
                        ((Job) tracker.state.job).cancel();
                        callback.invoke(Math.min(tracker.elapsed / tracker.config.duration, 1.0));
                        return Unit.INSTANCE;
                    }
                case 19:
                    {
                        ((Callback1) this.first).invoke((ToggleEntry) this.second);
                        return Unit.INSTANCE;
                    }
                // Unwraps the entry and passes only its value to the callback.
                case 20:
                    {
                        ((Callback1) this.first).invoke(((WrappedEntry) this.second).value);
                        return Unit.INSTANCE;
                    }
                case 21:
                    {
                        ((Callback1) this.first).invoke((ChoiceEntry) this.second);
                        return Unit.INSTANCE;
                    }
                case 22:
                    {
                        TimerState timer = (TimerState) this.first;
                        MutableValue state = (MutableValue) this.second;
                        // Refreshes first so the value written to state is the updated current
                        // one.
                        timer.refresh();
                        state.setValue(timer.current);
                        return Unit.INSTANCE;
                    }
                case 23:
                    {
                        // The flag in second is cleared before the app details settings screen for
                        // this package is opened.
                        Context context = (Context) this.first;
                        ((MutableValue) this.second).setValue(Boolean.FALSE);
                        context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                                Uri.parse("package:" + context.getPackageName())));
                        return Unit.INSTANCE;
                    }
                case 24:
                    {
                        ReviewScheduler controller = (ReviewScheduler) this.first;
                        Callback1 completion = (Callback1) this.second;
                        // The question is held (enabled) and the snapshot, no longer active, replaced before
                        // publish(), so the published state already shows the stop; completion(true) runs last.
                        controller.enabled = true;
                        PlanState stateBox = controller.stateHolder;
                        stateBox.state = LessonState.copy((LessonState) stateBox.state, null, null, null, 0, 0, 0, 0, 0, 0.0, false, null, 0, 0, 0, 0, null,
                                null, null, null, null, null, 4193791);
                        controller.publish();
                        completion.invoke(true);
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        ArrayList segments = (ArrayList) this.first;
                        ServerAddress url = (ServerAddress) this.second;
                        String fullUrl = url.url;
                        String s = "";
                        // An empty segment list returns the empty string without searching.
                        if (!segments.isEmpty()) {
                            // Search for the path start after the scheme and "://".
                            int start = StringSearch.indexOf(fullUrl, '/', url.defaults.name.length() + 3, 4);
                            if (start != -1) {
                                int end = StringSearch.indexOfAny(fullUrl, new char[]{'?', '#'}, start, false);
                                s = end == -1 ? fullUrl.substring(start) : fullUrl.substring(start, end);
                            }
                        }
                        return s;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws the original Throwable itself; the outer throw only marks this
            // path as ending.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General constructor; kind must match the operand types that the chosen branch casts to.
     */
    public DispatchTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Builds the kind-5 task that truncates holder's entries at entry.
     */
    public DispatchTask(FlowHolder flowHolder, FlowEntry entry, boolean z) {
        this.kind = 5;
        this.first = flowHolder;
        this.second = entry;
    }

    // Rethrows checked exceptions (such as PendingIntent.CanceledException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
