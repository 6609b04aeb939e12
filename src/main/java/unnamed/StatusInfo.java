/*
 * Serializable status model with a ready flag and a message string.
 */
package unnamed;

/**
 * 状态信息类
 */
public class StatusInfo extends BaseModel {
    private boolean ready;
    private String message;

    public String getMessage() {
        return message;
    }

    public boolean isReady() {
        return ready;
    }
}
