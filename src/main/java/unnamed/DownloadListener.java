package unnamed;

/**
 * Told when a download is done, with the path of the saved file.
 */
public interface DownloadListener {
    void onSuccess(String filePath);
}
