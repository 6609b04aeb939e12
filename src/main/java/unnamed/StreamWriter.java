/*
 * Writes its content to a given output stream and may throw IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public interface StreamWriter {
    public void writeTo(OutputStream out) throws IOException;
}
