package unnamed;

/**
 * Receives the uploaded avatar's URL, or an error message.
 */
public interface AvatarUploadView {
    void onAvatarUploadFailed(String message);

    void onAvatarUploaded(String url);
}
