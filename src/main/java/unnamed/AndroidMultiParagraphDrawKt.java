package unnamed;

import java.util.ArrayList;

import static unnamed.FretComposables.*;

/**
 * Drawing of text laid out in several paragraphs (moved here from FretComposables, where the merged build had put it).
 */
public final class AndroidMultiParagraphDrawKt {
    private AndroidMultiParagraphDrawKt() {
    }

    /**
     * Draws each paragraph, then moves the canvas down by that paragraph's height. The
     * translations add up and are not undone here, so the caller must restore the canvas.
     */
    public static final void paintParagraphs(y52 multiParagraph, DrawCanvas canvas, Brush brush, float alpha, ShadowSpec shadow,
            DecorationKind decoration, DrawMode drawStyle) {
        ArrayList infos = multiParagraph.h;
        int size = infos.size();
        for (int index = 0; index < size; index++) {
            ParagraphInfo info = (ParagraphInfo) infos.get(index);
            info.paragraph.g(canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.g(0.0F, info.paragraph.b());
        }
    }
}
