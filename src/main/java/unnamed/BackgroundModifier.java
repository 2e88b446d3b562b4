/*
 * Fills the layout's bounds with a solid colour or a brush, cut to a shape, and then draws the
 * content over the fill. The two static helpers each append one such element to a modifier chain,
 * one for a colour and one for a brush with an alpha.
 */
package unnamed;

/** A colour or brush filled in the shape of the bounds, behind the content. */
public class BackgroundModifier implements DrawModifier {
    public final long color;
    public final Brush brush;
    public final Shape shape;
    public final float alpha;

    public BackgroundModifier(long color, Brush brush, Shape shape, float alpha) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
        this.alpha = alpha;
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier.then(new BackgroundModifier(color, null, shape, 1f));
    }

    public static Modifier background(Modifier modifier, Brush brush, Shape shape, float alpha) {
        return modifier.then(new BackgroundModifier(Color.UNSPECIFIED, brush, shape, alpha));
    }

    @Override
    public void draw(DrawScope scope) {
        // A brush wins over the colour. The colour helper passes no brush and the brush helper
        // passes an UNSPECIFIED colour, so both reach the same drawing path.
        Brush fill = brush != null ? brush : new SolidColor(color);
        // A null shape or the plain rectangle is drawn as a rectangle from the origin over the
        // full size, with no path built.
        if (shape == null || shape == RoundedCornerShape.RECTANGLE) {
            scope.drawRect(fill, 0L, scope.getSize(), alpha, null);
        } else {
            scope.drawPath(shape.createPath(scope.width, scope.height, scope.layoutDirection, scope), fill, alpha, null);
        }
        // The content is drawn after the fill so that it sits on top of it.
        scope.drawContent();
    }
}
