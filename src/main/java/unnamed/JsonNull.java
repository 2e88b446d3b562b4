/*
 * A single shared unquoted primitive whose JSON text is null.
 */
package unnamed;

/**
 * The JSON null literal.
 */
public final class JsonNull extends JsonPrimitive {
    public static final JsonNull INSTANCE = new JsonNull();

    private JsonNull() {
        super("null", false);
    }
}
