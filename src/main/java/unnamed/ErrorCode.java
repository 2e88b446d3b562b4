package unnamed;

/** Error codes of the server API (ApiErrorCode) that the app tells apart. */
public enum ErrorCode {
    AUTH_REQUIRED,
    AUTH_UNAUTHORIZED,
    AUTH_CHALLENGE_EXPIRED,
    AUTH_RATE_LIMITED,
}
