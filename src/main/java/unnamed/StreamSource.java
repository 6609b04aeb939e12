/*
 * Source that can open an input stream and report its length.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.InputStream;

public interface StreamSource {
    InputStream openStream() throws FileNotFoundException;

    long getLength();
}
