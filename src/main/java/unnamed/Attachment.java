/*
 * Holds one attachment's name, address and token as Gson maps them from their JSON keys. ext has
 * no @SerializedName, so Gson matches it by the field name itself. The class is Serializable, so
 * any field added later must be serializable or transient.
 */
package unnamed;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * ------------------------------------
 * <p>
 * 附件实体类
 * <p>
 * ------------------------------------
 */

public class Attachment implements Serializable
{
    @SerializedName("name")
    private String name;
    @SerializedName("content_url")
    private String contentUrl;
    /**
     * Every keyed field has a setter, so JsonParser.parseAttachment can fill these fields by hand
     * as well as through Gson.
     */
    @SerializedName("token")
    private String token;
    // The file's extension, kept beside its address; getUrl/setUrl name the same content_url.
    private String ext;

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getContentUrl()
    {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl)
    {
        this.contentUrl = contentUrl;
    }

    public String getUrl()
    {
        return contentUrl;
    }

    public void setUrl(String url)
    {
        this.contentUrl = url;
    }

    public String getExt()
    {
        return ext;
    }

    public void setExt(String ext)
    {
        this.ext = ext;
    }

    public String getToken()
    {
        return token;
    }

    public void setToken(String token)
    {
        this.token = token;
    }
}
