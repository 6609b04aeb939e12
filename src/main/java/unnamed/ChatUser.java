/*
 * Plain data holder for a chat user, filled by Gson (GsonParser.parseUser) through each field's
 * @SerializedName key. Every field has a matching getter and setter, and the class contains no
 * logic.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * ------------------------------------
 * <p>
 * 用户实体类
 * <p>
 * ------------------------------------
 */

public class ChatUser
{
    /**
     * id is an int while the other ids are strings, so the JSON must hold a number or a numeric
     * string here or parsing fails. A missing key leaves 0.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("company_id")
    private String companyId;
    @SerializedName("display_name")
    private String displayName;
    /**
     * created is a long, so values beyond the int range still fit. A missing key leaves 0.
     */
    @SerializedName("created")
    private long created;
    @SerializedName("email")
    private String email;
    @SerializedName("notes")
    private String notes;
    @SerializedName("phone")
    private String phone;
    @SerializedName("vid")
    private String vid;
    @SerializedName("kf5_user_id")
    private String kf5UserId;
    @SerializedName("appid")
    private String appId;
    @SerializedName("from")
    private String from;
    /**
     * metadata is typed String, so Gson accepts only a JSON string or number here. An object under
     * this key makes parsing fail.
     */
    @SerializedName("metadata")
    private String metadata;
    /**
     * Like the other string ids, kchatId is left null when its key is absent.
     */
    @SerializedName("kchatid")
    private String kchatId;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getCompanyId()
    {
        return companyId;
    }

    public void setCompanyId(String companyId)
    {
        this.companyId = companyId;
    }

    public String getDisplayName()
    {
        return displayName;
    }

    public void setDisplayName(String displayName)
    {
        this.displayName = displayName;
    }

    public long getCreated()
    {
        return created;
    }

    public void setCreated(long created)
    {
        this.created = created;
    }

    public String getEmail()
    {
        return email;
    }

    public void setEmail(String email)
    {
        this.email = email;
    }

    public String getNotes()
    {
        return notes;
    }

    public void setNotes(String notes)
    {
        this.notes = notes;
    }

    public String getPhone()
    {
        return phone;
    }

    public void setPhone(String phone)
    {
        this.phone = phone;
    }

    public String getVid()
    {
        return vid;
    }

    public void setVid(String vid)
    {
        this.vid = vid;
    }

    public String getKf5UserId()
    {
        return kf5UserId;
    }

    public void setKf5UserId(String kf5UserId)
    {
        this.kf5UserId = kf5UserId;
    }

    public String getAppId()
    {
        return appId;
    }

    public void setAppId(String appId)
    {
        this.appId = appId;
    }

    public String getFrom()
    {
        return from;
    }

    public void setFrom(String from)
    {
        this.from = from;
    }

    public String getMetadata()
    {
        return metadata;
    }

    public void setMetadata(String metadata)
    {
        this.metadata = metadata;
    }

    public String getKchatId()
    {
        return kchatId;
    }

    public void setKchatId(String kchatId)
    {
        this.kchatId = kchatId;
    }
}
