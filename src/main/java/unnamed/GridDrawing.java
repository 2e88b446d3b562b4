package unnamed;

import android.graphics.Paint;

import java.util.List;
import java.util.Set;

/**
 * The training fretboard's board behind its cells: inlay dots on the inlay frets, the fret wires
 * (the nut thick when the board starts at the first fret), then the strings, lower strings thicker and
 * a target string glowing in the accent colour. Sizes are in dp: cellSize per fret, rowGap between
 * strings, the first string 20 from the top.
 */
public final class GridDrawing implements Receiver {
    public final float cellSize;
    public final float rowGap;
    public final int stringCount;
    public final int fretCount;
    public final int firstFret;
    public final int lastFret;
    public final Set inlayFrets;
    public final List stringHighlights;

    public GridDrawing(float cellSize, float rowGap, int stringCount, int fretCount, int firstFret, int lastFret,
            Set inlayFrets, List stringHighlights) {
        this.cellSize = cellSize;
        this.rowGap = rowGap;
        this.stringCount = stringCount;
        this.fretCount = fretCount;
        this.firstFret = firstFret;
        this.lastFret = lastFret;
        this.inlayFrets = inlayFrets;
        this.stringHighlights = stringHighlights;
    }

    private float stringY(DrawScope scope, float string) {
        return scope.toPx(20.0F + (string - 1.0F) * rowGap);
    }

    @Override
    public Object accept(Object drawScope) {
        DrawScope scope = (DrawScope) drawScope;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        float top = stringY(scope, 1.0F);
        float bottom = stringY(scope, stringCount);
        paint.setColor(Color.toArgb(Palette.outline));
        for (int fret = firstFret; fret <= lastFret; fret++) {
            float middle = scope.toPx((fret - firstFret + 0.5F) * cellSize);
            if (inlayFrets.contains(fret)) {
                // Fret 12 and 24 get two dots, the others one in the middle of the board.
                if (fret % 12 == 0) {
                    scope.canvas.drawCircle(middle, stringY(scope, 1.0F + (stringCount - 1) * 0.25F), scope.toPx(4.0F), paint);
                    scope.canvas.drawCircle(middle, stringY(scope, 1.0F + (stringCount - 1) * 0.75F), scope.toPx(4.0F), paint);
                } else {
                    scope.canvas.drawCircle(middle, (top + bottom) / 2.0F, scope.toPx(4.0F), paint);
                }
            }
        }
        for (int fret = firstFret - 1; fret <= lastFret; fret++) {
            float wire = scope.toPx((fret - firstFret + 1) * cellSize);
            paint.setStrokeWidth(scope.toPx(fret == 0 ? 4.0F : 1.5F));
            scope.canvas.drawLine(wire, top, wire, bottom, paint);
        }
        for (int string = 1; string <= stringCount; string++) {
            float y = stringY(scope, string);
            float glow = ((Number) stringHighlights.get(string - 1)).floatValue();
            paint.setColor(Color.toArgb(glow > 0.0F ? Palette.accent : BaseColors.BOARD_LINE));
            paint.setStrokeWidth(scope.toPx(1.0F + (string - 1) * 0.35F + glow * 1.5F));
            scope.canvas.drawLine(0.0F, y, scope.width, y, paint);
        }
        return Unit.INSTANCE;
    }
}
