/*
 * Runs a draw block on the scope; the static helpers chain one onto a modifier with then.
 */
package unnamed;

/** drawBehind and drawWithContent: a block that draws in the bounds; drawBehind then draws the content. */
public final class DrawBehindModifier implements DrawModifier {
    public final UnaryFunction block;
    public final boolean withContent;

    public DrawBehindModifier(UnaryFunction block, boolean withContent) {
        this.block = block;
        this.withContent = withContent;
    }

    public static Modifier drawBehind(Modifier modifier, UnaryFunction block) {
        return modifier.then(new DrawBehindModifier(block, false));
    }

    public static Modifier drawWithContent(Modifier modifier, UnaryFunction block) {
        return modifier.then(new DrawBehindModifier(block, true));
    }

    @Override
    public void draw(DrawScope scope) {
        block.invoke(scope);
        // The content is drawn here only when withContent is false, after the block and so over
        // it; when it is true, the content appears only if the block calls drawContent.
        if (!withContent) {
            scope.drawContent();
        }
    }
}
