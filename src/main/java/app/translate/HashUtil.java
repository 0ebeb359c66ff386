/*
 * Hashes text with MD5 and writes the 16-byte digest as hexadecimal text.
 */
package app.translate;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class HashUtil {

    private HashUtil() {
    }

    /**
     * The MD5 digest of the UTF-8 bytes, as 32 lower-case hex digits (Digest auth's HA1, HA2 and response).
     */
    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // b & 255 widens the signed byte without sign extension, so byte -1 prints as ff
                // rather than ffffffff, and %02x pads 10 to 0a, which keeps every byte at two
                // digits.
                sb.append(String.format("%02x", b & 255));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Rethrows the checked exception as an unchecked one, so callers need not declare it.
            throw new IllegalStateException(e);
        }
    }
}
