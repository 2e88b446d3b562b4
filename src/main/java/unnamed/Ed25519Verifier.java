package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

/** Checks Ed25519 signatures against one raw 32-byte public key (the release key of app updates). */
public final class Ed25519Verifier {
    /** The DER header of an Ed25519 SubjectPublicKeyInfo; the raw key follows it. */
    private static final byte[] KEY_PREFIX = {0x30, 0x2a, 0x30, 0x05, 0x06, 0x03, 0x2b, 0x65, 0x70, 0x03, 0x21, 0x00};
    public final PublicKey publicKey;

    public Ed25519Verifier(byte[] rawKey) {
        if (rawKey.length != 32) {
            throw new IllegalArgumentException("Given public key's length is not 32.");
        }
        byte[] encoded = new byte[KEY_PREFIX.length + 32];
        System.arraycopy(KEY_PREFIX, 0, encoded, 0, KEY_PREFIX.length);
        System.arraycopy(rawKey, 0, encoded, KEY_PREFIX.length, 32);
        try {
            this.publicKey = KeyFactory.getInstance("Ed25519").generatePublic(new X509EncodedKeySpec(encoded));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Returns normally only when signature signs data under the key; otherwise throws. */
    public void verify(byte[] signature, byte[] data) throws GeneralSecurityException {
        if (signature.length != 64) {
            throw new GeneralSecurityException("The length of the signature is not 64.");
        }
        Signature verifier = Signature.getInstance("Ed25519");
        verifier.initVerify(this.publicKey);
        verifier.update(data);
        if (!verifier.verify(signature)) {
            throw new GeneralSecurityException("Signature check failed.");
        }
    }
}
