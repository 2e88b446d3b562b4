/*
 * Draws one tab icon as a canvas callback. accept takes the DrawScope, derives a stroke and the
 * centre from the canvas size, and picks the shapes by section. Every coordinate is a fraction of
 * the width or height, so the icon scales with the canvas; kind is not read while drawing.
 */
package unnamed;

/**
 * Draws a tab's icon in its colour, in outline strokes scaled to the canvas (kind 2): Course an open
 * book, Training a target, Medals a medal on its ribbon, Profile a head and shoulders.
 */
public final class IconLambda implements EventTracker {
    public final Section section;
    public final long color;
    public final int kind;

    public IconLambda(Section section, long color, int kind) {
        this.section = section;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object accept(Object value) {
        DrawScope scope = (DrawScope) value;
        float w = scope.width;
        float h = scope.height;
        // The stroke is a fourteenth of the width, but at least 1: a 28-wide canvas gives 2, a
        // 10-wide one gives 1.
        Stroke line = new Stroke(Math.max(1f, w / 14f), 4f, 1, 1);
        long center = DrawScope.pack(w / 2f, h / 2f);
        switch (section) {
            case Course:
                // Two pages meeting at the spine.
                scope.drawRoundRect(color, DrawScope.pack(w * 0.12f, h * 0.2f), DrawScope.pack(w * 0.38f, h * 0.6f), DrawScope.pack(w * 0.06f, w * 0.06f), line, 1f);
                // Each page is 0.38 of the width wide: the left one spans 0.12 to 0.5 and the
                // right one 0.5 to 0.88, so they meet in the middle.
                scope.drawRoundRect(color, DrawScope.pack(w * 0.5f, h * 0.2f), DrawScope.pack(w * 0.38f, h * 0.6f), DrawScope.pack(w * 0.06f, w * 0.06f), line, 1f);
                break;
            case Training:
                scope.drawCircle(color, w * 0.38f, center, 1f, line);
                scope.drawCircle(color, w * 0.2f, center, 1f, line);
                scope.drawCircle(color, w * 0.06f, center, 1f, null);
                break;
            case Medals:
                // The ribbon's lines start 0.36 of the width apart at the top and narrow to 0.1
                // apart where they reach the medal.
                scope.drawLine(color, DrawScope.pack(w * 0.32f, h * 0.08f), DrawScope.pack(w * 0.45f, h * 0.4f), line.width, 1, 1f);
                scope.drawLine(color, DrawScope.pack(w * 0.68f, h * 0.08f), DrawScope.pack(w * 0.55f, h * 0.4f), line.width, 1, 1f);
                scope.drawCircle(color, w * 0.26f, DrawScope.pack(w / 2f, h * 0.64f), 1f, line);
                break;
            case Profile:
                scope.drawCircle(color, w * 0.18f, DrawScope.pack(w / 2f, h * 0.32f), 1f, line);
                // A 180-degree arc starting at 180 degrees, in a box 0.68 wide and 0.6 high below
                // the head, draws the shoulders.
                scope.drawArc(color, 180f, 180f, false, DrawScope.pack(w * 0.16f, h * 0.58f), DrawScope.pack(w * 0.68f, h * 0.6f), 1f, line);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
