/*
 * Declares nothing beyond ResponseCallback, whose methods implementers supply under this name.
 */
package unnamed;

public interface HttpRequestCallBack extends ResponseCallback {
}
