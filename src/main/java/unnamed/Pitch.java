package unnamed;

/** A pitch class as the theory player names it (in the style {@link PitchNames#style}). */
public final class Pitch {
    public final String name;

    public Pitch(String name) {
        this.name = name;
    }
}
