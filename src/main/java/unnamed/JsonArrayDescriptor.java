package unnamed;

/**
 * The descriptor of a {@link JsonArray}: a list of JSON elements under the array's own name.
 */
public final class JsonArrayDescriptor extends CollectionDescriptor {
    public static final JsonArrayDescriptor DESCRIPTOR = new JsonArrayDescriptor();

    private JsonArrayDescriptor() {
        super("kotlinx.serialization.json.JsonArray", JsonElementSerializer.descriptor);
    }
}
