package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

/** A line of the given width in dp along the inside of the shape of the bounds, over the content. */
public final class BorderModifier implements DrawModifier {
    public final float width;
    public final Brush brush;
    public final Shape shape;

    public BorderModifier(float width, Brush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return modifier.then(new BorderModifier(width, new SolidColor(color), shape));
    }

    @Override
    public void draw(DrawScope scope) {
        scope.drawContent();
        float stroke = Math.max(1f, scope.toPx(width));
        Shape outline = shape != null ? shape : RoundedCornerShape.RECTANGLE;
        // The stroke is centred on the path, so the path is inset by half of it.
        Path path = outline.createPath(scope.width - stroke, scope.height - stroke, scope.layoutDirection, scope);
        Matrix shift = new Matrix();
        shift.setTranslate(stroke / 2f, stroke / 2f);
        path.transform(shift);
        scope.drawPath(path, brush, 1f, new Stroke(stroke, 4f, 0, 0));
    }

    public static UiModifier border(Modifier modifier, float width, Brush brush, Shape shape) {
        return (UiModifier) modifier.then(new BorderModifier(width, brush, shape));
    }
}
