/*
 * Serializable article record filled field by field by JsonParser.parsePost. id has a setter but
 * no getter, so code outside the class cannot read it back. The other three fields have both.
 */
package unnamed;

import java.io.Serializable;

public class Post implements Serializable {
    private String id;
    private String title;
    private String content;
    private String createdAt;

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
