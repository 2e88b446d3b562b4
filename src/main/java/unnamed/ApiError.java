package unnamed;

/** Why an API call or a step of a flow built on it failed; shown to the user by kind. */
public interface ApiError {
}
