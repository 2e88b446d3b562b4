package unnamed;

/** Hears how a service call ended: its response, or the failure that stopped it. */
public interface ResponseListener {
    void onResponse(ApiCall call, DownloadResponse response);

    void onFailure(ApiCall call, Throwable error);
}
