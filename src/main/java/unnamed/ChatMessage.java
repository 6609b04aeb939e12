/*
 * Serializable holder for one message, read and written through getters and setters only;
 * EmitCallback copies the outgoing tag onto the message parsed from the server's ack before
 * storing it, which links the ack back to what was sent.
 */
package unnamed;

import java.io.Serializable;
import java.util.UUID;

/**
 * One chat message, sent or received. The tag names an outgoing message until the server acks
 * it; the cursor is its row in the local store.
 */
public class ChatMessage implements Serializable {
    private int id;
    private int chatId;
    private int userId;
    /**
     * Each new instance gets a fresh random UUID, so every new message starts with its own tag;
     * setTag replaces it, as EmitCallback does with the acked tag.
     */
    private String tag = UUID.randomUUID().toString();
    private String localId;
    private long cursor;
    private String action;
    /**
     * A new message counts as text until setType says otherwise; the int fields start at 0 and the
     * booleans at false.
     */
    private MessageType type = MessageType.TEXT;
    private String content;
    private long time;
    private int status;
    private int direction;
    private boolean local;
    private boolean visible;
    private boolean read;
    private boolean fromAgent;
    private String name;
    private String role;
    private String v;
    private int uploadId;
    /**
     * Serializing a message also writes its upload and attachment, so whatever is set here must
     * itself be serializable, or writing fails with NotSerializableException.
     */
    private UploadInfo upload;
    private Attachment attachment;

    public int getId() { return id; }
    /**
     * A second name for getId; both read the same id field.
     */
    public int getMessageId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getChatId() { return chatId; }
    public void setChatId(int chatId) { this.chatId = chatId; }
    public int getUserId() { return userId; }
    public void setUserId(int userId) { this.userId = userId; }
    public String getTag() { return tag; }
    public void setTag(String tag) { this.tag = tag; }
    public String getLocalId() { return localId; }
    public void setLocalId(String localId) { this.localId = localId; }
    public long getCursor() { return cursor; }
    public void setCursor(long cursor) { this.cursor = cursor; }
    public String getAction() { return action; }
    public void setAction(String action) { this.action = action; }
    public MessageType getType() { return type; }
    public void setType(MessageType type) { this.type = type; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public long getTime() { return time; }
    public void setTime(long time) { this.time = time; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public int getDirection() { return direction; }
    public void setDirection(int direction) { this.direction = direction; }
    public boolean isLocal() { return local; }
    public void setLocal(boolean local) { this.local = local; }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean visible) { this.visible = visible; }
    public boolean isRead() { return read; }
    public void setRead(boolean read) { this.read = read; }
    public boolean isFromAgent() { return fromAgent; }
    public void setFromAgent(boolean fromAgent) { this.fromAgent = fromAgent; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getRole() { return role; }
    public void setRole(String role) { this.role = role; }
    public String getV() { return v; }
    public void setV(String v) { this.v = v; }
    public int getUploadId() { return uploadId; }
    public void setUploadId(int uploadId) { this.uploadId = uploadId; }
    public UploadInfo getUpload() { return upload; }
    public void setUpload(UploadInfo upload) { this.upload = upload; }
    public Attachment getAttachment() { return attachment; }
    public void setAttachment(Attachment attachment) { this.attachment = attachment; }
}
