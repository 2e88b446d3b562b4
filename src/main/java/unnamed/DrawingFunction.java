/*
 * One EventTracker class whose accept runs one of five behaviours chosen by kind, with scale and
 * payload reused differently in each. Kinds 0 and 2 draw on a DrawCanvas: a rotated gradient
 * progress bar, and a fretboard for bass or another instrument. Kinds 1 and 3 set a Drawer's
 * position, size, scale or rotation from state. Any other kind treats the receiver as a frame time
 * in nanoseconds and advances a TransitionState. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class DrawingFunction implements EventTracker {
    /**
     * Picks the branch in accept: 0 bar, 1 playhead, 2 fretboard, 3 scale and tilt, anything else
     * transition time.
     */
    public final int kind;
    /**
     * Meaning depends on kind: rotation amount for 0, size multiplier for 1, colour blend and
     * shadow factor for 2, scale for 3, and time divisor for the rest.
     */
    public final float scale;
    public final Object payload;

    public DrawingFunction(Object payload, float scale, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.scale = scale;
    }

    /**
     * Same as the first constructor; the third argument becomes kind.
     */
    public DrawingFunction(float scale, NumberState payload, int index) {
        this.kind = index;
        this.scale = scale;
        this.payload = payload;
    }

    @Override // unnamed.EventTracker
    public final Object accept(Object receiver) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        float scale = this.scale;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                Animatable value = (Animatable) payload;
                DrawCanvas canvas = (DrawCanvas) receiver;
                canvas.getClass();
                // Canvas size is packed as two float bit patterns, width in the high 32 bits and
                // height in the low 32. The bar is 1.2 times the width, so it starts left of the
                // canvas: width 100 gives barWidth 120 and startX -10.
                float barWidth = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * 1.2f;
                float startX = (Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - barWidth) / 2.0f;
                float barCenterY = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) / 2.0f;
                long startXBits = Float.floatToRawIntBits(startX);
                // Packs the start point as (startX, half height) in the same high/low float
                // layout.
                long barStart = (Float.floatToRawIntBits(barCenterY) & 4294967295L) | (startXBits << 32);
                // The end point moves right by value times barWidth, so value 0.5 with barWidth
                // 120 ends 60 past the start.
                long barEnd = Point2.add(barStart, (((long) Float.floatToRawIntBits(((Number) value.getValue()).floatValue() * barWidth)) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L));
                // Five stops fade from transparent base colour through base to white in the middle
                // and back, giving a highlight at the bar's centre.
                Color3[] colors = new Color3[5];
                long base = BaseColors.BASE_COLOR;
                colors[0] = new Color3(Color3.withAlpha(0.0f, base));
                colors[1] = new Color3(base);
                colors[2] = new Color3(Color3.WHITE);
                colors[3] = new Color3(base);
                colors[4] = new Color3(Color3.withAlpha(0.0f, base));
                List gradientColors = ArrayUtils.listOfArgs(colors);
                float gradientStart = Float.intBitsToFloat((int) (barStart >> 32));
                Gradient gradient = ColorScheme.horizontalGradient(gradientColors, gradientStart, gradientStart + barWidth, 8);
                long center = canvas.getCenter();
                DrawContext drawContext = canvas.getDrawContext();
                long previousSize = drawContext.getSize();
                // The canvas is saved before rotating, and the finally block passes previousSize
                // to endTransform even if drawing throws.
                drawContext.getCanvas().save();
                try {
                    // Rotate the bar around the canvas center while drawing it
                    ((ParamBuffer) drawContext.transform).rotate(scale, center);
                    // A thick translucent track of toPx(6) is drawn first, then the toPx(2)
                    // gradient line over the same segment.
                    DrawCanvas.drawRectColor(canvas, Color3.withAlpha(0.25f, base), barStart, barEnd, canvas.toPx(6.0f), 1, null, 480);
                    DrawCanvas.drawBrushLine(canvas, gradient, barStart, barEnd, canvas.toPx(2.0f), 0.0f, 480);
                } finally {
                    StringsKt.endTransform(drawContext, previousSize);
                }
                return unit;
            case 1:
                NumberState springValue = (NumberState) payload;
                Drawer playhead = (Drawer) receiver;
                playhead.getClass();
                // x and y both come from the same spring value, so the playhead moves along a
                // diagonal.
                playhead.setX(((Number) springValue.getValue()).floatValue());
                playhead.setY(((Number) springValue.getValue()).floatValue());
                // Multiplies the current size, so repeated calls compound the scale.
                playhead.setSize(playhead.size.getValue() * scale);
                return unit;
            case 2:
                Instrument instrument = (Instrument) payload;
                DrawCanvas canvas4 = (DrawCanvas) receiver;
                canvas4.getClass();
                // The neck runs from 5% to 95% of the canvas height; height 200 gives 10 to 190.
                float neckTop = Float.intBitsToFloat((int) (canvas4.getSize() & 4294967295L)) * 0.05f;
                float neckBottom = Float.intBitsToFloat((int) (canvas4.getSize() & 4294967295L)) * 0.95f;
                float size = Float.intBitsToFloat((int) (canvas4.getSize() >> 32));
                // Bass gets narrower top and bottom widths than any other instrument.
                float neckWidthRatio = instrument == Instrument.Bass ? 0.52f : 0.64f;
                float bodyWidthRatio = instrument == Instrument.Bass ? 0.77f : 0.9f;
                float centerX = Float.intBitsToFloat((int) (canvas4.getSize() >> 32)) / 2.0f;
                float cw = size * neckWidthRatio;
                float bw = Float.intBitsToFloat((int) (canvas4.getSize() >> 32)) * bodyWidthRatio;
                float cx = centerX;

                // Blend between the two string colors by the current scale
                long light = DelayKt.ofArgb(4293310556L);
                long dark = DelayKt.ofArgb(4285953659L);
                float darkX = Color3.getX(dark);
                // Linear interpolation per colour component: scale 0 gives the dark colour, 1 the
                // light one, 0.5 their midpoint.
                float mixedX = (Color3.getX(light) - Color3.getX(dark)) * scale + darkX;
                float darkY = Color3.getY(dark);
                float mixedY = (Color3.getY(light) - Color3.getY(dark)) * scale + darkY;
                float darkZ = Color3.getZ(dark);
                long stringColor = DelayKt.color(mixedX, mixedY, (Color3.getZ(light) - Color3.getZ(dark)) * scale + darkZ, 1.0f, ColorSpaces.SRGB);
                // A trapezoid with a top edge cw wide at neckTop and a bottom edge bw wide at
                // neckBottom, both centred on cx.
                PathBuilder2 outline = PathFactory.create();
                float halfNeck = cw / 2.0f;
                float halfBody = bw / 2.0f;
                outline.moveTo(cx - halfNeck, neckTop);
                outline.lineTo(cx + halfNeck, neckTop);
                outline.lineTo(cx + halfBody, neckBottom);
                outline.lineTo(cx - halfBody, neckBottom);
                outline.close();

                long woodColor = DelayKt.ofArgb(4280558890L);
                DrawCanvas.drawPath(canvas4, outline, woodColor, null, 60);
                DrawCanvas.drawPath(canvas4, outline, Color3.withAlpha(0.45f, stringColor), new StrokeStyle(canvas4.toPx(1.0f), 0.0f, 0, 0, 30), 52);

                for (int fretIndex = 1; fretIndex < 13; fretIndex++) {
                    float fretSpan = neckBottom - neckTop;
                    // Fret spacing follows 1 - 2^(-n/12), divided by 0.5 so fret 12, where that
                    // term is 0.5, lands exactly on neckBottom; fret 1 lands about 11% down the
                    // span.
                    float t = ((float) ((1.0 - Math.pow(2.0, -fretIndex / 12.0)) / 0.5)) * fretSpan + neckTop;
                    long fretColor = Color3.withAlpha(0.56f, DelayKt.ofArgb(4286019453L));
                    // Half the neck's width at height t, interpolated linearly between the top
                    // width cw and the bottom width bw.
                    float lineW = ((((t - neckTop) / fretSpan) * (bw - cw)) + cw) / 2.0f;
                    DrawCanvas.drawRectColor(canvas4, fretColor, (((long) Float.floatToRawIntBits(cx - lineW)) << 32) | (4294967295L & Float.floatToRawIntBits(t)), (((long) Float.floatToRawIntBits(lineW + cx)) << 32) | (4294967295L & Float.floatToRawIntBits(t)), canvas4.toPx(1.2f), 0, null, 496);

                    // Inlay markers go on frets 3, 5, 7, 9 and 12.
                    if (ArrayUtils.listOfArgs(new Integer[]{3, 5, 7, 9, 12}).contains(fretIndex)) {
                        // Inlay dots sit halfway between the previous fret and this one
                        float midFretY = (fretSpan * ((float) ((1.0 - Math.pow(2.0, -(fretIndex - 1) / 12.0)) / 0.5)) + neckTop + t) / 2.0f;
                        // Fret 12 gets two dots at plus and minus 17% of the body width; the
                        // others get one centred dot.
                        List<Number> dotsWidths = (fretIndex == 12) ? ArrayUtils.listOfArgs(new Float[]{-bw * 0.17f, 0.17f * bw}) : ArrayUtils.singletonListOf(0.0f);
                        for (Number x : dotsWidths) {
                            DrawCanvas.drawCircle(canvas4, Color3.withAlpha(0.72f, stringColor), canvas4.toPx(3.2f), (((long) Float.floatToRawIntBits(cx + x.floatValue())) << 32) | (4294967295L & Float.floatToRawIntBits(midFretY)), null, 120);
                        }
                    }
                }

                // Thick bar across the top edge of the neck in the string colour.
                DrawCanvas.drawRectColor(canvas4, stringColor, (((long) Float.floatToRawIntBits(cx - halfNeck)) << 32) | (4294967295L & Float.floatToRawIntBits(neckTop)), (((long) Float.floatToRawIntBits(halfNeck + cx)) << 32) | (4294967295L & Float.floatToRawIntBits(neckTop)), canvas4.toPx(4.0f), 0, null, 496);

                int strings = instrument.stringCount;
                for (int sIdx = 0; sIdx < strings; sIdx++) {
                    // spread runs from -0.5 for the first string to 0.5 for the last; with 4
                    // strings it is -0.5, about -0.17, about 0.17 and 0.5.
                    float spread = ((float) sIdx / (instrument.stringCount - 1)) - 0.5f;
                    // Strokes thin with each index: bass starts at 3.8 and loses 0.68 per string,
                    // others start at 2.35 and lose 0.29.
                    float strokeWidth = (instrument == Instrument.Bass) ? (3.8f - (sIdx * 0.68f)) : (2.35f - (sIdx * 0.29f));
                    long sColor = Color3.withAlpha(0.88f, stringColor);
                    // Strings span 80% of the width at both ends, so they fan out with the neck.
                    float sTopX = spread * cw * 0.8f + cx;
                    float sBotX = spread * bw * 0.8f + cx;
                    DrawCanvas.drawRectColor(canvas4, sColor, (((long) Float.floatToRawIntBits(sTopX)) << 32) | (4294967295L & Float.floatToRawIntBits(neckTop)), (((long) Float.floatToRawIntBits(sBotX)) << 32) | (4294967295L & Float.floatToRawIntBits(neckBottom)), canvas4.toPx(strokeWidth), 0, null, 480);
                    // A thin base-colour overlay whose alpha rises with scale and is 0 when scale
                    // is 0.
                    long shadowColor = Color3.withAlpha(0.7f * scale, BaseColors.BASE_COLOR);
                    DrawCanvas.drawRectColor(canvas4, shadowColor, (((long) Float.floatToRawIntBits(sTopX)) << 32) | (4294967295L & Float.floatToRawIntBits(neckTop)), (((long) Float.floatToRawIntBits(sBotX)) << 32) | (4294967295L & Float.floatToRawIntBits(neckBottom)), canvas4.toPx(0.55f), 0, null, 480);
                }
                return unit;
            case 3:
                MutableState progressValue = (MutableState) payload;
                Drawer future = (Drawer) receiver;
                future.getClass();
                future.setScale(scale);
                // Tilts by -14 times the progress value, so progress 1 gives -14.
                future.rotate(-14.0f * ((Number) progressValue.getValue()).floatValue());
                return unit;
            default:
                TransitionState animState = (TransitionState) payload;
                long start = (Long) receiver;
                // Returns early when isStarted is true.
                if (animState.isStarted()) return unit;
                // Long.MIN_VALUE means no start time yet; the first frame records its time and
                // sets the state holder to true.
                if (animState.startNanos.get() == Long.MIN_VALUE) {
                    animState.startNanos.set(start);
                    ((ParcelableMutableState) animState.state.holder).setValue(Boolean.TRUE);
                }
                long playTime = start - animState.startNanos.get();
                if (scale != 0.0f) {
                    // Elapsed time is divided by scale: scale 2 turns 1000 ns into 500. Scale 0
                    // keeps the raw time and is passed to advance as a flag.
                    playTime = SideEffects.toLong((double) playTime / scale);
                }
                animState.setPlayTime(playTime);
                animState.advance(playTime, scale == 0.0f);
                return unit;
        }
    }
}
