package unnamed;

import kotlinx.serialization.Serializable;

/** The APK of a release: where to download it, its size in bytes and its SHA-256 (hex). */
@Serializable
public final class ApkInfo {
    public static final ApkInfoCompanion Companion = new ApkInfoCompanion();
    public final String url;
    public final long size;
    public final String sha256;

    /** Used when decoding: all three fields are required. */
    public ApkInfo(int seen, String url, long size, String sha256) {
        if ((seen & 7) != 7) {
            CommonUtils.throwUnmatched(seen, 7, ApkInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        this.size = size;
        this.sha256 = sha256;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApkInfo)) {
            return false;
        }
        ApkInfo other = (ApkInfo) obj;
        return CommonUtils.equalsNullSafe(this.url, other.url) && this.size == other.size
                && CommonUtils.equalsNullSafe(this.sha256, other.sha256);
    }

    @Override
    public int hashCode() {
        return (this.url.hashCode() * 31 + Long.hashCode(this.size)) * 31 + this.sha256.hashCode();
    }

    @Override
    public String toString() {
        return "ApkInfo(url=" + this.url + ", size=" + this.size + ", sha256=" + this.sha256 + ")";
    }
}
