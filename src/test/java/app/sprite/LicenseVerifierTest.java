/*
 * Tests that LicenseVerifier refuses what it must. isLicenseValid is fed a wrong signature or an
 * empty or null argument, parsePublicKey gets bytes that are no key, and verifySignature gets text
 * that is not Base64 or a signature that is far too short. Each key is a fresh RSA pair, and
 * Robolectric supplies Android's Base64.
 */
package app.sprite;

import static org.junit.Assert.assertFalse;

import android.util.Base64;

import java.io.IOException;
import java.security.KeyPairGenerator;
import java.security.PublicKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Nothing here signs: every check is shown refusing. */
@RunWith(RobolectricTestRunner.class)
public class LicenseVerifierTest {
    private static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    private static PublicKey publicKey() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        // A 2048-bit key gives 256-byte signatures, the length used for the unsigned signature
        // below.
        generator.initialize(2048);
        return generator.generateKeyPair().getPublic();
    }

    @Test
    public void refusesAWrongSignature() throws Exception {
        String key = encode(publicKey().getEncoded());
        assertFalse(LicenseVerifier.isLicenseValid(key, "licensed", encode(new byte[256])));
    }

    @Test
    public void refusesEmptyInputWithoutParsing() throws Exception {
        // "not a key" cannot be parsed, so these asserts pass only if the empty or null argument
        // yields false without an exception escaping.
        assertFalse(LicenseVerifier.isLicenseValid("not a key", "licensed", ""));
        assertFalse(LicenseVerifier.isLicenseValid(null, "licensed", "AAAA"));
        assertFalse(LicenseVerifier.isLicenseValid("not a key", "", "AAAA"));
    }

    @Test(expected = IOException.class)
    public void malformedKeyIsAnIOException() throws Exception {
        LicenseVerifier.parsePublicKey(encode("not a key".getBytes()));
    }

    @Test
    public void refusesMalformedOrShortSignatures() throws Exception {
        PublicKey key = publicKey();
        assertFalse(LicenseVerifier.verifySignature(key, "licensed", "%%% not base64"));
        // Three bytes are far short of 256, and the call must still return false rather than
        // throw.
        assertFalse(LicenseVerifier.verifySignature(key, "licensed", encode(new byte[3])));
    }
}
