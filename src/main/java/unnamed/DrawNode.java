package unnamed;

/** A modifier node that draws: its drawing wraps the content ({@link ContentDrawContext#drawContent}). */
public interface DrawNode extends DrawModifier {
    void drawHighlight(ContentDrawContext scope);

    @Override
    default void draw(DrawScope scope) {
        drawHighlight(ContentDrawContext.of(scope));
    }
}
