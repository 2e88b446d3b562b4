/*
 * Packs fifteen unrelated one-argument actions into a single Receiver, chosen by the int tag:
 * cases 0 to 13 plus a default branch. Each instance holds up to four captured values in arg0 to
 * arg3, and each branch casts those slots and the incoming argument to the types it expects. The
 * branches range from animation frame steps and a canvas drawing of a segmented key wheel to list
 * item emission, a channel read and a record-audio permission flow. Every throwable raised inside
 * accept is rethrown unchanged through rethrow. Most branches return Unit.a.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function2;

public final class StateActionLambda implements Receiver {
    /**
     * Chooses the branch in accept. A value outside 0 to 13 falls into the default branch.
     */
    public final int tag;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Always uses tag 10. The slots are filled to match what case 10 reads: starter into arg0,
     * session into arg1, bundle into arg2 and flagHolder into arg3.
     */
    public StateActionLambda(BooleanHolder flagHolder, NavController starter, NavDestination session, Bundle bundle) {
        this.tag = 10;
        this.arg3 = flagHolder;
        this.arg0 = starter;
        this.arg1 = session;
        this.arg2 = bundle;
    }

    /**
     * Stores the four values in slot order and takes the branch tag as its last parameter.
     */
    public StateActionLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.tag = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
    }

    /**
     * The slots are not filled in parameter order: the receiver goes to arg2 and the first
     * function to arg1. Branches that read arg2 as a Receiver rely on this mapping.
     */
    public StateActionLambda(Object obj, Receiver receiver, Function22 function22, Function22 function23, int i) {
        this.tag = i;
        this.arg0 = obj;
        this.arg2 = receiver;
        this.arg1 = function22;
        this.arg3 = function23;
    }

    @Override
    public final Object accept(Object obj) {
        try {
            Unit unit = Unit.a;
            // Used by case 8 as the fallback list and by case 10 as the last argument to
            // addEntryToBackStack.
            EmptyList emptyList = EmptyList.a;
            switch (this.tag) {
                case 0: {
                    Animatable updateStep = (Animatable) this.arg0;
                    AnimationFrame binding = (AnimationFrame) this.arg1;
                    Receiver receiver = (Receiver) this.arg2;
                    BooleanHolder flagHolder = (BooleanHolder) this.arg3;
                    AnimationFrame slotValue = (AnimationFrame) obj;
                    Animatable.updateState(slotValue, updateStep.internalState);
                    MutableState valueState = slotValue.value;
                    // Compares the clamped value against the current value. Only a value outside
                    // the bounds leads to the writes below.
                    Object obj2 = Animatable.clampToBounds(updateStep, valueState.getValue());
                    // The state writes, slotValue.cancelAnimation() and the flag happen only when the computed
                    // value differs. The receiver is notified either way.
                    if (!Checks.areEqual(obj2, valueState.getValue())) {
                        updateStep.internalState.value.setValue(obj2);
                        binding.value.setValue(obj2);
                        if (receiver != null) {
                            receiver.accept(updateStep);
                        }
                        slotValue.cancelAnimation();
                        // The flag is set only on the path where the value was clamped, so after
                        // the call the caller can tell whether clamping happened.
                        flagHolder.value = true;
                    } else if (receiver != null) {
                        receiver.accept(updateStep);
                    }
                    return unit;
                }
                case 1: {
                    SlotRows sectionState = (SlotRows) this.arg0;
                    Receiver receiver = (Receiver) this.arg2;
                    Composable composable = (Composable) this.arg1;
                    Receiver receiver2 = (Receiver) this.arg3;
                    ComposerOps scope = (ComposerOps) obj;
                    scope.getClass();
                    // Emits one header item followed by four SectionRowLambda rows, variants 0 to
                    // 3. Row 0 gets the receiver from arg2, and rows 1 to 3 share receiver2 from
                    // arg3.
                    ChordExtensionsLambda header = new ChordExtensionsLambda(sectionState, 0);
                    ComposerOps.d0(scope, null, new Style(-1063331308, header, true), 3);
                    SectionRowLambda row = new SectionRowLambda(sectionState, receiver, composable, 0);
                    ComposerOps.d0(scope, null, new Style(2042956747, row, true), 3);
                    SectionRowLambda row2 = new SectionRowLambda(sectionState, receiver2, composable, 1);
                    ComposerOps.d0(scope, null, new Style(-2129106612, row2, true), 3);
                    SectionRowLambda row3 = new SectionRowLambda(sectionState, receiver2, composable, 2);
                    ComposerOps.d0(scope, null, new Style(-2006202675, row3, true), 3);
                    SectionRowLambda row4 = new SectionRowLambda(sectionState, receiver2, composable, 3);
                    ComposerOps.d0(scope, null, new Style(-1883298738, row4, true), 3);
                    return unit;
                }
                case 2: {
                    DisplayState displayState = (DisplayState) this.arg0;
                    ActionBinding actionBinding = (ActionBinding) this.arg1;
                    TextFieldValue textFieldValue = (TextFieldValue) this.arg2;
                    KeyboardSettings targetHolder = (KeyboardSettings) this.arg3;
                    ScopeEvent scopeEvent = (ScopeEvent) obj;
                    // When displayState.isEnabled() is false nothing is subscribed, yet ResultBox(1) is
                    // still returned.
                    if (displayState.isEnabled()) {
                        SecureSessionStore secureSessionStore = displayState.store;
                        EditorSettings settings = displayState.onStart;
                        EditorSettings otherSettings = displayState.onStop;
                        // The box is created empty and handed to the dispatcher before the
                        // subscription exists. It is filled afterwards, so the dispatcher can
                        // reach the subscription only through the box.
                        ObjectHolder callbackBox = new ObjectHolder();
                        ActionDispatcher dispatcher = new ActionDispatcher(secureSessionStore, settings, callbackBox, 23);
                        UpdateListener listener = actionBinding.a;
                        listener.onAttach(textFieldValue, targetHolder, dispatcher, otherSettings);
                        Subscription subscription = new Subscription(actionBinding, listener);
                        // The same subscription is stored in three places: actionBinding.b,
                        // callbackBox and displayState.measurer.
                        actionBinding.b.set(subscription);
                        callbackBox.value = subscription;
                        displayState.measurer = subscription;
                    }
                    return new ResultBox(1);
                }
                case 3: {
                    TextLayouter textLayouter = (TextLayouter) this.arg0;
                    NoteName selectedKey = (NoteName) this.arg1;
                    String str = (String) this.arg2;
                    ProgressSource progressSource = (ProgressSource) this.arg3;
                    DrawCanvas drawCanvas = (DrawCanvas) obj;
                    drawCanvas.getClass();
                    // Offsets and sizes are packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits
                    long center = drawCanvas.getCenter();
                    // The wheel radius is 0.47 times OffsetMath.minDimension of drawCanvas.d(). If
                    // that returns 300, for example, the radius is 141.
                    float radius = OffsetMath.minDimension(drawCanvas.d()) * 0.47F;
                    long glowColor = Color3.b(0.45F, Color3.b);
                    float glowRadius = drawCanvas.B(5.0F) + radius;
                    float glowOffset = drawCanvas.B(5.0F);
                    // The glow disc is centered at center combined through OffsetMath.f with a
                    // packed offset whose x is 0 and whose y is glowOffset. Its radius is radius
                    // plus B(5).
                    long glowCenter = OffsetMath.f(center,
                            (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(glowOffset) & 0xffffffffL);
                    // With a radius of 141, innerRadius is about 80.4. The key segments fill the
                    // ring between the two radii, and the hub is drawn inside innerRadius.
                    float innerRadius = 0.57F * radius;
                    DrawCanvas.S(drawCanvas, glowColor, glowRadius, glowCenter, null, 120);
                    Color3[] rimColors = new Color3[3];
                    rimColors[0] = new Color3(DelayKt.d(4285955195L));
                    rimColors[1] = new Color3(DelayKt.d(4280559401L));
                    rimColors[2] = new Color3(DelayKt.d(4284639592L));
                    List rimColorList = ArrayUtils.D(rimColors);
                    DrawCanvas.X(drawCanvas, new LinearGradientShaderBrush(rimColorList, null, 0L, 9187343241974906880L),
                            drawCanvas.B(2.0F) + radius, 0L, 124);
                    long radiusBits = Float.floatToRawIntBits(radius);
                    // outerRect comes from center combined with the packed pair (radius, radius)
                    // through e and through f. innerRect repeats this with innerRadius, so both
                    // rects share the center.
                    long outerTopLeft = OffsetMath.e(center, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32);
                    long radiusBits2 = Float.floatToRawIntBits(radius);
                    FloatRect outerRect = FloatRect.fromCorners(outerTopLeft,
                            OffsetMath.f(center, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits2 << 32));
                    FloatRect innerRect = FloatRect.fromCorners(OffsetMath.e(center,
                            (long) Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(innerRadius) & 0xffffffffL),
                            OffsetMath.f(center,
                            (long) Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(innerRadius) & 0xffffffffL));
                    Iterator iterator = ChordPalette.a.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ArrayUtils.N();
                            throw null;
                        }
                        NoteName key = (NoteName) next;
                        // Each palette entry gets a 30-degree slot that starts at -105 degrees,
                        // shifted by progressSource.g(). With g() at 0, index 0 starts at -105 and
                        // index 3 at -15.
                        float startAngle = progressSource.g() + (index * 30.0F + -105.0F);
                        PathBuilder2 segment = PathFactory.a();
                        // The segment follows 29 degrees of the outer arc from start+0.5, then
                        // runs back along the inner arc from start+29.5 for -29 degrees. This
                        // leaves 0.5 degrees free at each edge, so neighbouring segments are one
                        // degree apart.
                        segment.arcTo(outerRect, startAngle + 0.5F, 29.0F, true);
                        segment.arcTo(innerRect, startAngle + 29.5F, -29.0F, false);
                        segment.close();
                        boolean selected = key == selectedKey;
                        List palette;
                        // The selected key is filled from ChordFormulas.b, and every other key
                        // from ChordFormulas.a.
                        if (selected) {
                            palette = ChordFormulas.b;
                        } else {
                            palette = ChordFormulas.a;
                        }
                        // Builds 73 gradient stops whose positions run from 0 to 1 in steps of
                        // 1/72.
                        IntPair[] stops = new IntPair[73];
                        for (int step = 0; step < 73; step++) {
                            float position = step;
                            // hue is (step*5+120) mod 360, divided by 45, so it lies in [0, 8).
                            // Its integer part picks a palette pair and its fraction blends the
                            // pair. Step 0 gives 2.667, a blend of entries 2 and 3 at 0.667. Step
                            // 48 wraps to 0. colorIndex+1 can reach 8, so the palette needs at
                            // least nine entries.
                            float hue = (position * 5.0F + 120.0F) % 360.0F / 45.0F;
                            Float fraction = position / 72.0F;
                            int colorIndex = (int) hue;
                            long color = Color.lerp(((Color3) palette.get(colorIndex)).a,
                                    ((Color3) palette.get(colorIndex + 1)).a, hue % 1.0F);
                            stops[step] = new IntPair(fraction, new Color3(color));
                        }
                        // The stops are split into a color list and a position list of equal
                        // length. Both go, together with the center, into GradientStops.
                        IntPair[] stopsCopy = Arrays.copyOf(stops, 73);
                        int length = stopsCopy.length;
                        ArrayList colors = new ArrayList<>(length);
                        for (int step = 0; step < length; step++) {
                            long stopColor = ((Color3) stopsCopy[step].b).a;
                            colors.add(new Color3(stopColor));
                        }
                        int length2 = stopsCopy.length;
                        ArrayList positions = new ArrayList<>(length2);
                        for (int step = 0; step < length2; step++) {
                            positions.add(Float.valueOf(((Number) stopsCopy[step].a).floatValue()));
                        }
                        DrawCanvas.u(drawCanvas, segment, new GradientStops(center, colors, positions), 0.0F, null, 60);
                        Layer layer = drawCanvas.F();
                        // The layer state from g() is restored on both paths. On failure,
                        // LayerSupport.x runs before the rethrow. On success, d().j() and p(saved)
                        // run after the loop.
                        long saved = layer.g();
                        layer.d().m();
                        try {
                            ((Layer) ((DrawContextHolder) layer.b).b).d().t(segment);
                            for (int tick = 0; tick < 161; tick++) {
                                // Draws 161 lines. Line y is tick times the height, taken from the
                                // low 32 bits of d(), divided by 160. Each line runs from (0, y)
                                // to (width, y-15), where the width comes from the high 32 bits.
                                // Every third line uses 0.045 instead of 0.018 with Color3.c.
                                float y = tick * Float.intBitsToFloat((int) (drawCanvas.d() & 0xffffffffL)) / 160.0F;
                                long tickColor = Color3.c;
                                DrawCanvas.A0(drawCanvas, Color3.b(tick % 3 == 0 ? 0.045F : 0.018F, tickColor),
                                        (long) Float.floatToRawIntBits(0.0F) << 32
                                        | Float.floatToRawIntBits(y) & 0xffffffffL,
                                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawCanvas.d() >> 32)))
                                        << 32 | Float.floatToRawIntBits(y - 15.0F) & 0xffffffffL, 0.6F, 0, null,
                                        496);
                            }
                        } catch (Throwable e1) {
                            LayerSupport.x(layer, saved);
                            throw e1;
                        }
                        layer.d().j();
                        layer.p(saved);
                        // Each segment gets two outlines: a B(1.3) stroke in a fixed color, then a
                        // B(0.4) stroke built from Color3.c at 0.13.
                        DrawCanvas.u0(drawCanvas, segment, DelayKt.d(4279572249L),
                                new Stroke(drawCanvas.B(1.3F), 0.0F, 0, 0, 30), 52);
                        DrawCanvas.u0(drawCanvas, segment, Color3.b(0.13F, Color3.c),
                                new Stroke(drawCanvas.B(0.4F), 0.0F, 0, 0, 30), 52);
                        // The label direction is the middle of the slot, at startAngle+15. The
                        // distance from the center comes from radius+innerRadius and the factor
                        // 2.0 through OffsetMath.g and OffsetMath.b.
                        double radians = Math.toRadians(startAngle + 15.0F);
                        float cos = (float) Math.cos(radians);
                        float sin = (float) Math.sin(radians);
                        long labelCenter = OffsetMath.f(center,
                                OffsetMath.b(2.0F,
                                OffsetMath.g(radius + innerRadius,
                                (long) Float.floatToRawIntBits(cos) << 32 | Float.floatToRawIntBits(sin) & 0xffffffffL)));
                        TextLayout label = TextLayouter.a(textLayouter, ChordPalette.a(key),
                                new TextStyle(selected ? BaseColors.a : DelayKt.d(4292928225L), FontSizes.F(23), FontWeightValue.BOLD, null,
                                0L, 0, 0L, 16777208));
                        // Unlike offsets, label.c holds integer width and height (width in the
                        // high 32 bits), which are converted to floats here.
                        long labelSize = label.c;
                        int halfWidthBits = Float.floatToRawIntBits((int) (labelSize >> 32) / 2.0F);
                        // The packed pair (half width, half height) is combined with labelCenter
                        // through e, so the label's middle sits on labelCenter.
                        TextDrawing.drawText(drawCanvas, label, 0L,
                                OffsetMath.e(labelCenter,
                                Float.floatToRawIntBits((int) (labelSize & 0xffffffffL) / 2.0F) & 0xffffffffL
                                | (long) halfWidthBits << 32), 0.0F, 250);
                        index = nextIndex;
                    }
                    Color3[] hubColors = new Color3[2];
                    hubColors[0] = new Color3(DelayKt.d(4280493094L));
                    hubColors[1] = new Color3(DelayKt.d(4279637784L));
                    List hubColorList = ArrayUtils.D(hubColors);
                    RadialGradientBrush hubBrush = new RadialGradientBrush(hubColorList, center, innerRadius);
                    float hubRadius = innerRadius - 2.0F;
                    DrawCanvas.X(drawCanvas, hubBrush, hubRadius, 0L, 124);
                    DrawCanvas.S(drawCanvas, DelayKt.d(4285165679L), hubRadius, 0L,
                            new Stroke(drawCanvas.B(1.0F), 0.0F, 0, 0, 30), 108);
                    long keyColor = BaseColors.j;
                    TextLayout keyLabel = TextLayouter.a(textLayouter, ChordPalette.a(selectedKey),
                            new TextStyle(keyColor, FontSizes.F(62), FontWeightValue.BOLD, null, 0L, 0, 0L, 16777208));
                    long keyLabelSize = keyLabel.c;
                    // The large key name is offset by half its width and 0.8 of its height,
                    // combined with center through e.
                    TextDrawing.drawText(drawCanvas, keyLabel, 0L,
                            OffsetMath.e(center,
                            (long) Float.floatToRawIntBits((int) (keyLabelSize >> 32) / 2.0F) << 32
                            | Float.floatToRawIntBits((int) (keyLabelSize & 0xffffffffL) * 0.8F) & 0xffffffffL), 0.0F, 250);
                    TextLayout caption = TextLayouter.a(textLayouter, str,
                            new TextStyle(BaseColors.g, FontSizes.F(18), null, null, 0L, 0, 0L, 16777212));
                    // The caption x offset is minus half the caption width, and its y offset is
                    // 0.32 times innerRadius, combined with center through f.
                    long captionOffsetBits = Float.floatToRawIntBits(-(int) (caption.c >> 32) / 2.0F);
                    TextDrawing.drawText(drawCanvas, caption, 0L,
                            OffsetMath.f(center, Float.floatToRawIntBits(0.32F * innerRadius) & 0xffffffffL | captionOffsetBits << 32),
                            0.0F, 250);
                    // The pointer is a triangle. Its base runs from centerX-B(7) to centerX+B(7)
                    // at B(3) beyond the top of the wheel, and its tip sits at centerX, B(17)
                    // inside the top edge. It is filled with keyColor.
                    PathBuilder2 pointer = PathFactory.a();
                    int centerXBits = (int) (center >> 32);
                    float left = Float.intBitsToFloat(centerXBits) - drawCanvas.B(7.0F);
                    int centerYBits = (int) (center & 0xffffffffL);
                    pointer.moveTo(left, Float.intBitsToFloat(centerYBits) - radius - drawCanvas.B(3.0F));
                    float centerX = Float.intBitsToFloat(centerXBits);
                    pointer.lineTo(drawCanvas.B(7.0F) + centerX, Float.intBitsToFloat(centerYBits) - radius - drawCanvas.B(3.0F));
                    float centerX2 = Float.intBitsToFloat(centerXBits);
                    float top = Float.intBitsToFloat(centerYBits) - radius;
                    pointer.lineTo(centerX2, drawCanvas.B(17.0F) + top);
                    pointer.close();
                    DrawCanvas.u0(drawCanvas, pointer, keyColor, null, 60);
                    return unit;
                }
                case 4: {
                    Composable composable = (Composable) this.arg0;
                    Instrument instrument = (Instrument) this.arg1;
                    UserProgressRecord hubHolder = (UserProgressRecord) this.arg2;
                    NoteRangeState navigator = (NoteRangeState) this.arg3;
                    ComposerOps scope = (ComposerOps) obj;
                    scope.getClass();
                    ComposeCallback header = new ComposeCallback(1, composable);
                    // Order is the back button, the title, the heat map and its legend, and the list
                    // shows them in that order.
                    ComposerOps.d0(scope, null, new Style(-1843373326, header, true), 3);
                    ComposerOps.d0(scope, null, SideEffects.e, 3);
                    // Variant 1 of ComposeScreenLambda receives the instrument, the progress
                    // record and the range state, and sits between the two SideEffects items.
                    ComposeScreenLambda content = new ComposeScreenLambda(instrument, hubHolder, navigator, 1);
                    ComposerOps.d0(scope, null, new Style(-896344902, content, true), 3);
                    ComposerOps.d0(scope, null, SideEffects.f, 3);
                    return unit;
                }
                case 5: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.arg0;
                    MutableState mutableState = (MutableState) this.arg1;
                    CompletableHandle handle = (CompletableHandle) this.arg2;
                    Function2 block = (Function2) this.arg3;
                    OnboardingState onboardingState = (OnboardingState) obj;
                    onboardingState.getClass();
                    // The new onboarding state is stored before the task is started, and the task
                    // gets that same state object along with the handle and the block.
                    mutableState.setValue(onboardingState);
                    BuildersKt.H(coroutineScope, null, null, new OnboardingEventTask(handle, block, onboardingState, null), 3);
                    return unit;
                }
                case 6: {
                    MutableState states = (MutableState) this.arg0;
                    InfiniteTransition animationState = (InfiniteTransition) this.arg1;
                    FloatHolder durationScale = (FloatHolder) this.arg2;
                    CoroutineScope coroutineScope = (CoroutineScope) this.arg3;
                    // The argument is a frame time. If states holds a State, that State's value
                    // replaces the argument as frameTime, but the restart below still uses the raw
                    // argument.
                    long longValue = (Long) obj;
                    State value = (State) states.getValue();
                    long frameTime = value != null ? ((Number) value.getValue()).longValue() : longValue;
                    long startTime = animationState.c;
                    ActionList values = animationState.a;
                    // Long.MIN_VALUE marks an animation that has not started. A restart also
                    // happens when the stored scale no longer matches the scale read from the
                    // coroutine context. Each value is flagged with k, so it takes a new start
                    // offset on its next frame.
                    if (startTime == Long.MIN_VALUE || durationScale.value != MotionDurationScale.of(coroutineScope.a())) {
                        animationState.c = longValue;
                        Object[] items = values.items;
                        int count = values.size;
                        for (int k = 0; k < count; k++) {
                            ((AnimatedValue) items[k]).k = true;
                        }
                        durationScale.value = MotionDurationScale.of(coroutineScope.a());
                    }
                    float scale = durationScale.value;
                    // A zero scale avoids the division below: each value jumps straight to d.c and
                    // is flagged for restart, and d is left unchanged.
                    if (scale == 0.0F) {
                        Object[] items = values.items;
                        int count = values.size;
                        for (int k = 0; k < count; k++) {
                            AnimatedValue animatedValue = (AnimatedValue) items[k];
                            Object target = animatedValue.d.c;
                            animatedValue.c.setValue(target);
                            animatedValue.k = true;
                        }
                    } else {
                        // Play time is the elapsed frame time divided by the scale. For example,
                        // 1,000,000 elapsed at scale 0.5 gives 2,000,000.
                        long playTime = (long) ((frameTime - animationState.c) / scale);
                        Object[] items = values.items;
                        int count = values.size;
                        boolean finished = true;
                        for (int k = 0; k < count; k++) {
                            AnimatedValue animatedValue = (AnimatedValue) items[k];
                            if (!animatedValue.j) {
                                animatedValue.m.b.setValue(Boolean.FALSE);
                                // A flagged value takes the current playTime as its start l, so
                                // its elapsed time begins at 0.
                                if (animatedValue.k) {
                                    animatedValue.k = false;
                                    animatedValue.l = playTime;
                                }
                                long elapsed = playTime - animatedValue.l;
                                Object current = animatedValue.d.c(elapsed);
                                animatedValue.c.setValue(current);
                                // Once d.h reports that the value is done, j stays true and later
                                // frames skip this value.
                                animatedValue.j = animatedValue.d.h(elapsed);
                            }
                            if (!animatedValue.j) {
                                finished = false;
                            }
                        }
                        // d becomes true while at least one value is still running, and false once
                        // all values have j set.
                        animationState.d.setValue(!finished);
                    }
                    return unit;
                }
                case 7: {
                    LauncherHolder contentHolder = (LauncherHolder) this.arg0;
                    RegistryState source = (RegistryState) this.arg1;
                    String factory = (String) this.arg2;
                    DataStoreKey handler = (DataStoreKey) this.arg3;
                    ScopeEvent event = (ScopeEvent) obj;
                    // Each call replaces the holder's callback with one built from the current
                    // source, string and key. The returned RegisteredLauncher variant 11 wraps the
                    // same holder.
                    contentHolder.callback = new LauncherCallback(source, factory, handler);
                    return new RegisteredLauncher(11, contentHolder);
                }
                case 8: {
                    Instrument instrument = (Instrument) this.arg0;
                    MedalBoard theme = (MedalBoard) this.arg1;
                    Receiver receiver = (Receiver) this.arg2;
                    Action composable = (Action) this.arg3;
                    ComposerOps scope = (ComposerOps) obj;
                    scope.getClass();
                    MedalCategory.a.getClass();
                    instrument.getClass();
                    ArrayList visibleTypes = new ArrayList<>();
                    // Filtering and emission are separate passes. Rows follow the order of
                    // MedalCategory.p, minus the excluded types.
                    for (Object entry : MedalCategory.p) {
                        MedalCategory type = (MedalCategory) entry;
                        // Types in this set are only listed for the guitar
                        if (MedalCategory.b.contains(type) && instrument != Instrument.Guitar) {
                            continue;
                        }
                        visibleTypes.add(entry);
                    }
                    int size = visibleTypes.size();
                    int position = 0;
                    while (position < size) {
                        Object entry = visibleTypes.get(position);
                        position++;
                        MedalCategory type = (MedalCategory) entry;
                        // Categories without an entry in theme.a get EmptyList.a, so their row is
                        // still emitted with no scales.
                        List scales = (List) theme.a.get(type);
                        List rows = scales == null ? emptyList : scales;
                        Style row = new Style(-1888084472, new ScaleRowLambda(type, rows, instrument, receiver, 3), true);
                        ComposerOps.d0(scope, null, row, 3);
                        // A Divider.a follows every row, the last one included, and the footer
                        // comes after all of them.
                        ComposerOps.d0(scope, null, Divider.a, 3);
                    }
                    Style footer = new Style(1907559498, new ComposeContentLambda(5, theme, composable), true);
                    ComposerOps.d0(scope, null, footer, 3);
                    return unit;
                }
                case 9: {
                    FloatHolder consumed = (FloatHolder) this.arg0;
                    Easing easing = (Easing) this.arg1;
                    ScrollConsumer holder = (ScrollConsumer) this.arg2;
                    MultiLambda onProgress = (MultiLambda) this.arg3;
                    AnimationFrame slotValue = (AnimationFrame) obj;
                    // The delta is the gap between the animated value and what has been consumed
                    // so far. For example, a value of 30 with 20 consumed gives 10.
                    float delta = ((Number) slotValue.value.getValue()).floatValue() - consumed.value;
                    if (!FretComposables.isNearZero(delta)) {
                        // When the easing does not take up the whole delta, slotValue.cancelAnimation() is
                        // called and consumed is left unchanged.
                        if (!FretComposables.isNearZero(delta - easing.e(holder, delta))) {
                            slotValue.cancelAnimation();
                            return unit;
                        }
                        // This is reached only when easing.e used up almost the whole delta. In
                        // the example, a return of 10 moves consumed to 30.
                        consumed.value += delta;
                    }
                    // A true result from onProgress for the new consumed total stops the
                    // animation.
                    if ((Boolean) onProgress.accept(Float.valueOf(consumed.value))) {
                        slotValue.cancelAnimation();
                    }
                    return unit;
                }
                case 10: {
                    BooleanHolder flagHolder = (BooleanHolder) this.arg3;
                    NavController starter = (NavController) this.arg0;
                    NavDestination session = (NavDestination) this.arg1;
                    Bundle bundle = (Bundle) this.arg2;
                    NavBackStackEntry builder = (NavBackStackEntry) obj;
                    builder.getClass();
                    // The flag is set before the back stack call, so it is true even if
                    // addEntryToBackStack throws.
                    flagHolder.value = true;
                    starter.addEntryToBackStack(session, bundle, builder, emptyList);
                    return unit;
                }
                case 11: {
                    ReadCounter readCounter = (ReadCounter) this.arg0;
                    ReadableByteChannel channel = (BufferedSource) this.arg1;
                    HttpRequest request = (HttpRequest) this.arg2;
                    CoroutineContext coroutineContext = (CoroutineContext) this.arg3;
                    ByteBuffer buffer = (ByteBuffer) obj;
                    int read;
                    try {
                        // The count from read is stored in readCounter.a; per ReadableByteChannel
                        // it is -1 at end of stream.
                        read = channel.read(buffer);
                    } catch (Throwable cause) {
                        Throwable th = cause;
                        Object result;
                        try {
                            result = BuildersKt.x(coroutineContext).getCancellationException();
                        } catch (Throwable failure) {
                            // If the cancellation cannot be read, the failure is wrapped so that
                            // it is not used, and the original read error stays.
                            result = new Failure(failure);
                        }
                        // A cancellation of the job takes precedence over the read error
                        CancellationException cancellation = (CancellationException) (!(result instanceof Failure) ? result : null);
                        if (cancellation != null) {
                            th = cancellation;
                        }
                        // Only a SocketTimeoutException is converted through AppController.a
                        // together with the request. Every other throwable, a cancellation
                        // included, is thrown as is.
                        throw th instanceof SocketTimeoutException ? AppController.a(request, (IOException) th) : th;
                    }
                    readCounter.a = read;
                    return unit;
                }
                case 12: {
                    ChordRow chordHolder = (ChordRow) this.arg0;
                    Receiver receiver = (Receiver) this.arg2;
                    Receiver receiver2 = (Receiver) this.arg1;
                    Composable composable = (Composable) this.arg3;
                    ComposerOps scope = (ComposerOps) obj;
                    scope.getClass();
                    // Emits five items in fixed order: ViewLambda variants 0 and 1,
                    // RootPatternLambda variants 0 and 1, then ScaleRowLambda variant 4. The
                    // receivers come from arg2 and arg1.
                    Style item = new Style(-928726071, new ViewLambda(0, receiver, chordHolder), true);
                    ComposerOps.d0(scope, null, item, 3);
                    Style item2 = new Style(865743296, new ViewLambda(1, receiver, chordHolder), true);
                    ComposerOps.d0(scope, null, item2, 3);
                    Style item3 = new Style(-1139747583, new RootPatternLambda(chordHolder, 0), true);
                    ComposerOps.d0(scope, null, item3, 3);
                    Style item4 = new Style(1149728834, new RootPatternLambda(chordHolder, 1), true);
                    ComposerOps.d0(scope, null, item4, 3);
                    Style item5 = new Style(-855762045, new ScaleRowLambda(chordHolder, receiver2, composable, receiver, 4), true);
                    ComposerOps.d0(scope, null, item5, 3);
                    return unit;
                }
                case 13: {
                    TrainingHubState hubState = (TrainingHubState) this.arg0;
                    Receiver receiver = (Receiver) this.arg2;
                    Composable composable = (Composable) this.arg1;
                    Receiver receiver2 = (Receiver) this.arg3;
                    ComposerOps scope = (ComposerOps) obj;
                    scope.getClass();
                    // Emits the stat item, screen variant 0 with the receiver from arg2, the
                    // second stat item, the content item and ComposeSupport.a, then screen variant
                    // 1 with the receiver from arg3.
                    Style item = new Style(-262659653, new StatLambda(hubState, 0), true);
                    ComposerOps.d0(scope, null, item, 3);
                    Style item2 = new Style(-200572764, new ScreenLambda(hubState, receiver, 0), true);
                    ComposerOps.d0(scope, null, item2, 3);
                    Style item3 = new Style(1918478211, new StatLambda(hubState, 1), true);
                    ComposerOps.d0(scope, null, item3, 3);
                    Style item4 = new Style(-257438110, new ComposeContentLambda(16, hubState, composable), true);
                    ComposerOps.d0(scope, null, item4, 3);
                    ComposerOps.d0(scope, null, ComposeSupport.a, 3);
                    Style item5 = new Style(-314303456, new ScreenLambda(hubState, receiver2, 1), true);
                    ComposerOps.d0(scope, null, item5, 3);
                    return unit;
                }
                default: {
                    ReviewScheduler reviewScheduler = (ReviewScheduler) this.arg0;
                    Context context = (Context) this.arg1;
                    PermissionRequester permissionRequester = (PermissionRequester) this.arg2;
                    MutableState askedState = (MutableState) this.arg3;
                    InputMode mode = (InputMode) obj;
                    mode.getClass();
                    InputMode tapMode = InputMode.Tap;
                    // Tap mode is always applied. Any other mode needs the record-audio
                    // permission, tested by DelayKt.m returning 0.
                    if (mode == tapMode) {
                        reviewScheduler.setMode(mode);
                    } else if (DelayKt.m(context, "android.permission.RECORD_AUDIO") == 0) {
                        // If setMode refuses the requested mode, the scheduler falls back to Tap.
                        if (!reviewScheduler.setMode(mode)) {
                            reviewScheduler.setMode(tapMode);
                        }
                    } else if (!((Boolean) askedState.getValue()).booleanValue()) {
                        askedState.setValue(true);
                        permissionRequester.l0("android.permission.RECORD_AUDIO");
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Exceptions from every branch, including IOException from case 11, leave accept
            // unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // This method never returns. The RuntimeException return type only lets accept write throw
        // rethrow(thrown).
        throw (T) thrown;
    }
}
