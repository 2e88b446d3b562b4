/*
 * Works out a left label margin, a board width and a board height from the canvas size. It then
 * builds interpolators that map fret numbers to x and string numbers to y, and issues every draw
 * call through DrawCanvas from back to front. The marker's halo scales with the animated progress
 * value.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Draws the board in layers: background, inlay dots, frets 0 to 12, numbered strings 1 to
 * stringCount, fret numbers, then the marker at exercise.fret and exercise.stringNumber.
 */
public final class TimelineDrawer implements Receiver, EventTracker {
    public final int stringCount;
    public final boolean showMarkers;
    public final FretboardNote exercise;
    public final TextLayouter labelStyle;
    public final AnimatedFloatState progress;

    public TimelineDrawer(int stringCount, boolean showMarkers, FretboardNote exercise, TextLayouter textLayouter, AnimatedFloatState progressStateImpl) {
        this.stringCount = stringCount;
        this.showMarkers = showMarkers;
        this.exercise = exercise;
        this.labelStyle = textLayouter;
        this.progress = progressStateImpl;
    }

    @Override
    public final Object accept(Object sc) {
        // The exercise's string number selects the highlighted string and also gives the marker's
        // y.
        int position = exercise.stringNumber;
        DrawCanvas drawCanvas = (DrawCanvas) sc;
        Integer num = 12;
        drawCanvas.getClass();
        // 16 dp of label margin plus 6 dp of padding are taken from the left. The board starts at
        // f3 = px2 + px3.
        float px2 = drawCanvas.toPx(16.0f);
        float px3 = drawCanvas.toPx(6.0f);
        // The canvas size packs width in the high 32 bits. For example, a width of 400 px at
        // density 1 leaves a board width of 400 - 16 - 6 = 378.
        float size = (Float.intBitsToFloat((int) (drawCanvas.getSize() >> 32)) - px2) - px3;
        // The board height reserves 18 dp at the bottom, where the fret numbers are drawn 10 dp
        // below the board.
        float intBitsToFloat = Float.intBitsToFloat((int) (drawCanvas.getSize() & 4294967295L)) - drawCanvas.toPx(18.0f);
        float px4 = drawCanvas.toPx(22.0f);
        float f3 = px2 + px3;
        FretInterpolator fretInterpolator = new FretInterpolator(f3, px4, size);
        MarkerInterpolator markerInterpolator = new MarkerInterpolator(f3, px4, fretInterpolator);
        float px5 = drawCanvas.toPx(12.0f);
        // String numbers 1 to stringCount map into the range from 12 dp to the board height.
        LinearInterpolator linearInterpolator = new LinearInterpolator(px5, intBitsToFloat, stringCount);
        long withAlpha = Color3.withAlpha(0.6f, BaseColors.surface);
        // offsets and sizes are packed as x in the high and y in the low 32 bits
        long j3 = ((long) Float.floatToRawIntBits(f3) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
        long j4 = ((long) Float.floatToRawIntBits(size) << 32) | (Float.floatToRawIntBits(intBitsToFloat) & 4294967295L);
        float corner = drawCanvas.toPx(6.0f);
        long j5 = ((long) Float.floatToRawIntBits(corner) << 32) | (Float.floatToRawIntBits(corner) & 4294967295L);
        // The background is a rectangle at x = f3 and y = 0 sized to the board, using the surface
        // color at 60 percent alpha and 6 dp corners on both axes.
        DrawCanvas.drawBackground(drawCanvas, withAlpha, j3, j4, j5, null, 240);
        long d2 = BaseColors.dot;
        // single inlay dots
        Iterator it = ComposeHelpers2.listOfArgs(new Integer[]{3, 5, 7, 9}).iterator();
        while (it.hasNext()) {
            int intValue = ((Number) it.next()).intValue();
            float radius = drawCanvas.toPx(4.0f);
            int x = Float.floatToRawIntBits(((Number) markerInterpolator.valueAt(intValue)).floatValue());
            // Each single dot sits at mid-height with a 4 dp radius, placed at the marker position
            // for frets 3, 5, 7 and 9.
            DrawCanvas.drawCircle(drawCanvas, d2, radius, (Float.floatToRawIntBits(intBitsToFloat / 2.0f) & 4294967295L) | ((long) x << 32), null, 120);
        }
        // double inlay dots at the twelfth fret
        Iterator it2 = ComposeHelpers2.listOfArgs(new Float[]{0.3f, 0.7f}).iterator();
        while (it2.hasNext()) {
            float floatValue = ((Number) it2.next()).floatValue();
            // The twelfth-fret pair sits at 30 and 70 percent of the board height.
            DrawCanvas.drawCircle(drawCanvas, d2, drawCanvas.toPx(4.0f), ((long) Float.floatToRawIntBits(((Number) markerInterpolator.valueAt(num)).floatValue()) << 32) | (Float.floatToRawIntBits(floatValue * intBitsToFloat) & 4294967295L), null, 120);
        }
        // frets 0 to 12, the nut drawn thicker
        int i2 = 0;
        while (true) {
            // Fret 0 is drawn in the accent color, 3 dp wide, and the others in the dim color, 1.5
            // dp wide. Every fret line runs from 4 dp below the top to 4 dp above the bottom.
            long j6 = i2 == 0 ? BaiyinComponents.colorAccent : BaseColors.dim;
            long floatToRawIntBits = ((long) Float.floatToRawIntBits(((Number) fretInterpolator.valueAt(i2)).floatValue()) << 32) | (Float.floatToRawIntBits(drawCanvas.toPx(4.0f)) & 4294967295L);
            long floatToRawIntBits2 = ((long) Float.floatToRawIntBits(((Number) fretInterpolator.valueAt(i2)).floatValue()) << 32) | (Float.floatToRawIntBits(intBitsToFloat - drawCanvas.toPx(4.0f)) & 4294967295L);
            DrawCanvas.drawLine(drawCanvas, j6, floatToRawIntBits, floatToRawIntBits2, drawCanvas.toPx(i2 == 0 ? 3.0f : 1.5f), 0, null, 496);
            // The loop stops after fret 12, so 13 lines are drawn.
            if (i2 == 12) {
                break;
            }
            i2++;
        }
        boolean showMarkers = this.showMarkers;
        TextLayouter labelStyle = this.labelStyle;
        // strings with their numbers, the selected one highlighted
        int i4 = 1;
        // With stringCount below 1, no strings or string labels are drawn.
        if (1 <= stringCount) {
            while (true) {
                // The string line is highlighted only with showMarkers, whereas the number label
                // below highlights the target string regardless.
                long j7 = (showMarkers && position == i4) ? Color3.withAlpha(0.7f, BaseColors.accent) : BaiyinComponents.colorMuted;
                long floatToRawIntBits4 = ((long) Float.floatToRawIntBits(f3) << 32) | (Float.floatToRawIntBits(((Number) linearInterpolator.valueAt(i4)).floatValue()) & 4294967295L);
                long floatToRawIntBits3 = ((long) Float.floatToRawIntBits(f3 + size) << 32) | (Float.floatToRawIntBits(((Number) linearInterpolator.valueAt(i4)).floatValue()) & 4294967295L);
                // Line width grows with the string number: 1 dp for string 1, 1.4 dp for string 2,
                // and 3 dp for string 6.
                DrawCanvas.drawLine(drawCanvas, j7, floatToRawIntBits4, floatToRawIntBits3, drawCanvas.toPx((i4 - 1) * 0.4f + 1.0f), 0, null, 496);
                String valueOf = String.valueOf(i4);
                long j = position == i4 ? BaseColors.accent : BaseColors.muted;
                // String numbers are centered in the left margin at px2 / 2.
                BaiyinComponents.drawCenteredText(drawCanvas, labelStyle, valueOf, j, ((long) Float.floatToRawIntBits(px2 / 2.0f) << 32) | (Float.floatToRawIntBits(((Number) linearInterpolator.valueAt(i4)).floatValue()) & 4294967295L), Color2.fretLabel);
                if (i4 == stringCount) {
                    break;
                }
                i4++;
            }
        }
        // fret numbers below the board
        Iterator it3 = ComposeHelpers2.listOfArgs(new Integer[]{3, 5, 7, 9, num}).iterator();
        while (it3.hasNext()) {
            int intValue = ((Number) it3.next()).intValue();
            // Fret numbers are centered 10 dp below the board, at the same marker positions as the
            // dots.
            BaiyinComponents.drawCenteredText(drawCanvas, labelStyle, String.valueOf(intValue), BaseColors.muted, ((long) Float.floatToRawIntBits(((Number) markerInterpolator.valueAt(intValue)).floatValue()) << 32) | (Float.floatToRawIntBits(drawCanvas.toPx(10.0f) + intBitsToFloat) & 4294967295L), Color2.fretLabel);
        }
        // The marker's x comes from the exercise's fret and its y from its string.
        float markerX = ((Number) markerInterpolator.valueAt(exercise.fret)).floatValue();
        float markerY = ((Number) linearInterpolator.valueAt(position)).floatValue();
        long floatToRawIntBits5 = ((long) Float.floatToRawIntBits(markerX) << 32) | (Float.floatToRawIntBits(markerY) & 4294967295L);
        // The dot radius is 13 dp when showMarkers is set and 10 dp otherwise.
        float px6 = drawCanvas.toPx(showMarkers ? 13.0f : 10.0f);
        long accent = BaseColors.accent;
        long haloColor = Color3.withAlpha(0.14f, accent);
        float haloRadius = drawCanvas.toPx(7.0f) + px6;
        // The halo radius is progress times (dot radius + 7 dp). For example, progress 0.5 with a
        // 13 dp dot gives 10 dp, and progress 0 gives radius 0.
        DrawCanvas.drawCircle(drawCanvas, haloColor, ((Number) this.progress.getValue()).floatValue() * haloRadius, floatToRawIntBits5, null, 120);
        List colors = ComposeHelpers2.listOfArgs(new Color3[]{new Color3(Delay.colorOf(4294963663L)), new Color3(BaseColors.warm), new Color3(accent), new Color3(BaseColors.cool)});
        // The gradient center is offset from the marker by 0.3 and 0.4 of the dot radius, and the
        // gradient radius is 1.4 times the dot radius.
        long gradientCenter = Point2.plus(floatToRawIntBits5, ((long) Float.floatToRawIntBits(0.3f * px6) << 32) | (Float.floatToRawIntBits(0.4f * px6) & 4294967295L));
        DrawCanvas.drawBrushed(drawCanvas, new RadialGradientBrush(colors, gradientCenter, 1.4f * px6), px6, floatToRawIntBits5, 120);
        if (showMarkers) {
            // The note name is drawn over the dot only when showMarkers is set.
            BaiyinComponents.drawCenteredText(drawCanvas, labelStyle, exercise.noteName.label, BaseColors.surface, floatToRawIntBits5, Color2.dotLabel);
        }
        return Unit.INSTANCE;
    }
}
