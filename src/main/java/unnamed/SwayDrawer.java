package unnamed;

/**
 * Draws the Baiyin slash mark: a stroke rising at 30 degrees through the middle of the area, from
 * its left end to as far as the animated value (0 to 1) has come. offset dp moves both ends outwards
 * (a negative offset keeps them inside the area).
 */
public final class SwayDrawer implements EventTracker {
    public final AnimatedFloatState progress;
    public final float offset;
    public final int kind;

    public SwayDrawer(AnimatedFloatState progress, float offset, int kind) {
        this.progress = progress;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object accept(Object value) {
        DrawScope scope = (DrawScope) value;
        float density = scope.getDensity();
        float fraction = Math.max(0.0F, Math.min(1.0F, progress.floatValue()));
        float startX = -offset * density;
        float endX = scope.width + offset * density;
        // tan(30 degrees): the rise over half the stroke's width.
        float rise = (endX - startX) / 2.0F * 0.57735026F;
        float middleY = scope.height / 2.0F;
        long start = DrawScope.pack(startX, middleY + rise);
        long end = DrawScope.pack(startX + (endX - startX) * fraction, middleY + rise - 2.0F * rise * fraction);
        scope.drawLine(BaseColors.HIGHLIGHT, start, end, 3.0F * density, 1, fraction > 0.0F ? 1.0F : 0.0F);
        return Unit.INSTANCE;
    }
}
