package unnamed;

/** Says whether a content type is read as JSON. */
public interface ContentTypeMatcher {
    boolean isJsonMediaType(MediaType mediaType);
}
