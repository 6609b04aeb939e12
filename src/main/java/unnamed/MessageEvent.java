package unnamed;

/**
 * What the chat posts on the event bus: a type code (1 connected, 300 a message came, 1400 a
 * message was acked, ...) and the data that goes with it.
 */
public class MessageEvent {
    private int type;
    private Object data;

    public MessageEvent() {
    }

    public MessageEvent(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setCode(int code) {
        this.type = code;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
