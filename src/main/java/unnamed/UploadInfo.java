/*
 * Serializable holder of one chat file's fields, read and written through getters and setters that
 * make no checks.
 */
package unnamed;

import java.io.Serializable;

/**
 * A file sent in the chat ("Upload" of a chat.upload message).
 */
public class UploadInfo implements Serializable {
    private int id;
    private String name;
    private String type;
    private String url;
    /**
     * An int, so values above Integer.MAX_VALUE cannot be held.
     */
    private int size;
    /**
     * Also an int; no unit is set by this class.
     */
    private int created;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public int getSize() { return size; }
    public void setSize(int size) { this.size = size; }
    public int getCreated() { return created; }
    public void setCreated(int created) { this.created = created; }
}
