package unnamed;

/** The theory card a major-scale session shows before it starts; the config only carries it. */
public final class TheoryCard {
}
