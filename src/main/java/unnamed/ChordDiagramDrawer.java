/*
 * Draws a rounded box and an animated mark on a canvas, sizing everything from the canvas width
 * alone. If the accent and surface colors match, one filled box is drawn. Otherwise an inset fill
 * is drawn with a surface-colored outline around it. A three-point path is then built whose shape
 * depends on the reveal fraction, and only the part of its length set by the progress value is
 * drawn. The two paths and the path measurer are reused from the ModelHolder and rewound on each
 * draw.
 */
package unnamed;

public final class ChordDiagramDrawer implements Receiver {
    public final State $accentColor;
    public final StrokeStyle $bodyStroke;
    public final ModelHolder $colors;
    public final State $density;
    public final State $checkProgress;
    public final StrokeStyle $outlineStroke;
    public final State $revealFraction;
    public final State $surfaceColor;

    public ChordDiagramDrawer(State state, State state2, StrokeStyle strokeStyle, State state3, AnimatedState state4, AnimatedState state5, StrokeStyle strokeStyle2, ModelHolder modelHolder) {
        this.$accentColor = state;
        this.$surfaceColor = state2;
        this.$bodyStroke = strokeStyle;
        this.$density = state3;
        this.$checkProgress = state4;
        this.$revealFraction = state5;
        this.$outlineStroke = strokeStyle2;
        this.$colors = modelHolder;
    }

    @Override
    public final Object accept(Object obj) {
        DrawCanvas drawCanvas = (DrawCanvas) obj;
        long jValue = ((Color3) this.$accentColor.getValue()).value;
        long jValue2 = ((Color3) this.$surfaceColor.getValue()).value;
        // The corner radius is 2 units, converted to pixels by the canvas.
        float fJtPx = drawCanvas.toPx(2.0f);
        StrokeStyle strokeStyle = this.$bodyStroke;
        float f = strokeStyle.width;
        // Half the stroke width, used below to keep the outline stroke inside the canvas.
        float f2 = f / 2.0f;
        // Only the width (the high 32 bits of the packed size) is read, and it is used for both
        // dimensions.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (drawCanvas.getSize() >> 32));
        DrawStyle drawStyle = DrawStyle.FILL;
        // offsets, sizes and radii are passed as two floats packed into one long
        if (Color3.isSameColor(jValue, jValue2)) {
            DrawCanvas.drawRect$default(drawCanvas, jValue, 0L, ((long) Float.floatToRawIntBits(fIntBitsToFloat) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat) & 4294967295L), ((long) Float.floatToRawIntBits(fJtPx) << 32) | (Float.floatToRawIntBits(fJtPx) & 4294967295L), drawStyle, 226);
        } else {
            // The inner fill is inset by the full stroke width on each side, and its radius
            // shrinks by the same amount, clamped at 0. For example, width 40, stroke 2 and radius
            // 4 give offset 2, size 36 and radius 2.
            float fInner = fIntBitsToFloat - f * 2.0f;
            float fCorner = Math.max(0.0f, fJtPx - f);
            DrawCanvas.drawRect$default(drawCanvas, jValue, ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f) & 4294967295L), ((long) Float.floatToRawIntBits(fInner) << 32) | (Float.floatToRawIntBits(fInner) & 4294967295L), ((long) Float.floatToRawIntBits(fCorner) << 32) | (Float.floatToRawIntBits(fCorner) & 4294967295L), drawStyle, 224);
            // The outline box is offset by half a stroke, sized width minus stroke, with the
            // radius reduced by half a stroke. For width 40 and stroke 2 this gives offset 1, size
            // 38 and radius 3, so the centered stroke spans 0 to 40.
            long jFloatToRawIntBits = (long) Float.floatToRawIntBits(f2) << 32;
            long jFloatToRawIntBits2 = Float.floatToRawIntBits(fIntBitsToFloat - f);
            long jFloatToRawIntBits3 = ((long) Float.floatToRawIntBits(fJtPx - f2) << 32) | (Float.floatToRawIntBits(fJtPx - f2) & 4294967295L);
            long jFloatToRawIntBits4 = Float.floatToRawIntBits(f2) & 4294967295L;
            long j = (jFloatToRawIntBits2 & 4294967295L) | ((long) Float.floatToRawIntBits(fIntBitsToFloat - f) << 32);
            DrawCanvas.drawRect$default(drawCanvas, jValue2, jFloatToRawIntBits | jFloatToRawIntBits4, j, jFloatToRawIntBits3, strokeStyle, 224);
        }
        // This state supplies the color of the mark path.
        long j2 = ((Color3) this.$density.getValue()).value;
        float fFloatValue = ((Number) this.$checkProgress.getValue()).floatValue();
        float fFloatValue2 = ((Number) this.$revealFraction.getValue()).floatValue();
        float px = Float.intBitsToFloat((int) (drawCanvas.getSize() >> 32));
        // Each y coordinate moves toward 0.5 as the reveal fraction grows. At 0 the points are
        // (0.2,0.5), (0.4,0.7) and (0.8,0.3) times the width; at 1 they are (0.2,0.5), (0.5,0.5)
        // and (0.8,0.5), which is a flat line.
        float fLerpFloat = FretComposables.lerpFloat(0.4f, 0.5f, fFloatValue2);
        float fLerpFloat2 = FretComposables.lerpFloat(0.7f, 0.5f, fFloatValue2);
        float fLerpFloat3 = FretComposables.lerpFloat(0.5f, 0.5f, fFloatValue2);
        float fLerpFloat4 = FretComposables.lerpFloat(0.3f, 0.5f, fFloatValue2);
        ModelHolder modelHolder = this.$colors;
        // The path is rewound before it is rebuilt, so segments from earlier frames do not pile
        // up.
        modelHolder.pageOwner.path.rewind();
        PathBuilder2 composeState = modelHolder.pageOwner;
        composeState.moveTo(0.2f * px, fLerpFloat3 * px);
        composeState.lineTo(fLerpFloat * px, fLerpFloat2 * px);
        composeState.lineTo(0.8f * px, px * fLerpFloat4);
        PathMeasureHolder pathMeasureHolder = modelHolder.pathMeter;
        pathMeasureHolder.measure.setPath(composeState != null ? composeState.path : null, false);
        PathBuilder2 composeState2 = modelHolder.pageSource;
        composeState2.path.rewind();
        // Copies the first progress-sized part of the measured length into the second path. For
        // example, progress 0.5 draws the first half of the mark.
        pathMeasureHolder.getSegment(0.0f, pathMeasureHolder.measure.getLength() * fFloatValue, composeState2);
        DrawCanvas.drawPath$default(drawCanvas, modelHolder.pageSource, j2, this.$outlineStroke, 52);
        return Unit.INSTANCE;
    }
}
