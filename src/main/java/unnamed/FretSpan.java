package unnamed;

import java.util.Objects;

/** A place on the fretboard a {@link Travel} moves from or to: its fret and its string. */
public final class FretSpan {
    public final int fret;
    public final int string;

    public FretSpan(int fret, int string) {
        this.fret = fret;
        this.string = string;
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
