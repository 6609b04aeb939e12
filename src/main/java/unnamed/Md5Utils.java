/*
 * Hashes the UTF-8 bytes of a text with MD5 and writes each byte as two lower-case hex digits.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * MD5 of a text, as 32 lower-case hex digits.
 */
public class Md5Utils {
    public static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            // A null text hashes the string "null", via String.valueOf.
            for (byte b : MessageDigest.getInstance("MD5").digest(String.valueOf(text).getBytes(StandardCharsets.UTF_8))) {
                // Masking keeps a negative byte from printing as eight digits.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
