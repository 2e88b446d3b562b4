/*
 * One shared serializer for refresh token requests, built from four field names and two lambdas
 * that turn a request into values and back.
 */
package unnamed;

/** Holds the serializer of {@link RefreshTokenRequest}. */
public final class RefreshTokenRequestSerializer {
    public static final TextRecordSerializer INSTANCE = new TextRecordSerializer("com.priberio.fretmaster.core.data.remote.model.RefreshTokenRequest",
            new String[]{"refreshToken", "deviceId", "appVersion", "deviceModel"},
            (seen, v) -> new RefreshTokenRequest(seen, v[0], v[1], v[2], v[3]),
            value -> {
                RefreshTokenRequest r = (RefreshTokenRequest) value;
                // Keep this order matching the names array, or values land under the wrong field.
                return new String[]{r.refreshToken, r.deviceId, r.appVersion, r.deviceModel};
            });

    private RefreshTokenRequestSerializer() {
    }
}
