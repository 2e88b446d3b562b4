/*
 * Exception carrying a numeric code and a message, both passed unchanged to CodedException.
 */
package unnamed;

public final class ResourceException extends CodedException {
    public ResourceException(int code, String message) {
        super(code, message);
    }
}
