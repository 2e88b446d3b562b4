package unnamed;

import java.util.List;

/** A format that prints as main and parses main or any of the alternatives. */
public final class AlternativesParsingFormatStructure implements FormatStructure {
    public final ConcatenatedFormatStructure a;
    public final List<ConcatenatedFormatStructure> b;

    public AlternativesParsingFormatStructure(ConcatenatedFormatStructure main, List<ConcatenatedFormatStructure> alternatives) {
        this.a = main;
        this.b = alternatives;
    }
}
