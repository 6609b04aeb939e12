/*
 * Reports a voltage reading together with an alarm level.
 */
package unnamed;

public interface ProgressCallback {
    void onProgress(float voltage, int alarmLevel);
}
