package unnamed;

import java.io.UnsupportedEncodingException;

/**
 * Turns bytes read from a resource into text in the given charset.
 */
public class ByteDecoder {

    public static String decode(byte[] data, String charset) throws UnsupportedEncodingException {
        return new String(data, charset);
    }
}
