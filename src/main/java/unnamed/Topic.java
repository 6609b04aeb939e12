/*
 * Read-only id and title pair filled by Gson, for example in lists from GsonParser.parseTopics. It
 * has no setters, and id is kept as a string.
 */
package unnamed;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * ------------------------------------
 * <p>
 * 包含id和标题的实体类
 * <p>
 * ------------------------------------
 */

public class Topic implements Serializable
{
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;

    public String getId()
    {
        return id;
    }

    public String getTitle()
    {
        return title;
    }

}
