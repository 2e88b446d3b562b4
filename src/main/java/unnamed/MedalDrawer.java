package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Draws one medal: a ribbon above a round medal with a metal rim. The front shows the emblem and
 * the medal's value; the back shows the value and the date it was earned. A medal not yet earned
 * is drawn in greys.
 */
public final class MedalDrawer implements UnaryFunction {
    private static final long LOCKED_RIM = Color.pack(0xFF8A8E99);
    private static final long LOCKED_FACE = Color.pack(0xFFD9DCE3);
    private static final long LOCKED_INK = Color.pack(0xFF9EA2AD);

    public final MedalDefinition definition;
    public final MedalEntry entry;
    public final boolean showBack;
    public final String dateText;

    public MedalDrawer(MedalDefinition definition, MedalEntry entry, boolean showBack, String dateText) {
        this.definition = definition;
        this.entry = entry;
        this.showBack = showBack;
        this.dateText = dateText;
    }

    @Override
    public Object invoke(Object value) {
        DrawScope scope = (DrawScope) value;
        Canvas canvas = scope.canvas;
        float width = scope.width;
        float height = scope.height;
        MedalVisual visual = definition.visual;
        boolean earned = entry.earned;
        int rim = Color.toArgb(earned ? visual.rim : LOCKED_RIM);
        int face = Color.toArgb(earned ? visual.face : LOCKED_FACE);
        int ink = Color.toArgb(earned ? Color.WHITE : LOCKED_INK);
        float radius = Math.min(width / 2.0F, height * 0.4F) * 0.92F;
        float cx = width / 2.0F;
        float cy = height - radius - height * 0.03F;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The ribbon: two bands from the top edge down behind the medal, in the face colour.
        paint.setColor(face);
        paint.setAlpha(earned ? 230 : 160);
        Path ribbon = new Path();
        ribbon.moveTo(cx - radius * 0.75F, 0.0F);
        ribbon.lineTo(cx - radius * 0.2F, 0.0F);
        ribbon.lineTo(cx + radius * 0.15F, cy);
        ribbon.lineTo(cx - radius * 0.4F, cy);
        ribbon.close();
        ribbon.moveTo(cx + radius * 0.75F, 0.0F);
        ribbon.lineTo(cx + radius * 0.2F, 0.0F);
        ribbon.lineTo(cx - radius * 0.15F, cy);
        ribbon.lineTo(cx + radius * 0.4F, cy);
        ribbon.close();
        canvas.drawPath(ribbon, paint);
        paint.setAlpha(255);
        paint.setColor(rim);
        canvas.drawCircle(cx, cy, radius, paint);
        paint.setColor(showBack ? rim : face);
        canvas.drawCircle(cx, cy, radius * 0.8F, paint);
        // A thin inner ring in the rim colour.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(radius * 0.04F);
        paint.setColor(showBack ? face : rim);
        canvas.drawCircle(cx, cy, radius * 0.72F, paint);
        if (showBack) {
            MedalUi.drawCenteredText(canvas, definition.value, cx, cy - radius * 0.25F, face, radius * 0.3F, true);
            MedalUi.drawCenteredText(canvas, dateText, cx, cy + radius * 0.2F, face, radius * 0.2F, false);
        } else {
            MedalUi.drawCenteredText(canvas, visual.emblem, cx, cy - radius * 0.1F, ink, radius * 0.6F, true);
            MedalUi.drawCenteredText(canvas, definition.value, cx, cy + radius * 0.45F, rim, radius * 0.22F, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * A medal on the medal share card's bitmap: a rounded tile in paint (a faint white) with the medal drawn
     * inside it as the medal screen draws its front; the large badge at the top gets rounder corners and a
     * wider margin.
     */
    public static void drawBadge(Canvas canvas, MedalEntry medal, float left, float top, float width, float height, Paint paint,
            boolean large) {
        float corner = large ? 36.0F : 20.0F;
        float margin = large ? 28.0F : 12.0F;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(android.graphics.Color.argb(20, 255, 255, 255));
        canvas.drawRoundRect(left, top, left + width, top + height, corner, corner, paint);
        int saved = canvas.save();
        canvas.translate(left + margin, top + margin);
        new MedalDrawer(medal.definition, medal, false, null).invoke(new DrawScope(canvas, new DensityImpl(1.0F, 1.0F),
                LayoutDirection.Ltr, width - 2.0F * margin, height - 2.0F * margin));
        canvas.restoreToCount(saved);
    }
}
