/*
 * Walks user-perceived character boundaries of a fixed text with a character BreakIterator: J0
 * returns the boundary after pos and L0 the one before it.
 */
package unnamed;

import java.text.BreakIterator;

public final class s61 extends sb4 {
    public final BreakIterator m;

    public s61(CharSequence text) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        // The text is copied with toString at construction, so later edits to a mutable
        // CharSequence are not seen.
        characterInstance.setText(text.toString());
        this.m = characterInstance;
    }

    @Override
    public final int J0(int pos) {
        // following returns BreakIterator.DONE (-1) when pos is at or past the last boundary, and
        // throws IllegalArgumentException for a pos outside the text.
        return this.m.following(pos);
    }

    @Override
    public final int L0(int pos) {
        // preceding likewise returns BreakIterator.DONE when there is no boundary before pos.
        return this.m.preceding(pos);
    }
}
