/*
 * Holds the download facts of one release's APK as an immutable value that is built by decoding
 * through ApkInfoSerializer. The constructor takes a bit mask of the fields the decoder actually
 * saw and rejects any set that lacks one of them. Equality, hashing and the text form all cover
 * the same five fields in declaration order.
 */
package unnamed;

import kotlinx.serialization.Serializable;

/**
 * The APK of a release: where to download it, its size in bytes, its SHA-256 (hex), the package it
 * installs and the ABIs it is built for.
 */
@Serializable
public final class ApkInfo {
    public static final ApkInfoCompanion Companion = new ApkInfoCompanion();
    public final String url;
    public final long size;
    public final String sha256;
    public final String packageName;
    public final java.util.List<String> abis;

    /** Used when decoding: all five fields are required. */
    public ApkInfo(int seen, String url, long size, String sha256, String packageName, java.util.List<String> abis) {
        // Each field owns one bit in declaration order: url 1, size 2, sha256 4, packageName 8 and
        // abis 16, so 31 means all five were seen. For example, a mask of 15 lacks abis and fails
        // here.
        if ((seen & 31) != 31) {
            CommonUtils.throwUnmatched(seen, 31, ApkInfoSerializer.INSTANCE.getDescriptor());
            // If throwUnmatched ever returns, throwing null raises a NullPointerException, so
            // construction still fails.
            throw null;
        }
        this.url = url;
        this.size = size;
        this.sha256 = sha256;
        this.packageName = packageName;
        this.abis = abis;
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
                && CommonUtils.equalsNullSafe(this.sha256, other.sha256) && CommonUtils.equalsNullSafe(this.packageName, other.packageName)
                && CommonUtils.equalsNullSafe(this.abis, other.abis);
    }

    @Override
    public int hashCode() {
        return (((this.url.hashCode() * 31 + Long.hashCode(this.size)) * 31 + this.sha256.hashCode()) * 31 + this.packageName.hashCode()) * 31
                + this.abis.hashCode();
    }

    @Override
    public String toString() {
        return "ApkInfo(url=" + this.url + ", size=" + this.size + ", sha256=" + this.sha256 + ", packageName=" + this.packageName + ", abis="
                + this.abis + ")";
    }
}
