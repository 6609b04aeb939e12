/*
 * Read-only name/value pair that Gson fills from the name and value keys. It has no setters, so
 * its values come from deserialization, as in GsonParser.parseParams.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * ------------------------------------
 * <p>
 * 键值对
 * <p>
 * ------------------------------------
 */

public class Param
{
    @SerializedName("name")
    private String name;

    public String getName()
    {
        return name;
    }

    public String getValue()
    {
        return value;
    }

    @SerializedName("value")
    private String value;
}
