package unnamed;

import java.util.List;

/** A format that prints as main and parses main or any of the alternatives. */
public final class c7 implements FormatStructure {
    public final d60 a;
    public final List<d60> b;

    public c7(d60 main, List<d60> alternatives) {
        this.a = main;
        this.b = alternatives;
    }
}
