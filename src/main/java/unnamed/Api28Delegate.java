package unnamed;

/**
 * What a SignatureVerifier of a kind without a target of its own holds on API 28 and up
 * ({@link LegacyDelegate} below it). Nothing calls into it yet, so it keeps only its kind.
 */
public class Api28Delegate {
    public final int kind;

    public Api28Delegate(int kind) {
        this.kind = kind;
    }
}
