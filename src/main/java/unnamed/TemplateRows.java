package unnamed;

import java.util.List;

/** The pentatonic course page's rows: its progress, the box rows and the level-two rows ({@link TemplateRow}). */
public final class TemplateRows {
    public final PentatonicProgress progress;
    public final List boxes;
    public final List l2Rows;

    public TemplateRows(PentatonicProgress progress, List boxes, List l2Rows) {
        this.progress = progress;
        this.boxes = boxes;
        this.l2Rows = l2Rows;
    }
}
