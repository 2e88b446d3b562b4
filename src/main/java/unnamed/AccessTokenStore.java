package unnamed;

/** Holds the access token of the signed-in session; invoke() gives it (null when signed out). */
public final class AccessTokenStore implements Function0 {
    public volatile String accessToken;

    @Override
    public Object invoke() {
        return accessToken;
    }
}
