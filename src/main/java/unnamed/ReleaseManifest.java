/*
 * Models an update manifest: platform, version code and name, the lowest supported version code, a
 * mandatory flag, APK details, release notes in a map, a publish time, a key id and a signature.
 * Its constructor takes a presence bitmask, the form kotlinx-generated deserializing constructors
 * use, and it requires all ten fields. serializer() wraps ReleaseManifestSerializer.a, equals and
 * hashCode cover all ten fields, and getSha256 reads through apk.
 */
package unnamed;

import java.util.Map;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class ReleaseManifest {
    public static final SerializerHolder5 Companion = new SerializerHolder5();

    /** The serializer for the real kotlinx Json of the Kotlin files (ReleaseManifest.serializer() there). */
    public static kotlinx.serialization.KSerializer<ReleaseManifest> serializer() {
        return new OwnKSerializer<>(ReleaseManifestSerializer.a);
    }

    /**
     * Per-field serializer slots in declaration order. Only slot 6, releaseNotes, holds an entry,
     * built by LazyFactory.R from SerializerFactory(11) in PUBLICATION mode.
     */
    public static final LazyValue[] serializers = {null, null, null, null, null, null, LazyFactory.R(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(11)), null, null, null};
    public final String platform;
    public final int versionCode;
    public final String versionName;
    public final int minSupportedVersionCode;
    public final boolean mandatory;
    public final ApkInfo apk;
    public final Map releaseNotes;
    public final String publishedAt;
    public final String keyId;
    public final String signature;

    public ReleaseManifest(int i, String str, int i2, String str2, int i3, boolean z, ApkInfo apkInfo, Map map, String str3, String str4, String str5) {
        // Bit n of the first argument marks field n as present, and 1023 is the ten low bits, so
        // every field is required. Example: with signature absent the mask is 511, the check
        // fails, and MissingFieldException reports against the serializer's descriptor.
        if ((i & 1023) != 1023) {
            MissingFieldException.throwMissingFieldException(i, 1023, ReleaseManifestSerializer.a.d());
            throw null;
        }
        this.platform = str;
        this.versionCode = i2;
        this.versionName = str2;
        this.minSupportedVersionCode = i3;
        this.mandatory = z;
        this.apk = apkInfo;
        this.releaseNotes = map;
        this.publishedAt = str3;
        this.keyId = str4;
        this.signature = str5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReleaseManifest)) {
            return false;
        }
        ReleaseManifest releaseManifest = (ReleaseManifest) obj;
        if (!CommonUtils.equalsNullSafe(this.platform, releaseManifest.platform) || this.versionCode != releaseManifest.versionCode || !CommonUtils.equalsNullSafe(this.versionName, releaseManifest.versionName) || this.minSupportedVersionCode != releaseManifest.minSupportedVersionCode || this.mandatory != releaseManifest.mandatory || !CommonUtils.equalsNullSafe(this.apk, releaseManifest.apk) || !CommonUtils.equalsNullSafe(this.releaseNotes, releaseManifest.releaseNotes) || !CommonUtils.equalsNullSafe(this.publishedAt, releaseManifest.publishedAt) || !CommonUtils.equalsNullSafe(this.keyId, releaseManifest.keyId) || !CommonUtils.equalsNullSafe(this.signature, releaseManifest.signature)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // platform, apk and signature are dereferenced directly, so they must be non-null. The
        // fields are combined in declaration order with 31 passed at each step, and signature is
        // added last.
        return this.signature.hashCode() + HashCombiner.g(HashCombiner.g(HashCombiner.k(this.releaseNotes, (this.apk.hashCode() + HashCombiner.h(HashMixer.c(this.minSupportedVersionCode, HashCombiner.g(HashMixer.c(this.versionCode, this.platform.hashCode() * 31, 31), 31, this.versionName), 31), 31, this.mandatory)) * 31, 31), 31, this.publishedAt), 31, this.keyId);
    }

    public final String toString() {
        return "ReleaseManifest(platform=" + this.platform + ", versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", minSupportedVersionCode=" + this.minSupportedVersionCode + ", mandatory=" + this.mandatory + ", apk=" + this.apk + ", releaseNotes=" + this.releaseNotes + ", publishedAt=" + this.publishedAt + ", keyId=" + this.keyId + ", signature=" + this.signature + ")";
    }

    /** The APK's SHA-256, as the update checker reads it off the manifest. */
    public final String getSha256() {
        return this.apk.sha256;
    }
}
