package unnamed;

import java.util.List;

/**
 * Draws the Baiyin history chart: one bar a day (oldest left), as high as that day's average
 * answer time against the scale, nothing on days without play, and the best time as a line.
 */
public final class rl implements Receiver {
    public final List dailyAverages;
    public final Double best;
    public final double scale;
    public final vl2 rangeDays;

    public rl(List dailyAverages, Double best, double scale, vl2 rangeDays) {
        this.dailyAverages = dailyAverages;
        this.best = best;
        this.scale = scale;
        this.rangeDays = rangeDays;
    }

    @Override
    public Object accept(Object drawScope) {
        DrawScope scope = (DrawScope) drawScope;
        int days = dailyAverages.size();
        if (days == 0) {
            return Unit.INSTANCE;
        }
        float slot = scope.width / days;
        float barWidth = Math.max(1f, slot * 0.6f);
        float radius = Math.min(barWidth / 2f, scope.toPx(3f));
        for (int day = 0; day < days; day++) {
            Object average = dailyAverages.get(day);
            if (average == null) {
                continue;
            }
            float barHeight = (float) (((Number) average).doubleValue() / scale) * scope.height;
            float left = day * slot + (slot - barWidth) / 2f;
            scope.drawRoundRect(BaiyinComponents.DARK_COLOR, DrawScope.pack(left, scope.height - barHeight),
                    DrawScope.pack(barWidth, barHeight), DrawScope.pack(radius, radius), null, 1f);
        }
        if (best != null) {
            float y = scope.height - (float) (best / scale) * scope.height;
            scope.drawLine(BaiyinComponents.MUTED_COLOR, DrawScope.pack(0f, y), DrawScope.pack(scope.width, y), scope.toPx(1f), 0, 1f);
        }
        return Unit.INSTANCE;
    }
}
