package unnamed;

/**
 * Result of a host-made upload: the uploaded file's answer, or what went wrong.
 */
public interface UploadCallback extends ResponseCallback {
}
