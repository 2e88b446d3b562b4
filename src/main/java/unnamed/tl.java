package unnamed;

import java.util.Map;

/**
 * Draws the Baiyin slow zone: a row of cells per string (14 dp high, 3 dp apart) and a cell per
 * fret, shaded by the position's average answer time against the slowest one (kind 0); positions
 * never answered right stay in the muted colour.
 */
public final class tl implements Receiver {
    public final int stringCount;
    public final int kind;
    public final BaiyinState state;

    public tl(int stringCount, int kind, BaiyinState state) {
        this.stringCount = stringCount;
        this.kind = kind;
        this.state = state;
    }

    private static double average(Object stats) {
        PositionStats position = (PositionStats) stats;
        return position == null || position.correct == 0 ? -1.0 : position.totalSeconds / position.correct;
    }

    @Override
    public Object accept(Object drawScope) {
        DrawScope scope = (DrawScope) drawScope;
        Map records = state.records;
        double slowest = 0.0;
        for (Object stats : records.values()) {
            slowest = Math.max(slowest, average(stats));
        }
        int frets = BaiyinIndexes.LAST_FRET + 1;
        float gap = scope.toPx(3f);
        float rowHeight = scope.toPx(14f);
        float cellWidth = (scope.width - gap * (frets - 1)) / frets;
        for (int string = 1; string <= stringCount; string++) {
            float top = (string - 1) * (rowHeight + gap);
            for (int fret = 0; fret < frets; fret++) {
                double average = average(records.get(string + "-" + fret));
                long color = average < 0 || slowest <= 0
                        ? BaiyinComponents.MUTED_COLOR
                        : Color.withAlpha((float) (0.15 + 0.85 * average / slowest), BaiyinComponents.DARK_COLOR);
                scope.drawRoundRect(color, DrawScope.pack(fret * (cellWidth + gap), top), DrawScope.pack(cellWidth, rowHeight),
                        DrawScope.pack(gap, gap), null, 1f);
            }
        }
        return Unit.INSTANCE;
    }
}
