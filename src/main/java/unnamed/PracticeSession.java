package unnamed;

/** Another name of {@link CountMap}: the chord-degree quiz's mistakes in this round, counted by kind. */
public final class PracticeSession extends CountMap {
}
