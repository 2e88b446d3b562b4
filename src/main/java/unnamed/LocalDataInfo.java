package unnamed;

/** The payment SDK's description of a downloaded local resource package: its SHA-256 (hex). */
public final class LocalDataInfo {
    public final String sha256;

    public LocalDataInfo(String sha256) {
        this.sha256 = sha256;
    }
}
