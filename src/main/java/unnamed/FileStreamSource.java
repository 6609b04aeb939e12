/*
 * StreamSource over one file. Each openStream call opens a new FileInputStream that the caller
 * must close, and getLength reads the file's current size. The constructor is private, so
 * instances come only from create, which maps a null file to null.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

public class FileStreamSource implements StreamSource {
    private final File file;

    private FileStreamSource(File file) {
        this.file = java.util.Objects.requireNonNull(file);
    }

    public File getFile() {
        return file;
    }

    @Override
    public InputStream openStream() throws FileNotFoundException {
        return new FileInputStream(file);
    }

    @Override
    public long getLength() { return file.length(); }

    @Override
    public boolean equals(Object o) {
        // Equal when both wrap equal File objects, which keeps it consistent with hashCode.
        return o != null && o instanceof FileStreamSource && file.equals(((FileStreamSource) o).file);
    }

    @Override
    public int hashCode() {
        return file.hashCode();
    }

    public static FileStreamSource create(File file) {
        return file != null ? new FileStreamSource(file): null;
    }
}
