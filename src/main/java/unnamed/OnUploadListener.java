/*
 * Upload hook given the token, file name, URL and path, which reports through an UploadCallback.
 */
package unnamed;

import android.content.Context;

public interface OnUploadListener {
    void upload(Context ctx, String token, String fileName, String url, String path, UploadCallback callback);
}
