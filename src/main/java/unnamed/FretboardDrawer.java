package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Draws the Baiyin wall: one rounded cell per position, a row per string (string 1 on top) and a
 * column per fret, cellHeight dp tall with spacing dp between cells. Slain positions take dotColor,
 * positions tried but not slain accentColor, the other positions of the set a light grey; positions
 * outside the set (locked) are dimmed.
 */
public final class FretboardDrawer implements EventTracker {
    public final float spacing;
    public final List frets;
    public final float cellHeight;
    public final List strings;
    public final BaiyinState state;
    public final Set set;
    public final long dotColor;
    public final long accentColor;

    public FretboardDrawer(float spacing, List frets, float cellHeight, List strings, BaiyinState state, Set set,
            long dotColor, long accentColor) {
        this.spacing = spacing;
        this.frets = frets;
        this.cellHeight = cellHeight;
        this.strings = strings;
        this.state = state;
        this.set = set;
        this.dotColor = dotColor;
        this.accentColor = accentColor;
    }

    @Override
    public Object accept(Object value) {
        DrawScope scope = (DrawScope) value;
        float density = scope.getDensity();
        float gap = spacing * density;
        float height = cellHeight * density;
        int columns = frets.size();
        float width = columns == 0 ? 0.0F : (scope.width - gap * (columns - 1)) / columns;
        float radius = Math.min(width, height) / 3.0F;
        for (int row = 0; row < strings.size(); row++) {
            int string = ((Number) strings.get(row)).intValue();
            for (int column = 0; column < columns; column++) {
                String id = string + "-" + ((Number) frets.get(column)).intValue();
                PositionStats stats = (PositionStats) state.records.get(id);
                long color;
                if (!set.contains(id)) {
                    color = Color.withAlpha(0.35F, BaiyinComponents.MUTED_COLOR);
                } else if (stats != null && stats.isMastered()) {
                    color = dotColor;
                } else if (stats != null) {
                    color = accentColor;
                } else {
                    color = BaiyinComponents.LIGHT_COLOR;
                }
                scope.drawRoundRect(color, DrawScope.pack(column * (width + gap), row * (height + gap)),
                        DrawScope.pack(width, height), DrawScope.pack(radius, radius), null, 1.0F);
            }
        }
        return Unit.INSTANCE;
    }
}
