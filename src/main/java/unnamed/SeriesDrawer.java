/*
 * Draws a chart onto the dp0 passed to j, in one of three styles chosen by the constructor's kind.
 * Every style first draws config.columnCount vertical lines in color lz0.f, then places one dot
 * per entry of the list: x comes from a columnX helper for the entry's column and y from its row
 * scaled between the margins. Kinds 0 and 1 read NoteChoice and ProgressionChoice entries and size
 * and color each dot by its state. Any other kind reads Exercise entries and also links the
 * entries with a path drawn under uniform dots.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SeriesDrawer implements w41 {
    /**
     * Picks the style: 0 expects NoteChoice entries, 1 expects ProgressionChoice entries and any
     * other value expects Exercise entries; a list of another type fails with ClassCastException
     * while drawing.
     */
    public final int kind;
    public final Instrument config;
    public final List points;

    public SeriesDrawer(Instrument instrument, List list, int i) {
        this.kind = i;
        this.config = instrument;
        this.points = list;
    }

    @Override
    public final Object j(Object obj) {
        Integer lowest;
        int i = this.kind;
        Unit unit = Unit.a;
        List points = this.points;
        Instrument config = this.config;
        switch (i) {
            case 0:
                dp0 drawCanvas = (dp0) obj;
                drawCanvas.getClass();
                // margin is B(8.0f) and is kept at both ends of the vertical extent taken from the
                // low 32 bits of d().
                float margin = drawCanvas.B(8.0f);
                int line = 0;
                // line counts from 0, but columnX is called with nextLine, so lines are drawn at
                // columns 1 through columnCount and none at column 0; a columnCount of 0 draws no
                // lines.
                for (int lineCount = config.columnCount; line < lineCount; ) {
                    long lineColor = lz0.f;
                    int nextLine = line + 1;
                    float lineWidth = drawCanvas.B(1.0f);
                    // x in the high 32 bits, y in the low 32 bits
                    long start = (long) Float.floatToRawIntBits(ChordCardUi.columnX(margin, config, drawCanvas, nextLine)) << 32
                            | Float.floatToRawIntBits(margin - drawCanvas.B(2.0f)) & 4294967295L;
                    float endX = ChordCardUi.columnX(margin, config, drawCanvas, nextLine);
                    // Each line runs from B(2.0f) above the top margin down to B(2.0f) past
                    // bottom, so it reaches slightly beyond the band the dots use.
                    float bottom = Float.intBitsToFloat((int) (drawCanvas.d() & 4294967295L)) - margin;
                    dp0.A0(drawCanvas, lineColor, start,
                            (long) Float.floatToRawIntBits(endX) << 32
                                    | Float.floatToRawIntBits(drawCanvas.B(2.0f) + bottom) & 4294967295L,
                            lineWidth, 0, null, 496);
                    line = nextLine;
                }
                // Finds the smallest row by compareTo; an empty list leaves lowest null, and then
                // only the lines are drawn.
                Iterator it = points.iterator();
                Object highest = null;
                if (it.hasNext()) {
                    Integer num = ((NoteChoice) it.next()).exercise.row;
                    while (it.hasNext()) {
                        Integer num2 = ((NoteChoice) it.next()).exercise.row;
                        if (((Comparable) num).compareTo(num2) > 0) {
                            num = num2;
                        }
                    }
                    lowest = num;
                } else {
                    lowest = null;
                }
                if (lowest != null) {
                    int lowestValue = lowest.intValue();
                    Iterator it2 = points.iterator();
                    if (it2.hasNext()) {
                        Integer num3 = ((NoteChoice) it2.next()).exercise.row;
                        while (it2.hasNext()) {
                            Integer num4 = ((NoteChoice) it2.next()).exercise.row;
                            if (((Comparable) num3).compareTo(num4) < 0) {
                                num3 = num4;
                            }
                        }
                        highest = num3;
                    }
                    if (highest != null) {
                        int span = ((Number) highest).intValue() - lowestValue;
                        // The divisor is at least 4, so narrow ranges do not stretch across the
                        // whole height: rows 2 through 4 give span 2 and max 4, and (max - span) /
                        // 2.0f = 1 centres them.
                        int max = Math.max(4, span);
                        for (NoteChoice listItems : (List<NoteChoice>) points) {
                            // An entry with state 0 gets a full lz0.j dot of radius B(3.5f); any
                            // other state gets m10.b(0.45f, lz0.j) at radius B(2.2f).
                            boolean pendingRequest = listItems.state == 0;
                            Exercise exercise = listItems.exercise;
                            long fill = pendingRequest ? lz0.j : m10.b(0.45f, lz0.j);
                            float radius = pendingRequest ? drawCanvas.B(3.5f) : drawCanvas.B(2.2f);
                            // y = margin + (row - lowest + (max - span) / 2) / max times the float
                            // from d() minus two margins. With 100 there and margin 8, row 2 in
                            // the example above maps to 8 + 0.25 * 84 = 29 and row 4 to 8 + 0.75 *
                            // 84 = 71.
                            long center = (long) Float.floatToRawIntBits(ChordCardUi.columnX(margin, config, drawCanvas, exercise.column)) << 32
                                    | Float.floatToRawIntBits(margin + ((((0.0f + exercise.row) - lowestValue) + ((max - span) / 2.0f)) / max) * ((Float.intBitsToFloat((int) (drawCanvas.d() & 4294967295L)) - (margin * 2.0f)) + 0.0f)) & 4294967295L;
                            dp0.S(drawCanvas, fill, radius, center, null, 120);
                        }
                    }
                }
                return unit;
            case 1:
                dp0 drawCanvas2 = (dp0) obj;
                drawCanvas2.getClass();
                float margin2 = drawCanvas2.B(8.0f);
                int line2 = 0;
                // Same line layout as kind 0, but the x positions come from
                // ProgressionRowsKt.columnX.
                for (int lineCount2 = config.columnCount; line2 < lineCount2; ) {
                    long lineColor2 = lz0.f;
                    line2++;
                    float lineWidth2 = drawCanvas2.B(1.0f);
                    long start2 = (long) Float.floatToRawIntBits(ProgressionRowsKt.columnX(margin2, config, drawCanvas2, line2)) << 32
                            | Float.floatToRawIntBits(margin2 - drawCanvas2.B(2.0f)) & 4294967295L;
                    float endX2 = ProgressionRowsKt.columnX(margin2, config, drawCanvas2, line2);
                    float bottom2 = Float.intBitsToFloat((int) (drawCanvas2.d() & 4294967295L)) - margin2;
                    dp0.A0(drawCanvas2, lineColor2, start2,
                            (long) Float.floatToRawIntBits(endX2) << 32
                                    | Float.floatToRawIntBits(drawCanvas2.B(2.0f) + bottom2) & 4294967295L,
                            lineWidth2, 0, null, 496);
                }
                Iterator it3 = points.iterator();
                Object highest2 = null;
                if (it3.hasNext()) {
                    Integer num5 = ((ProgressionChoice) it3.next()).exercise.row;
                    while (it3.hasNext()) {
                        Integer num6 = ((ProgressionChoice) it3.next()).exercise.row;
                        if (((Comparable) num5).compareTo(num6) > 0) {
                            num5 = num6;
                        }
                    }
                    lowest = num5;
                } else {
                    lowest = null;
                }
                if (lowest != null) {
                    int lowestValue2 = lowest.intValue();
                    Iterator it4 = points.iterator();
                    if (it4.hasNext()) {
                        Integer num7 = ((ProgressionChoice) it4.next()).exercise.row;
                        while (it4.hasNext()) {
                            Integer num8 = ((ProgressionChoice) it4.next()).exercise.row;
                            if (((Comparable) num7).compareTo(num8) < 0) {
                                num7 = num8;
                            }
                        }
                        highest2 = num7;
                    }
                    if (highest2 != null) {
                        int span2 = ((Number) highest2).intValue() - lowestValue2;
                        int max2 = Math.max(4, span2);
                        for (ProgressionChoice choice : (List<ProgressionChoice>) points) {
                            // Here the larger full-color dot marks state 1, not state 0 as in kind
                            // 0.
                            boolean pendingRequest2 = choice.state == 1;
                            Exercise exercise2 = choice.exercise;
                            long fill2 = pendingRequest2 ? lz0.j : m10.b(0.45f, lz0.j);
                            float radius2 = drawCanvas2.B(pendingRequest2 ? 3.5f : 2.2f);
                            long center2 = (long) Float.floatToRawIntBits(ProgressionRowsKt.columnX(margin2, config, drawCanvas2, exercise2.column)) << 32
                                    | Float.floatToRawIntBits(margin2 + ((((0.0f + exercise2.row) - lowestValue2) + ((max2 - span2) / 2.0f)) / max2) * ((Float.intBitsToFloat((int) (drawCanvas2.d() & 4294967295L)) - (margin2 * 2.0f)) + 0.0f)) & 4294967295L;
                            dp0.S(drawCanvas2, fill2, radius2, center2, null, 120);
                        }
                    }
                }
                return unit;
            default:
                dp0 drawCanvas3 = (dp0) obj;
                drawCanvas3.getClass();
                // This style uses a margin of B(7.0f), and its lines stop exactly at the margins
                // without the B(2.0f) overhang of the other styles.
                float margin3 = drawCanvas3.B(7.0f);
                int line3 = 0;
                for (int lineCount3 = config.columnCount; line3 < lineCount3; ) {
                    long lineColor3 = lz0.f;
                    line3++;
                    // x in the high 32 bits, y in the low 32 bits
                    dp0.A0(drawCanvas3, lineColor3,
                            (long) Float.floatToRawIntBits(AppUtilsKt.columnX(margin3, config, drawCanvas3, line3)) << 32
                                    | Float.floatToRawIntBits(margin3) & 4294967295L,
                            (long) Float.floatToRawIntBits(AppUtilsKt.columnX(margin3, config, drawCanvas3, line3)) << 32
                                    | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawCanvas3.d() & 4294967295L)) - margin3) & 4294967295L,
                            drawCanvas3.B(1.0f), 0, null, 496);
                }
                // An empty list returns after the lines, before the min and max searches run.
                if (points.isEmpty()) {
                    return unit;
                }
                Iterator it5 = points.iterator();
                if (!it5.hasNext()) {
                    za2.d();
                    return null;
                }
                int low = ((Exercise) it5.next()).row;
                while (it5.hasNext()) {
                    int value = ((Exercise) it5.next()).row;
                    if (low > value) {
                        low = value;
                    }
                }
                Iterator it6 = points.iterator();
                if (!it6.hasNext()) {
                    za2.d();
                    return null;
                }
                int high = ((Exercise) it6.next()).row;
                while (it6.hasNext()) {
                    int value2 = ((Exercise) it6.next()).row;
                    if (high < value2) {
                        high = value2;
                    }
                }
                // Scales rows as the other styles do, with the divisor again at least 4, but the y
                // positions come from AppUtilsKt.rowY with low, max3 and high.
                int max3 = Math.max(4, high - low);
                mb path = pb.a();
                // connect every pair of points
                Iterator outerIndices = hq.v(points).iterator();
                while (((si1) outerIndices).c) {
                    int nextInt = ((mi1) outerIndices).nextInt();
                    Iterator innerIndices = qh0.t0(nextInt + 1, points.size()).iterator();
                    while (((si1) innerIndices).c) {
                        int nextInt2 = ((mi1) innerIndices).nextInt();
                        Exercise exercise3 = (Exercise) points.get(nextInt);
                        Exercise exercise4 = (Exercise) points.get(nextInt2);
                        path.h(AppUtilsKt.columnX(margin3, config, drawCanvas3, exercise3.column), AppUtilsKt.rowY(margin3, low, max3, high, drawCanvas3, exercise3.row));
                        path.g(AppUtilsKt.columnX(margin3, config, drawCanvas3, exercise4.column), AppUtilsKt.rowY(margin3, low, max3, high, drawCanvas3, exercise4.row));
                    }
                }
                // The whole path is drawn once, in m10.b(0.5f, lz0.j) with a tj3 built from
                // B(1.2f).
                dp0.u0(drawCanvas3, path, m10.b(0.5f, lz0.j), new tj3(drawCanvas3.B(1.2f), 0.0f, 0, 0, 30), 52);
                // The dots are drawn after the path, all with the same lz0.j color and B(3.5f)
                // radius, since Exercise entries carry no state.
                Iterator it7 = points.iterator();
                while (it7.hasNext()) {
                    Exercise exercise5 = (Exercise) it7.next();
                    dp0.S(drawCanvas3, lz0.j, drawCanvas3.B(3.5f),
                            (long) Float.floatToRawIntBits(AppUtilsKt.columnX(margin3, config, drawCanvas3, exercise5.column)) << 32
                                    | Float.floatToRawIntBits(AppUtilsKt.rowY(margin3, low, max3, high, drawCanvas3, exercise5.row)) & 4294967295L,
                            null, 120);
                }
                return unit;
        }
    }
}
