/*
 * Renders one frame of a fretboard animation. The constructor builds a FretGrid from the packed
 * canvas size and fixes two text styles; draw() then paints every part of the FretboardState as it
 * looks at the stored cursor time. Each timed element is tested against the cursor and given an
 * alpha from short fade-in and fade-out windows, so drawing the same model at successive cursor
 * values animates it. Plain centered text goes through drawText and pill-shaped tags through
 * drawLabel, both measuring with the TextLayouter, and fadeOutFactor holds the shared fade-out
 * rule. Points and sizes travel as longs holding two float bit patterns: the first value in the
 * high 32 bits and the second in the low 32.
 */
package unnamed;

import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the fretboard state at a fixed time cursor onto a {@link DrawCanvas}.
 */
public final class FretboardRenderer {

    public final DrawCanvas canvas;
    public final FretboardState model;
    /**
     * Time that every visibility and fade test in draw() compares against; it is fixed for the
     * life of the instance.
     */
    public final double cursor;
    public final TextLayouter layouter;
    /**
     * Turns translation keys into display text for countdowns, travel labels, tagged connections
     * and annotations flagged for translation.
     */
    public final StringResolver resolver;

    /**
     * Built once from the canvas size and the model's fret window; every x and y position in
     * draw() comes from it.
     */
    public final FretGrid grid;

    public final TextStyleSpec textStyle;
    public final TextStyleSpec labelStyle;

    public FretboardRenderer(
            DrawCanvas canvas,
            FretboardState model,
            double cursor,
            TextLayouter layouter,
            StringResolver resolver,
            long canvasSize
    ) {
        super();
        // canvas, model and layouter are rejected when null with a NullPointerException naming the
        // argument; resolver is stored as given.
        if (canvas == null) {
            throw new NullPointerException("canvas");
        }
        if (model == null) {
            throw new NullPointerException("model");
        }
        if (layouter == null) {
            throw new NullPointerException("layouter");
        }
        this.canvas = canvas;
        this.model = model;
        this.cursor = cursor;
        this.layouter = layouter;
        this.resolver = resolver;
        // canvasSize carries two floats: the high 32 bits become FretGrid's first argument and the
        // low 32 bits its second.
        this.grid = new FretGrid(
                Float.intBitsToFloat((int) (canvasSize >> 32)),
                Float.intBitsToFloat((int) (canvasSize & 0xffffffffL)),
                model.fretCount,
                model.firstFret
        );
        // Normal-weight 11sp style used through drawText for string numbers, fret numbers and
        // travel step numbers.
        this.textStyle = new TextStyleSpec(
                0L,
                TextUnits.sp(11),
                FontWeights.normal,
                FontFamilies.defaultFamily,
                0L,
                0,
                0L, 16777177
        );
        // A bold copy of textStyle; drawLabel measures every pill label with it.
        this.labelStyle = TextStyleSpec.copy(
                this.textStyle,
                0L,
                0L,
                FontWeights.bold,
                null, 0L, 0L, null, 16777211
        );
    }

    /**
     * Paints in a fixed order: board markers, wires, strings and numbers, highlighted ranges,
     * string highlights, travels, dashed connections, note dots, accent rings and annotations.
     * Later calls paint over earlier ones.
     */
    public final void draw() {
        // ── Grid geometry ────────────────────────────────────────────────
        FretGrid grid = this.grid;
        float topStringY = grid.stringY(1);
        float noteRadius = grid.noteRadius;
        float boardLeft = grid.boardLeft;
        float stringSpacing = grid.stringSpacing;
        boolean relativeFrets = grid.showRelativeFrets;
        // The vertical extent for wires, markers and range boxes runs from stringY(1) to
        // stringY(6).
        float bottomStringY = grid.stringY(6);

        FretboardState fb = model;
        int firstFret = fb.firstFret;
        int fretCount = fb.fretCount;
        int lastFret = firstFret + fretCount;

        // A marker is kept only when it lies after firstFret and no further than lastFret. With
        // firstFret 0 and fretCount 5 this keeps 3 and 5; with firstFret 5 it keeps 7 and 9 but
        // not 5.
        List<Integer> markerFrets = ListUtils.asList(new Integer[]{3, 5, 7, 9, 15, 17, 19, 21});
        List<Integer> visibleMarkers = new ArrayList<>();
        for (Integer f : markerFrets) {
            if (f > firstFret && f <= lastFret) visibleMarkers.add(f);
        }
        // Frets 12 and 24 get a pair of dots instead of one, filtered by the same rule.
        List<Integer> doubleMarkerFrets = ListUtils.asList(new Integer[]{12, 24});
        List<Integer> visibleDoubles = new ArrayList<>();
        for (Integer f : doubleMarkerFrets) {
            if (f > firstFret && f <= lastFret) visibleDoubles.add(f);
        }

        // ── Board surface ────────────────────────────────────────────────
        long dot = ColorUtils.withAlpha(0.35F, BaseColors.boardLine);
        // Single dots sit midway between stringY(1) and stringY(6) at the fret's center.
        for (int f : visibleMarkers) {
            DrawCanvas.drawCircle(canvas, dot, 3.0F,
                    (long) Float.floatToRawIntBits(grid.fretCenterX(f)) << 32
                    | Float.floatToRawIntBits((topStringY + bottomStringY) / 2.0F) & 0xffffffffL, null, 120);
        }
        for (int f : visibleDoubles) {
            float half = stringSpacing / 2.0F;
            // The pair sits half a string spacing beyond string 2 and string 4.
            List<Float> dotYs = ListUtils.asList(new Float[]{
                    half + grid.stringY(2),
                    grid.stringY(4) + half
            });
            for (float cy : dotYs) {
                DrawCanvas.drawCircle(canvas, dot, 3.0F,
                        (long) Float.floatToRawIntBits(grid.fretCenterX(f)) << 32
                        | Float.floatToRawIntBits(cy) & 0xffffffffL, null, 120);
            }
        }

        // Fret wires; the first one is drawn thick as a nut when visible.
        for (int f = firstFret; f <= lastFret; f++) {
            float gx = grid.fretX(f);
            // Only the first wire can be thick, and only at the real nut (firstFret 0) or when
            // relative fret numbers are shown.
            boolean isNutish = f == firstFret &&
                    (firstFret == 0 || relativeFrets);
            long wireColor;
            if (!isNutish) {
                wireColor = ColorUtils.withAlpha(0.35F, BaseColors.boardLine);
            } else {
                // A thick first wire for a shifted window (firstFret above 0, which here needs
                // showRelativeFrets) is accent-colored; at fret 0 it keeps the board color.
                wireColor = firstFret > 0 ? BaseColors.accent : BaseColors.boardLine;
            }
            DrawCanvas.drawLine(
                    canvas,
                    wireColor,
                    (long) Float.floatToRawIntBits(gx) << 32 | Float.floatToRawIntBits(topStringY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(gx) << 32 | Float.floatToRawIntBits(bottomStringY) & 0xffffffffL,
                    isNutish ? 3.0F : 1.0F,
                    0,
                    null,
                    496
            );
        }

        // String lines with their numbers
        for (int s = 1; s < 7; s++) {
            float gy = grid.stringY(s);
            long lineColor = BaseColors.boardLine;
            // Each string runs from 26 left of boardLeft to the last wire. Its width grows 0.28
            // per string, from 0.8 for string 1 to 2.2 for string 6.
            DrawCanvas.drawLine(
                    canvas,
                    ColorUtils.withAlpha(0.55F, lineColor),
                    (long) Float.floatToRawIntBits(boardLeft - 26.0F) << 32 | Float.floatToRawIntBits(gy) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(grid.fretX(lastFret)) << 32 | Float.floatToRawIntBits(gy) & 0xffffffffL,
                    (s - 1) * 0.28F + 0.8F,
                    0,
                    null,
                    496
            );
            // String numbers are centered at x 8, level with their line.
            drawText(
                    String.valueOf(s),
                    (long) Float.floatToRawIntBits(8.0F) << 32 | Float.floatToRawIntBits(gy) & 0xffffffffL,
                    textStyle,
                    lineColor
            );
        }

        // Fret numbers (+ relative numbers when shown)
        List<?> allMarked = CollectionUtils.plus(
                CollectionUtils.plus(
                        firstFret > 0 ? ListUtils.singleton(Integer.valueOf(firstFret)) : EmptyValues.list,
                        visibleMarkers),
                visibleDoubles
        );
        // firstFret is labeled when above 0, followed by the visible single and double markers.
        // With firstFret 5 and fretCount 5 the labels are 5, 7, 9. With relative numbering the
        // main row moves from 18 to 16 below string 6, and a fainter row 30 below shows fret minus
        // firstFret, here 0, 2, 4.
        for (Object marked : allMarked) {
            int fret = ((Number) marked).intValue();
            float cx = grid.fretCenterX(fret);
            float topLabelY = bottomStringY + (relativeFrets ? 16.0F : 18.0F);
            long numberColor = BaseColors.boardLine;
            drawText(
                    String.valueOf(fret),
                    (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(topLabelY) & 0xffffffffL,
                    textStyle,
                    numberColor
            );
            if (relativeFrets) {
                int rel = fret - firstFret;
                drawText(
                        String.valueOf(rel),
                        (long) Float.floatToRawIntBits(cx) << 32
                        | Float.floatToRawIntBits(30.0F + bottomStringY) & 0xffffffffL,
                        textStyle,
                        ColorUtils.withAlpha(0.5F, numberColor)
                );
            }
        }

        // ── Highlighted fret ranges ──────────────────────────────────────
        for (Object item : fb.barNotes) {
            BarNote bn = (BarNote) item;
            Range time = bn.time;
            double start = time.start;
            FretInterval frets = bn.frets;
            // Ranges whose time does not contain the cursor are skipped.
            if (!time.contains(cursor)) continue;

            // Fades in over the first 0.3 of the range and out through fadeOutFactor; the smaller
            // factor wins.
            float alpha = (float) Math.min(MathUtils.progress(cursor, start, start + 0.3), fadeOutFactor(time));
            int topFret = frets.first;
            // A range starting at or before the first visible fret extends to the left end of the
            // string lines. Otherwise it starts at the wire before its first fret, so frets 3 to 5
            // span from wire 2 to wire 5.
            float left = topFret <= firstFret
                    ? boardLeft - 26.0F
                    : grid.fretX(topFret - 1.0);
            float right = grid.fretX(frets.last);
            float pad = noteRadius + 1.0F;
            float top = grid.stringY(1) - pad;
            // The box is inset 2 on each side, so its width is right minus left minus 4. It
            // extends noteRadius plus 1 beyond strings 1 and 6, leaving room for note dots on the
            // outer strings.
            long barPt1 = (long) Float.floatToRawIntBits(left + 2.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float height = pad * 2.0F + (grid.stringY(6) - grid.stringY(1));
            long barPt2 = (long) Float.floatToRawIntBits(right - left - 4.0F) << 32
                    | Float.floatToRawIntBits(height) & 0xffffffffL;
            long corner = (long) Float.floatToRawIntBits(6.0F) << 32 | Float.floatToRawIntBits(6.0F) & 0xffffffffL;
            // Draws a faint fill at 8% of alpha, then the same rounded rectangle outlined at 35%.
            DrawCanvas.drawRoundRect(
                    canvas,
                    ColorUtils.withAlpha(0.08F * alpha, BaseColors.accent),
                    barPt1,
                    barPt2,
                    corner,
                    null,
                    240
            );
            DrawCanvas.drawRoundRect(
                    canvas,
                    ColorUtils.withAlpha(alpha * 0.35F, BaseColors.accent),
                    barPt1,
                    barPt2,
                    corner,
                    new StrokeStyle(1.0F, 0.0F, 0, 0, 30),
                    224
            );
        }

        // ── Highlighted strings with a countdown ─────────────────────────
        for (Object item : fb.rangeMarkers) {
            RangeMarker marker = (RangeMarker) item;
            Range time = marker.time;
            double start = time.start;
            double remaining = time.end;
            if (!time.contains(cursor)) continue;

            double fadeStart = MathUtils.progress(cursor, start, start + 0.3);
            double fadeEnd = MathUtils.progress(cursor, remaining - 0.2, remaining);
            // Fades in over the first 0.3 and out over the last 0.2 before time.end, taking the
            // smaller of the two.
            float alpha = (float) Math.min(fadeStart, 1.0 - fadeEnd);

            float y = grid.stringY(marker.string);
            // The highlight spans the full string length at a width of 3.
            DrawCanvas.drawLine(
                    canvas,
                    ColorUtils.withAlpha(0.6F * alpha, BaseColors.accent),
                    (long) Float.floatToRawIntBits(boardLeft - 26.0F) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(grid.fretX(firstFret + fretCount)) << 32
                    | Float.floatToRawIntBits(y) & 0xffffffffL,
                    3.0F,
                    0,
                    null,
                    496
            );
            // Countdown label at the top center of the board.
            int secLeft = (int) Math.ceil(remaining - cursor);
            // The seconds count is rounded up: end 10 with cursor 7.4 gives ceil(2.6) = 3, so the
            // number drops only after a full second passes.
            String countdown = resolver.translate("theory_player.try_first") + "  " + secLeft;
            // Outlined label centered horizontally at y 12.
            drawLabel(countdown,
                    (long) Float.floatToRawIntBits(grid.width / 2.0F) << 32
                    | Float.floatToRawIntBits(12.0F) & 0xffffffffL,
                    false, alpha);
        }

        // ── Movement from one position to another ────────────────────────
        for (Travel tr : (List<Travel>) fb.travels) {
            Range moveTime = tr.moveTime;
            double fromT = moveTime.start;
            FretPosition toPos = tr.to;
            Range countTime = tr.countTime;
            double countEnd = countTime.end;
            FretPosition fromPos = tr.from;
            // A travel is visible from the start of its move phase until just before endTime, and
            // fades out over the last 0.3 of that time.
            if (cursor < fromT) continue;
            double expireAt = tr.endTime;
            if (cursor >= expireAt) continue;

            float fade = (float) (1.0 - MathUtils.progress(cursor, expireAt - 0.3, expireAt));

            // p eases through the move phase and q through the later count phase; both drive the
            // animation below.
            double p = MathUtils.ease(MathUtils.progress(cursor, fromT, moveTime.end));
            double q = MathUtils.ease(MathUtils.progress(cursor, countTime.start, countEnd));
            int fromFret = fromPos.fret;
            int fromString = fromPos.string;
            float px0 = grid.fretCenterX(fromFret);
            float py0 = grid.stringY(fromString);
            int toFret = toPos.fret;
            float py1 = grid.stringY(toPos.string);
            // Moves between strings arch upwards; same-string moves stay flat.
            float arch = fromString == toPos.string ? 0.0F : 14.0F;
            // A curve between strings gets an arch of 14; a move along one string gets 0.
            BezierCurve curve = new BezierCurve(px0, arch, py0, py1);
            float px1 = grid.fretCenterX(toFret);
            // curP slides horizontally from the start fret's center to the target fret's center as
            // q advances.
            float curP = (px1 - px0) * (float) q + px0;

            DrawPath arc = PathFactory.create();
            long arcP0 = ((PackedOffset) curve.pointAt(0.0)).packed;
            arc.moveTo(Float.intBitsToFloat((int) (arcP0 >> 32)),
                    Float.intBitsToFloat((int) (arcP0 & 0xffffffffL)));
            // The curve is sampled at 24 even steps, and only the steps up to p are added. At p =
            // 0.5 the loop adds i = 1 to 12 and stops at 13/24.
            for (int i = 1; i < 25; i++) {
                double frac = i / 24.0;
                if (frac > p) break;
                long o = ((PackedOffset) curve.pointAt(frac)).packed;
                arc.lineTo(Float.intBitsToFloat((int) (o >> 32)),
                        Float.intBitsToFloat((int) (o & 0xffffffffL)));
            }
            // Once the move is complete, the path continues to curP on the target string's row, so
            // it grows with the count phase.
            if (p >= 1.0) arc.lineTo(curP, py1);
            DrawCanvas.drawPath(canvas, arc, ColorUtils.withAlpha(0.75F * fade, BaseColors.accent),
                    new StrokeStyle(2.5F, 0.0F, 1, 1, 18), 52);

            // Step numbers on each fret passed, hidden until the glide reaches them.
            int delta = toFret - fromFret;
            float progress = (float) MathUtils.progress(cursor, countEnd, countEnd + 0.3);
            // A move within one fret has no step numbers.
            if (delta != 0) {
                int dir = delta > 0 ? 1 : -1;
                int steps = Math.abs(delta);

                for (int k = 1; k <= steps; k++) {
                    float fx = grid.fretCenterX(dir * k + fromFret);
                    // Step k sits on the k-th fret toward the target and appears once curP is
                    // within 1 of its center or past it in the direction of travel. A move from
                    // fret 3 to 6 shows 1, 2, 3 on frets 4, 5, 6.
                    if (dir > 0 ? !(curP < fx - 1.0F) : !(curP > fx + 1.0F)) {
                        // Step numbers sit 17 above the target row. They fade out as progress
                        // rises over the 0.3 after the count ends.
                        long labelOff = (long) Float.floatToRawIntBits(fx) << 32
                                | Float.floatToRawIntBits(py1 - 17.0F) & 0xffffffffL;
                        drawText(
                                String.valueOf(k),
                                labelOff,
                                textStyle,
                                ColorUtils.withAlpha((1.0F - progress) * fade, BaseColors.accent)
                        );
                    }
                }
            }

            // Ball following the arc until the count phase completes.
            if (q < 1.0) {
                // The ball rides the curve at p during the move, then follows curP along the
                // target row; it disappears when q reaches 1.
                long ball = p < 1.0 ? ((PackedOffset) curve.pointAt(p)).packed
                        : (long) Float.floatToRawIntBits(curP) << 32 | Float.floatToRawIntBits(py1) & 0xffffffffL;
                DrawCanvas.drawCircle(canvas, BaseColors.primary, 5.0F, ball, null, 120);
            }

            // Bracket over the distance with the total fret count.
            if (progress > 0.0F) {
                // The bracket appears once the count has ended and fades in as the step numbers
                // fade out. It spans both fret centers at 15 above the target row, with ends
                // dropping 4.
                float labelY = py1 - 15.0F;
                float bridgeY = labelY + 4.0F;
                DrawPath bracket = PathFactory.create();
                bracket.moveTo(px0, bridgeY);
                bracket.lineTo(px0, labelY);
                bracket.lineTo(px1, labelY);
                bracket.lineTo(px1, bridgeY);
                float bracketAlpha = progress * fade;
                DrawCanvas.drawPath(
                        canvas,
                        bracket,
                        ColorUtils.withAlpha(bracketAlpha, BaseColors.accent),
                        new StrokeStyle(1.5F, 0.0F, 0, 0, 30),
                        52
                );
                // A negative distance picks the backward key; the translated text gets the
                // absolute fret count, so a move from 7 to 4 passes 3.
                String val = delta < 0
                        ? "theory_player.frets_back"
                        : "theory_player.frets";
                String str = resolver.translate(val, Math.abs(delta));
                long labelOff = (long) Float.floatToRawIntBits((px0 + px1) / 2.0F) << 32
                        | Float.floatToRawIntBits(labelY - 13.0F) & 0xffffffffL;
                drawLabel(str, labelOff, true, bracketAlpha);
            }
        }

        // ── Dashed connections between two positions ─────────────────────
        for (Object item : fb.noteLabels) {
            NoteLabel nl = (NoteLabel) item;
            Range toFade = nl.time;
            String labelKey = nl.labelKey;
            double fromT = toFade.start;
            if (toFade.contains(cursor)) {
                double fadeStart = MathUtils.progress(cursor, fromT, fromT + 0.25);
                float alpha = (float) Math.min(fadeStart, fadeOutFactor(toFade));

                // Endpoints come as packed grid positions; their low halves are y values, used
                // below to find the higher end.
                long fromOff = grid.position(nl.from);
                long toOff = grid.position(nl.to);

                // Lines with a tag are drawn at 0.9 alpha and width 2.0; lines without one at 0.45
                // and 1.2. All of them are dashed 4 on, 4 off.
                DrawCanvas.drawLine(
                        canvas,
                        ColorUtils.withAlpha((labelKey != null ? 0.9F : 0.45F) * alpha, BaseColors.connector),
                        fromOff,
                        toOff,
                        labelKey == null ? 1.2F : 2.0F,
                        0,
                        new DashedPaint(new DashPathEffect(new float[]{
                                4.0F,
                                4.0F
                        }, 0.0F)),
                        464
                );

                // Tag above the higher end of the line.
                if (labelKey != null) {
                    // Chooses the endpoint with the smaller y; the tag is centered between the two
                    // x values, 24 above that y.
                    long upper = Float.intBitsToFloat((int) (fromOff & 0xffffffffL))
                            < Float.intBitsToFloat((int) (toOff & 0xffffffffL)) ? fromOff : toOff;
                    String display = resolver.translate(labelKey);
                    float cx = Float.intBitsToFloat((int) (fromOff >> 32));
                    float texCx = (Float.intBitsToFloat((int) (toOff >> 32)) + cx) / 2.0F;
                    float labelY = Float.intBitsToFloat((int) (upper & 0xffffffffL)) - 24.0F;
                    long labelOff = (long) Float.floatToRawIntBits(texCx) << 32
                            | Float.floatToRawIntBits(labelY) & 0xffffffffL;
                    drawLabel(display, labelOff, false, alpha);
                }
            }
        }

        // ── Note dots ────────────────────────────────────────────────────
        long noteFontSize = TextUnits.of(1.05F * noteRadius, 4294967296L);
        // Note text is bold, scaled to 1.05 times noteRadius so it fits inside the dot.
        TextStyleSpec noteStyle = new TextStyleSpec(
                0L, noteFontSize, FontWeights.bold, FontFamilies.defaultFamily,
                0L, 0, 0L, 16777177
        );
        for (Object item : fb.notes) {
            BendNote n = (BendNote) item;
            double noteTime = n.start;
            FretPosition notePos = n.position;
            Double noteEnd = n.end;
            // A note is shown from its start up to, but not including, its end. A null end means
            // the note never expires.
            boolean onLife = !(cursor < noteTime) && !(cursor >= (noteEnd != null
                    ? noteEnd.doubleValue()
                    : Double.POSITIVE_INFINITY));
            if (!onLife) continue;

            long center = grid.position(notePos);
            // elapsed covers the first 0.45 after the note starts.
            double elapsed = MathUtils.progress(cursor, n.start, n.start + 0.45);
            // Damped spring for the pop-in scale.
            double popIn;
            if (elapsed <= 0.0) {
                popIn = 0.0;
            } else if (elapsed >= 1.0) {
                popIn = 1.0;
            } else {
                // A decaying cosine that overshoots slightly and settles. elapsed 0.1 gives 1 -
                // 0.606 * 0.538 ≈ 0.674, and elapsed 0.5 gives about 1.005.
                popIn = 1.0 - Math.cos(elapsed * 9.2) * Math.exp(-6.2 * elapsed);
            }
            float dotAlpha;
            // Only notes with an end fade out, over their last 0.3.
            if (noteEnd != null) {
                double dotFadeEnd = noteEnd.doubleValue();
                dotAlpha = (float) (1.0 - MathUtils.progress(cursor, dotFadeEnd - 0.3, dotFadeEnd));
            } else {
                dotAlpha = 1.0F;
            }
            // The dot grows from 0.55 to 1.0 of noteRadius. popIn 0.674 gives about 0.85 times
            // noteRadius.
            float dotSize = ((float) popIn * 0.45F + 0.55F) * noteRadius;
            int ordinal = n.kind.ordinal();
            long dotColor;
            // Kind ordinals 0, 1 and 2 pick primary, accent and secondary. Any other ordinal calls
            // Errors.noWhenBranchMatched and, if that returns, leaves draw() entirely, so later
            // notes, rings and annotations are not painted.
            if (ordinal == 0) {
                dotColor = BaseColors.primary;
            } else if (ordinal == 1) {
                dotColor = BaseColors.accent;
            } else if (ordinal == 2) {
                dotColor = BaseColors.secondary;
            } else {
                Errors.noWhenBranchMatched();
                return;
            }
            DrawCanvas.drawCircle(canvas, ColorUtils.withAlpha(dotAlpha, dotColor), dotSize, center, null, 120);
            String text = n.label;
            // Without an explicit label, the note is named from the standard tuning's string and
            // fret.
            if (text == null) {
                int pitchStyle = PitchNames.style;
                text = Tuning.stringAt(notePos.string).noteAt(notePos.fret).pitch.name;
            }
            drawText(text, center, noteStyle, ColorUtils.withAlpha(dotAlpha, BaseColors.contrast));
        }

        // Accent strikes — expanding ring whenever an emphasized beat lands.
        for (TimedMarker e : (List<TimedMarker>) fb.timedMarkers) {
            double tFrom = e.time;
            // Each ring lasts 0.8 after its time; outside that window it is skipped.
            double flashAge = MathUtils.progress(cursor, tFrom, tFrom + 0.8);
            if (flashAge <= 0.0 || flashAge >= 1.0) continue;
            double linear = 1.0 - flashAge;
            // The radius eases out by up to 16 beyond noteRadius while alpha falls from 0.8.
            // Halfway through, linear 0.5 gives 0.875 * 16 = 14 extra and alpha 0.5^1.5 * 0.8 ≈
            // 0.28.
            float ring = (float) (1.0 - Math.pow(linear, 3.0)) * 16.0F + noteRadius;
            float ringAlpha = (float) (Math.pow(linear, 1.5) * 0.8);
            DrawCanvas.drawCircle(
                    canvas,
                    ColorUtils.withAlpha(ringAlpha, BaseColors.accent),
                    ring,
                    grid.position(e.position),
                    new StrokeStyle(2.0F, 0.0F, 0, 0, 30),
                    104
            );
        }

        // ── Annotations ──────────────────────────────────────────────────
        for (TextAnnotation a : (List<TextAnnotation>) fb.annotations) {
            Range time = a.time;
            double start = time.start;
            String expl = a.text;
            if (time.contains(cursor)) {
                // Fades in over the first 0.25 and out through fadeOutFactor.
                float alpha = (float) Math.min(MathUtils.progress(cursor, start, start + 0.25), fadeOutFactor(time));
                // Row 1 lands on stringY(1), and each further row adds one stringSpacing; a
                // fractional row falls between strings.
                float rowY = (float) (a.row - 1.0) * stringSpacing + grid.stringY(1);
                // When the translate flag is set, the text is a key for the resolver; otherwise it
                // is drawn as written.
                if (a.translate) {
                    expl = resolver.translate(expl);
                }
                // x is the fret center shifted by offsetX; the filled flag picks a solid or
                // outlined pill.
                long labelPos = (long) Float.floatToRawIntBits(grid.fretCenterX(a.fret) + a.offsetX) << 32
                        | Float.floatToRawIntBits(rowY) & 0xffffffffL;
                drawLabel(expl, labelPos, a.filled, alpha);
            }
        }
    }

    /**
     * Fades out over the last 0.25 before the range ends, unless the range
     * lasts to the end of the state.
     */
    public final double fadeOutFactor(Range range) {
        // A range reaching the model's endTime never fades out and stays fully visible to the end.
        if (((Number) range.upperBound()).doubleValue() >= model.endTime) {
            return 1.0;
        }
        double val = ((Number) range.upperBound()).doubleValue() - 0.25;
        double endVal = ((Number) range.upperBound()).doubleValue();
        // Fades over the last 0.25 of the range. With an upper bound of 8, the window is 7.75 to
        // 8, and the factor falls from 1 toward 0 as the cursor crosses it.
        return 1.0 - MathUtils.progress(cursor, val, endVal);
    }

    /**
     * Draws text in a pill centered on {@code labelPos}, either filled or outlined.
     */
    public final void drawLabel(String textLabel, long labelPos, boolean filled, float alpha) {
        // A fully transparent label is skipped before any text measurement.
        if (alpha <= 0.0F) return;
        AnnotatedText annotated = new AnnotatedText(textLabel);
        long constraints = LayoutConstraints.create(0, 240, 0, 0, 13);
        TextLayout layout = TextLayouter.measure(layouter, annotated, labelStyle, constraints, null, null, null, 1980);
        long textSize = layout.size;
        // The measured size packs two integers, not floats, so width and height are read as ints.
        float textW = (int) (textSize >> 32);
        // The box pads the text by 16 horizontally and 6 vertically, with a corner radius of half
        // its height, which makes the ends round. Text measuring 40 by 14 gives a 56 by 20 box
        // with radius 10, whose top-left is at center minus (28, 10).
        float boxW = 16.0F + textW;
        float textH = (int) (textSize & 0xffffffffL);
        float boxH = 6.0F + textH;
        float centerX = Float.intBitsToFloat((int) (labelPos >> 32));
        float centerY = Float.intBitsToFloat((int) (labelPos & 0xffffffffL));
        float halfH = boxH / 2.0F;
        long tl = (long) Float.floatToRawIntBits(centerX - boxW / 2.0F) << 32
                | Float.floatToRawIntBits(centerY - halfH) & 0xffffffffL;
        long sz = (long) Float.floatToRawIntBits(boxW) << 32 | Float.floatToRawIntBits(boxH) & 0xffffffffL;
        long rad = (long) Float.floatToRawIntBits(halfH) << 32 | Float.floatToRawIntBits(halfH) & 0xffffffffL;
        // Filled pills are solid accent with contrast text. Outlined pills are surface-filled with
        // an accent stroke at 60% and accent text.
        if (filled) {
            DrawCanvas.drawRoundRect(canvas, ColorUtils.withAlpha(alpha, BaseColors.accent), tl, sz, rad, null, 240);
        } else {
            DrawCanvas.drawRoundRect(canvas, ColorUtils.withAlpha(alpha, BaseColors.surface), tl, sz, rad, null, 240);
            DrawCanvas.drawRoundRect(
                    canvas,
                    ColorUtils.withAlpha(0.6F * alpha, BaseColors.accent),
                    tl,
                    sz,
                    rad,
                    new StrokeStyle(1.0F, 0.0F, 0, 0, 30),
                    224
            );
        }
        long textColor = filled ? BaseColors.contrast : BaseColors.accent;
        // The text is centered inside the box by offsetting half its measured size from labelPos.
        TextDrawing.drawText(
                canvas,
                layout,
                textColor,
                (long) Float.floatToRawIntBits(centerX - textW / 2.0F) << 32
                | Float.floatToRawIntBits(centerY - textH / 2.0F) & 0xffffffffL,
                alpha,
                240
        );
    }

    /**
     * Draws text centered on {@code center}; skipped when the color is fully transparent.
     */
    public final void drawText(String text, long center, TextStyleSpec style, long color) {
        // Callers pass faded colors, so a zero-alpha color skips the layout work entirely.
        if (ColorUtils.alpha(color) <= 0.0F) return;
        AnnotatedText annotated = new AnnotatedText(text);
        TextLayout layout = TextLayouter.measure(layouter, annotated, style, 0L, null, null, null, 2044);
        long textSize = layout.size;
        // Centers the text by subtracting half its measured integer width and height from the
        // given point.
        float x = Float.intBitsToFloat((int) (center >> 32)) - (int) (textSize >> 32) / 2.0F;
        float y = Float.intBitsToFloat((int) (center & 0xffffffffL)) - (int) (textSize & 0xffffffffL) / 2.0F;
        long labelOff = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        TextDrawing.drawText(
                canvas,
                layout,
                color,
                labelOff,
                0.0F,
                248
        );
    }

}
