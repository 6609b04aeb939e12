/*
 * Serializable ticket reply read by Gson, with status mapped from the key e and attachments from
 * the key d. GsonParser.parseReply then sets status to SUCCESS, and parseReplies replaces the
 * attachments with the attachments array.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * ------------------------------------
 * <p>
 * 工单回复实体类
 * <p>
 * ------------------------------------
 */

public class Reply implements Serializable
{
    public SendStatus getStatus()
    {
        return status;
    }

    public void setStatus(SendStatus status)
    {
        this.status = status;
    }

    /**
     * SendStatus is an enum, so Gson matches the value against its constant names such as SUCCESS,
     * and an unknown string gives null.
     */
    @SerializedName("e")
    private SendStatus status;
    @SerializedName("content")
    private String content;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("author_name")
    private String authorName;

    public List<Attachment> getAttachments()
    {
        return attachments;
    }

    public void setAttachments(List<Attachment> attachments)
    {
        this.attachments = attachments;
    }

    /**
     * Starts as an empty list, so a reply made with new, or parsed without the key d, returns an
     * empty list rather than null.
     */
    @SerializedName("d")
    private List<Attachment> attachments = new ArrayList<Attachment>();


    public String getContent()
    {
        return content;
    }

    public void setContent(String content)
    {
        this.content = content;
    }

    public String getCreatedAt()
    {
        return createdAt;
    }

    public void setCreatedAt(String createdAt)
    {
        this.createdAt = createdAt;
    }

    public String getAuthorName()
    {
        return authorName;
    }

    public void setAuthorName(String authorName)
    {
        this.authorName = authorName;
    }
}
