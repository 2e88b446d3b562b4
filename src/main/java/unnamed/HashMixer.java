package unnamed;

/** Another name of {@link HashCombiner}, under which some records' hash codes call its steps. */
public final class HashMixer extends HashCombiner {
    private HashMixer() {
    }
}
