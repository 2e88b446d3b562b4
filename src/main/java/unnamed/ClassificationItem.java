package unnamed;

import android.view.textclassifier.TextClassification;

/** A menu entry for one action a text classifier offers for the selected text (call, open link...). */
public final class ClassificationItem implements MenuComponent {
    public final TextClassification classification;
    public final int index;

    public ClassificationItem(TextClassification classification, int index) {
        this.classification = classification;
        this.index = index;
    }
}
