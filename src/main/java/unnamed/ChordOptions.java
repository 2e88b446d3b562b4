package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The chords of the major scale by degree, spelled in the key (letters in scale order, so F's fourth is Bb, not A#),
 * and the answers a chord-degree question offers: the right chord, the chord of another degree, the right root with
 * the wrong quality and, where the root has an accidental, its enharmonic spelling.
 */
public final class ChordOptions {
    private static final String LETTERS = "CDEFGAB";
    private static final int[] NATURALS = {0, 2, 4, 5, 7, 9, 11};

    private ChordOptions() {
    }

    /** The chord's quality suffix: degrees 1, 4 and 5 are major, 7 diminished, the others minor. */
    static String suffix(int degree) {
        return degree == 1 || degree == 4 || degree == 5 ? "" : degree == 7 ? "dim" : "m";
    }

    /** The root of the degree's chord spelled in the key. */
    static String root(NoteName key, int degree) {
        int letter = (LETTERS.indexOf(key.label.charAt(0)) + degree - 1) % 7;
        int pitch = key.ordinal() + Template.degreeOffsets.get(degree - 1);
        return spell(letter, pitch);
    }

    /** The letter with the accidentals that bring it to the pitch class. */
    private static String spell(int letter, int pitch) {
        int alter = Math.floorMod(pitch - NATURALS[letter] + 6, 12) - 6;
        return LETTERS.charAt(letter) + (alter >= 0 ? "#".repeat(alter) : "b".repeat(-alter));
    }

    /** The name of the chord on the degree of the key's major scale, such as Dm for degree 2 in C. */
    public static String chordName(NoteName key, int degree) {
        return root(key, degree) + suffix(degree);
    }

    /** The answers offered for the degree in the key, in a random order. */
    public static List expandChoices(int degree, NoteName key, RandomBase random) {
        ArrayList options = new ArrayList();
        options.add(new ChordDegreeOption(chordName(key, degree), null));
        int other = degree % 7 + 1;
        options.add(new ChordDegreeOption(chordName(key, other), ChordMistake.Degree));
        String root = root(key, degree);
        options.add(new ChordDegreeOption(root + (suffix(degree).isEmpty() ? "m" : ""), ChordMistake.Quality));
        if (root.length() > 1) {
            int letter = LETTERS.indexOf(root.charAt(0));
            int pitch = key.ordinal() + Template.degreeOffsets.get(degree - 1);
            int respelled = root.charAt(1) == '#' ? (letter + 1) % 7 : (letter + 6) % 7;
            options.add(new ChordDegreeOption(spell(respelled, pitch) + suffix(degree), ChordMistake.Spelling));
        } else {
            options.add(new ChordDegreeOption(chordName(key, other % 7 + 1), ChordMistake.Degree));
        }
        return ComposeHelpers2.shuffled(options, random);
    }
}
