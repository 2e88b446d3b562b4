package unnamed;

/** The bytes of a request body and their media type. */
public final class RequestBody {
    public final MediaType contentType;
    public final byte[] content;

    public RequestBody(MediaType contentType, byte[] content) {
        this.contentType = contentType;
        this.content = content;
    }

    /** A body of the first byteCount bytes of content. */
    public RequestBody(int byteCount, MediaType contentType, byte[] content) {
        this(contentType, java.util.Arrays.copyOf(content, byteCount));
    }
}
