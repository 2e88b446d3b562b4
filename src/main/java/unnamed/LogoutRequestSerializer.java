/*
 * Holds the single text-record serializer of a logout request, whose only field is refreshToken.
 */
package unnamed;

/** Holds the serializer of {@link LogoutRequest}. */
public final class LogoutRequestSerializer {
    /**
     * Index 0 of the values array is refreshToken, for both decoding and encoding.
     */
    public static final TextRecordSerializer INSTANCE = new TextRecordSerializer("com.priberio.fretmaster.core.data.remote.model.LogoutRequest",
            new String[]{"refreshToken"}, (seen, v) -> new LogoutRequest(seen, v[0]), r -> new String[]{((LogoutRequest) r).refreshToken});

    private LogoutRequestSerializer() {
    }
}
