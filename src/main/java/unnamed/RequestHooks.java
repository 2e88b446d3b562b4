package unnamed;

/** The points of an HTTP call where a client plugin's hook handlers run ({@link PluginBuilder#on}). */
public final class RequestHooks {
    public static final String setupHook = "SetupRequest";
    public static final String requestHook = "OnRequest";
    public static final String sendHook = "Send";
    public static final String requestErrorHook = "RequestError";
    public static final String receiveHook = "Receive";
    public static final String receiveErrorHook = "ReceiveError";
    public static final String responseBodyHook = "TransformResponseBody";

    private RequestHooks() {
    }
}
