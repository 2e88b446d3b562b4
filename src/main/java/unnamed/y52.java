package unnamed;

import java.util.ArrayList;

/** Text laid out in paragraphs ({@link MultiParagraphLayout}): h holds each one's {@link ParagraphInfo}, from the top. */
public abstract class y52 {
    public final ArrayList h = new ArrayList();
}
