package unnamed;

/** Fixed text of a format, printed as is and required as is when parsing. */
public final class j70 implements FormatStructure {
    public final String a;

    public j70(String text) {
        this.a = text;
    }
}
