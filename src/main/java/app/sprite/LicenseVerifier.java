/*
 * Checks that a string was signed with the RSA private key matching a Base64-encoded X.509 public
 * key, using SHA1withRSA. isLicenseValid rejects empty inputs, parses the key, then verifies the
 * signature. Bad signature text or a key the Signature engine rejects yields false, while a bad
 * key spec raises IOException.
 */
package app.sprite;

import android.text.TextUtils;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

public class LicenseVerifier {
    public static PublicKey parsePublicKey(String base64PublicKey) throws IOException {
        try {
            // Flag 0 is Base64.DEFAULT. Malformed text makes decode throw
            // IllegalArgumentException, which is not caught in this method.
            byte[] decoded = Base64.decode(base64PublicKey, 0);
            KeyFactory factory = KeyFactory.getInstance("RSA");
            return factory.generatePublic(new X509EncodedKeySpec(decoded));
        } catch (NoSuchAlgorithmException e) {
            // A missing RSA provider is treated as unrecoverable and surfaces as an unchecked
            // exception rather than a failed check.
            throw new RuntimeException(e);
        } catch (InvalidKeySpecException e) {
            throw new IOException("Invalid key specification: " + e);
        }
    }

    public static boolean verifySignature(PublicKey publicKey, String data, String signatureString) {
        byte[] signatureBytes;
        try {
            signatureBytes = android.util.Base64.decode(signatureString, 0);
        } catch (IllegalArgumentException e) {
            return false;
        }
        try {
            Signature signature = Signature.getInstance("SHA1withRSA");
            signature.initVerify(publicKey);
            // getBytes uses the platform default charset, so the signed bytes must have been
            // produced with the same encoding.
            signature.update(data.getBytes());
            if (!signature.verify(signatureBytes)) return false;
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException | SignatureException e) {
            return false;
        }
        return true;
    }

    public static boolean isLicenseValid(String base64PublicKey, String data, String signatureString) throws IOException {
        // Null or empty inputs return false before any key parsing.
        if (TextUtils.isEmpty(data)
                || TextUtils.isEmpty(base64PublicKey)
                || TextUtils.isEmpty(signatureString)) {
            return false;
        }
        PublicKey key = parsePublicKey(base64PublicKey);
        return verifySignature(key, data, signatureString);
    }
}
