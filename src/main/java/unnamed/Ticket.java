package unnamed;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A help-desk ticket as listed: id, title, status and when it was made.
 */
public class Ticket implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("status")
    private String status;
    @SerializedName("created_at")
    private String createdAt;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getStatus() {
        return status;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
