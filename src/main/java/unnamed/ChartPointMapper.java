/*
 * Serves as a one-argument callback whose behavior is picked by kind, with seven untyped fields
 * whose meaning changes per kind. Kind 0 launches a coroutine task built from the fields and the
 * incoming onboarding state. Kind 1 turns a navigation transition scope into a transition spec
 * whose z value is tracked per back-stack entry id in a shared ZIndexMap, so repeated transitions
 * stack layers. Any other kind draws a fretboard diagram onto the given canvas: string lines,
 * animated highlight links between active points, dashed links to inactive ones, scaled labelled
 * dots and fret numbers below. Kind 1 returns the spec; the other branches return Unit.
 */
package unnamed;

import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChartPointMapper implements Receiver {
    public final int kind;
    /**
     * Each field is cast inside accept according to kind; for example state is a ZIndexMap for
     * kind 1 but an Instrument for the drawing branch, so the constructor chosen must match the
     * branch that will run.
     */
    public final Object state;
    public final Object marker;
    public final Object scale;
    public final Object layout;
    public final Object series;
    public final Object theme;
    public final Object axis;

    /**
     * Fixes kind to 1, so objects built here only take the transition branch; the parameter types
     * match the casts made there.
     */
    public ChartPointMapper(ZIndexMap state, ComposeNavigator marker, Receiver scale, Receiver layout, Receiver series, ReadableState theme, MutableStateHolder axis) {
        this.kind = 1;
        this.state = state;
        this.marker = marker;
        this.scale = scale;
        this.layout = layout;
        this.series = series;
        this.theme = theme;
        this.axis = axis;
    }

    @Override
    public final Object accept(Object input) {
        final int currentKind = this.kind;

        final Unit unit = Unit.INSTANCE;

        final Object layoutValue = this.layout;
        final Object scaleValue = this.scale;
        final Object axisValue = this.axis;
        final Object themeValue = this.theme;
        final Object seriesValue = this.series;
        final Object markerValue = this.marker;
        final Object stateValue = this.state;
        switch (currentKind) {
            case 0: {
                OnboardingState trigger = (OnboardingState) input;
                // getClass forces a NullPointerException on a null trigger before any task is
                // launched.
                trigger.getClass();
                // The launched task receives the trigger and six of the fields; accept returns at
                // once without waiting for it.
                EffectHelpers.launch((CoroutineScope) stateValue, null, null, new LaunchedTask((CompletableHandle) markerValue, trigger, (LaunchContext) seriesValue, (ResultChannel) themeValue, (SuspendFunction2) axisValue, (Receiver) scaleValue, (Receiver) layoutValue, null), 3);
                return unit;
            }
            case 1: {
                TransitionScope transitionScope = (TransitionScope) input;
                ZIndexMap chartState = (ZIndexMap) stateValue;
                ComposeNavigator navigator = (ComposeNavigator) markerValue;
                Receiver enterFactory = (Receiver) scaleValue;
                Receiver exitFactory = (Receiver) layoutValue;
                Receiver sizeFactory = (Receiver) seriesValue;
                ReadableState entries = (ReadableState) themeValue;
                MutableStateHolder layoutProvider = (MutableStateHolder) axisValue;

                TransitionSpec result;
                // Only targets that appear in the current entries list get a layered spec; any
                // other target falls back to no enter or exit animation.
                if (((List) entries.getValue()).contains(transitionScope.getTargetState())) {
                    String targetId = ((NavBackStackEntry) transitionScope.getTargetState()).id;
                    String initialId = ((NavBackStackEntry) transitionScope.getInitialState()).id;
                    // A negative index means the initial entry has no stored value yet. It is then
                    // recorded as 0, so the next lookup finds it.
                    int index = chartState.findIndex(initialId);
                    float timeWindow = 0.0F;
                    if (index >= 0) {
                        timeWindow = chartState.values[index];
                    } else {
                        chartState.put(initialId, 0.0F);
                    }

                    // Entering a different entry moves it one layer up, popping moves it one layer down
                    if (!CommonUtils.equalsNullSafe(((NavBackStackEntry) transitionScope.getInitialState()).id, ((NavBackStackEntry) transitionScope.getTargetState()).id)) {
                        // The upward case needs both flags false: not a pop and the flag held in
                        // axis not set. Example: initial entry stored at 2, a push stores 3 for
                        // the target, while a pop stores 1.
                        if (!((Boolean) navigator.isPop.getValue()).booleanValue() &&
                                !((Boolean) layoutProvider.getValue()).booleanValue()) {
                            timeWindow += 1.0F;
                        } else {
                            timeWindow -= 1.0F;
                        }
                    }

                    // The result is stored under the target entry's id and is also the z value of
                    // the returned spec.
                    chartState.put(targetId, timeWindow);
                    // The three factories are each called with the same scope; their results must
                    // be an EnterTransition, an ExitTransition and a SizeSpec or the casts fail.
                    result = new TransitionSpec((EnterTransition) enterFactory.accept(transitionScope), (ExitTransition) exitFactory.accept(transitionScope), timeWindow, (SizeSpec) sizeFactory.accept(transitionScope));
                } else {
                    result = EffectHelpers.togetherWith(EnterTransition.NONE, ExitTransition.NONE);
                }

                return result;
            }
            default: {
                final Instrument instrument = (Instrument) stateValue;
                final List entries = (List) markerValue;
                final AnimatedValue progress = (AnimatedValue) seriesValue;
                final AnimatedValue dashAlpha = (AnimatedValue) themeValue;
                final List segmentCounts = (List) axisValue;
                final TextLayouter textLayouter = (TextLayouter) scaleValue;
                final NoteName key = (NoteName) layoutValue;

                DrawCanvas canvas = (DrawCanvas) input;
                canvas.getClass();
                // Sizes are given in dp and converted to pixels: pad is the inner margin and the
                // dot radius, right is the band kept free at the bottom for fret numbers, and left
                // is the horizontal margin.
                float pad = canvas.toPx(10.0F);
                float right = canvas.toPx(14.0F);
                float left = canvas.toPx(2.0F) + pad;
                // canvas.getSize packs the canvas width as float bits in the high 32 bits and the
                // height in the low 32. Example: a width of 400 px with left at 12 px gives a
                // drawing width of 376 px.
                float width = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - 2.0F * left;
                float height = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) - right - 2.0F * pad;
                int count = instrument.stringCount;
                count = count - 1;
                // Rows are spaced over strings minus one gaps; the floor of 1 keeps a
                // single-string or empty instrument from dividing by zero. Example: 6 strings and
                // a height of 250 px give a row step of 50 px.
                if (count < 1) {
                    count = 1;
                }

                float rowStep = height / (float) count;
                int row = 0;

                // One grid line per string
                for (count = instrument.stringCount; row < count; ++row) {
                    // Strings are numbered from 1, hence row + 1; each line runs from fret 0 to
                    // the instrument's last fret.
                    DrawCanvas.drawLine(canvas, BaseColors.GRID, Defaults.packCoordinates(left, instrument, width, pad, rowStep, row + 1, 0), Defaults.packCoordinates(left, instrument, width, pad, rowStep, row + 1, instrument.fretCount), canvas.toPx(1.0F), 0, null, 496);
                }

                // lastIndex is the number of links between consecutive points; an empty or
                // single-entry list gives 0, so the link loop below draws nothing.
                int lastIndex = entries.size() - 1;
                if (lastIndex < 0) {
                    lastIndex = 0;
                }

                float progressValue = ((Number) progress.getValue()).floatValue();

                // Animated links between consecutive active points
                int segment;
                for (segment = 0; segment < lastIndex; ++segment) {
                    IntPair current = (IntPair) entries.get(segment);
                    IntPair next = (IntPair) entries.get(segment + 1);
                    if (((Boolean) current.second).booleanValue() && ((Boolean) next.second).booleanValue()) {
                        // Links fill one after another as progress runs from 0 to 1. Example: 4
                        // points give lastIndex 3; at progress 0.5, link 0 gets 1.5 clamped to 1
                        // and is full, link 1 gets 0.5 and is half drawn, and link 2 gets -0.5
                        // clamped to 0 and is skipped.
                        float fraction = Delay.coerceIn(progressValue * (float) lastIndex - (float) segment, 0.0F, 1.0F);
                        if (!(fraction <= 0.0F)) {
                            FretboardNote from = (FretboardNote) current.first;
                            long start = Defaults.packCoordinates(left, instrument, width, pad, rowStep, from.stringNumber, from.fret);
                            FretboardNote to = (FretboardNote) next.first;
                            long end = Defaults.packCoordinates(left, instrument, width, pad, rowStep, to.stringNumber, to.fret);
                            float deltaX = Float.intBitsToFloat((int) (end >> 32)) - Float.intBitsToFloat((int) (start >> 32));
                            float deltaY = Float.intBitsToFloat((int) (end & 4294967295L)) - Float.intBitsToFloat((int) (start & 4294967295L));
                            // The end point is the start moved by fraction of the full x and y
                            // distance, repacked into the same high/low float layout.
                            DrawCanvas.drawLine(canvas, BaseColors.HIGHLIGHT, start, (long) Float.floatToRawIntBits(deltaX * fraction + Float.intBitsToFloat((int) (start >> 32))) << 32 | (long) Float.floatToRawIntBits(deltaY * fraction + Float.intBitsToFloat((int) (start & 4294967295L))) & 4294967295L, canvas.toPx(1.5F), 0, null, 496);
                        }
                    }
                }

                // Dashed links where either end is inactive
                for (IntPair pair : (List<IntPair>) CollectionUtils.zipWithNext(entries)) {
                    IntPair from = (IntPair) pair.first;
                    IntPair to = (IntPair) pair.second;
                    if (!(Boolean) from.second || !(Boolean) to.second) {
                        // Dashed links ignore progress and are always drawn whole; only their
                        // alpha follows the animated dashAlpha value. The intervals give 8 px
                        // dashes with 6 px gaps.
                        long dashColor = Color3.withAlpha(((Number) dashAlpha.getValue()).floatValue(), BaseColors.OUTLINE);
                        FretboardNote fromPoint = (FretboardNote) from.first;
                        long start = Defaults.packCoordinates(left, instrument, width, pad, rowStep, fromPoint.stringNumber, fromPoint.fret);
                        FretboardNote toPoint = (FretboardNote) to.first;
                        long end = Defaults.packCoordinates(left, instrument, width, pad, rowStep, toPoint.stringNumber, toPoint.fret);
                        float strokeWidth = canvas.toPx(1.5F);
                        float[] intervals = new float[]{8.0F, 6.0F};
                        DrawCanvas.drawLine(canvas, dashColor, start, end, strokeWidth, 0, new DashedPaint(new DashPathEffect(intervals, 0.0F)), 464);
                    }
                }

                // Scaled dots with their key label
                int position = 0;
                Iterator iterator = entries.iterator();

                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    int nextPosition = position + 1;
                    // Guards the index counter against int overflow before it is used to read the
                    // per-point scale.
                    if (position < 0) {
                        ComposeHelpers2.throwIndexOverflow();
                        throw null;
                    }

                    IntPair entry = (IntPair) element;
                    FretboardNote point = (FretboardNote) entry.first;
                    boolean active = (Boolean) entry.second;
                    long center = Defaults.packCoordinates(left, instrument, width, pad, rowStep, point.stringNumber, point.fret);
                    DrawContextState drawContext = canvas.getDrawContext();
                    // The canvas state is saved and previousSize kept so the scale applied to this
                    // dot is undone before the next one.
                    long previousSize = drawContext.getSize();
                    drawContext.getCanvas().save();

                    // Both scale axes use the same animated value at this point's index, centered
                    // on the dot, so segmentCounts must hold at least as many entries as the
                    // points list. The finally block restores the transform even if drawing or
                    // text measuring throws.
                    try {
                        ((TransformHandle) drawContext.transform).scale(((Number) ((AnimatedValue) segmentCounts.get(position)).getValue()).floatValue(), ((Number) ((AnimatedValue) segmentCounts.get(position)).getValue()).floatValue(), center);
                        // Dots use pad as radius; active points are filled with the highlight
                        // color, inactive ones with the fill color plus an outline ring.
                        DrawCanvas.drawCircle(canvas, active ? BaseColors.HIGHLIGHT : BaseColors.FILL, pad, center, null, 120);
                        if (!active) {
                            DrawCanvas.drawCircle(canvas, BaseColors.OUTLINE, pad, center, new StrokeStyle(canvas.toPx(1.5F), 0.0F, 0, 0, 30), 104);
                        }

                        TextLayout label = TextLayouter.measure(textLayouter, key.label, new TextStyle(active ? BaseColors.CONTRAST : BaseColors.TEXT, LabelStateKt.sp(9), FontWeights.BOLD, null, 0L, 0, 0L, 16777208));
                        // The label's measured size is packed as two ints, width high and height
                        // low; subtracting half of each centers the text on the dot.
                        float labelX = Float.intBitsToFloat((int) (center >> 32)) - (float) ((int) (label.size >> 32)) / 2.0F;
                        float labelY = Float.intBitsToFloat((int) (center & 4294967295L)) - (float) ((int) (label.size & 4294967295L)) / 2.0F;
                        TextDrawing.drawText(canvas, label, 0L, (long) Float.floatToRawIntBits(labelX) << 32 | (long) Float.floatToRawIntBits(labelY) & 4294967295L, 0.0F, 250);
                    } finally {
                        ErrorKt.restore(drawContext, previousSize);
                    }

                    position = nextPosition;
                }

                // Fret numbers along the bottom edge
                ArrayList frets = new ArrayList(CollectionKt.collectionSizeOrDefault(entries, 10));
                Iterator entryIterator = entries.iterator();
                while (entryIterator.hasNext()) {
                    frets.add(Integer.valueOf(((FretboardNote) ((IntPair) entryIterator.next()).first).fret));
                }

                // Duplicate frets are removed and the rest sorted ascending, so each fret number
                // is drawn once even when several points share it.
                Iterator fretIterator = CollectionUtils.sorted(CollectionUtils.distinct(frets)).iterator();
                while (fretIterator.hasNext()) {
                    int fret = ((Number) fretIterator.next()).intValue();
                    TextLayout fretLabel = TextLayouter.measure(textLayouter, String.valueOf(fret), new TextStyle(BaseColors.TEXT, LabelStateKt.sp(8), null, null, 0L, 0, 0L, 16777212));
                    // The x position comes from string 1 at that fret, centered on the label; y is
                    // the top of the band reserved at the bottom by right.
                    float labelX = Float.intBitsToFloat((int) (Defaults.packCoordinates(left, instrument, width, pad, rowStep, 1, fret) >> 32)) - (float) ((int) (fretLabel.size >> 32)) / 2.0F;
                    float labelY = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) - right;
                    TextDrawing.drawText(canvas, fretLabel, 0L, (long) Float.floatToRawIntBits(labelX) << 32 | (long) Float.floatToRawIntBits(labelY) & 4294967295L, 0.0F, 250);
                }

                return unit;
            }
        }
    }

    /**
     * Takes kind explicitly; the parameter order differs from the field order, with series, theme
     * and axis coming before scale and layout.
     */
    public ChartPointMapper(Object state, Object marker, Object series, Object theme, Object axis, Object scale, Object layout, int kind) {
        this.kind = kind;
        this.state = state;
        this.marker = marker;
        this.series = series;
        this.theme = theme;
        this.axis = axis;
        this.scale = scale;
        this.layout = layout;
    }
}
