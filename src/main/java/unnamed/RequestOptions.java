package unnamed;

/** The options a request is sent with. */
public interface RequestOptions {
}
