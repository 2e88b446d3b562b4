package unnamed;

/**
 * A JSON value as a tree, read or written without a serializer of its own type: a
 * {@link JsonPrimitive} (with {@link JsonNull}), a {@link JsonArray} or a {@link JsonObject}. Each
 * prints itself as JSON text from toString.
 */
public interface JsonElement {
}
