package unnamed;

import java.util.Objects;

/** A place on the fretboard a {@link Travel} moves from or to: its fret and its string (a {@link FretPosition}). */
public final class FretSpan extends FretPosition {
    public FretSpan(int fret, int string) {
        super(string, fret);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FretSpan span && span.fret == fret && span.string == string;
    }

    @Override
    public int hashCode() {
        return Objects.hash(fret, string);
    }

    @Override
    public String toString() {
        return "FretSpan(fret=" + fret + ", string=" + string + ')';
    }
}
