/*
 * Null-tolerant readers for org.json objects. Each one first checks that the object exists and has
 * the key, then returns the converted value. The fallback is null for strings, objects and arrays,
 * -100 for ints and 0 for longs. A JSONException from a value of the wrong type is logged, and the
 * fallback is returned.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * ------------------------------------
 * <p>
 * Json解析工具类
 * <p>
 * ------------------------------------
 */

public class JsonUtils
{
    /**
     * 返回json对象里key对应的值
     */
    public static String getString(JSONObject jo, String key)
    {
        if (jo != null && jo.has(key))
        {
            try
            {
                // org.json converts a number or boolean to its text, so a numeric field still
                // reads as a string.
                return jo.getString(key);
            } catch (JSONException e)
            {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 返回json对象里key对应的值
     */
    public static JSONObject getJsonObject(JSONObject jo, String key)
    {
        if (jo != null && jo.has(key))
        {
            try
            {
                return jo.getJSONObject(key);
            } catch (JSONException e)
            {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 返回json对象指定key对应的数组
     */
    public static JSONArray getJsonArray(JSONObject jo, String key)
    {
        if (jo != null && jo.has(key))
        {
            try
            {
                return jo.getJSONArray(key);
            } catch (JSONException e)
            {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 获取json中指定的key返回值
     */
    public static Integer getInt(JSONObject jo, String key)
    {
        if (jo != null && jo.has(key))
        {
            try
            {
                // Reading the value as a string first lets both 42 and "42" parse. A decimal such
                // as 4.5 fails parseInt and returns -100.
                return Integer.parseInt(jo.getString(key));
            } catch (NumberFormatException ex)
            {
                return -100;
            } catch (JSONException e)
            {
                e.printStackTrace();
            }
        }
        return -100;
    }

    public static Long getLong(JSONObject jo, String key)
    {
        if (jo != null && jo.has(key))
        {
            try
            {
                // Same approach as getInt but with 0 as the fallback, so a value of abc gives 0.
                return Long.parseLong(jo.getString(key));
            } catch (NumberFormatException ex)
            {
                return 0L;
            } catch (JSONException e)
            {
                e.printStackTrace();
            }
        }
        return 0L;
    }
}
