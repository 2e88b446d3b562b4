package unnamed;

import android.text.style.ReplacementSpan;

/** A span that draws an emoji sequence in place of its characters; its extent is one emoji. */
public abstract class EmojiSpan extends ReplacementSpan {
}
