/*
 * Builds chat and help-center models by hand from org.json objects, using the null-tolerant
 * getters inherited from JsonUtils. Each single-item parser returns an empty object for null input
 * instead of null. parsePost reads only through those getters, so a null item yields a Post with
 * null fields. The list parsers read a named array and parse each element with a single-item
 * parser. They skip elements that are not objects and return an empty list when the array is
 * missing.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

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

public class JsonParser extends JsonUtils
{
    /**
     * 解析文章
     *
     * @param item json文章对象
     */
    public static Post parsePost(JSONObject item)
    {
        Post curPost = new Post();
        curPost.setId(JsonUtils.getString(item, "id"));
        curPost.setTitle(JsonUtils.getString(item, "title"));
        curPost.setContent(JsonUtils.getString(item, "content"));
        curPost.setCreatedAt( JsonUtils.getString(item, "created_at"));
        return curPost;
    }

    public static Attachment parseAttachment(JSONObject json)
    {
        Attachment item = new Attachment();
        if (null != json)
        {
            item.setContentUrl(JsonUtils.getString(json, "content_url"));
            item.setToken(JsonUtils.getString(json, "token"));
            item.setName(JsonUtils.getString(json, "name"));
        }
        return item;
    }

    /**
     * 解析im消息
     */
    public static ChatMessage parseMessage(JSONObject json)
    {
        ChatMessage msg = new ChatMessage();
        if (null != json)
        {


            // getInt gives -100 for a missing or non-numeric key, so a message without chat_id or
            // id carries -100 rather than 0.
            msg.setChatId(getInt(json, "chat_id"));
            // created falls back to 0 when absent or unparsable.
            msg.setTime(getLong(json, "created"));
            msg.setId(getInt(json, "id"));
            msg.setContent(getString(json, "msg"));
            msg.setName(getString(json, "name"));
            msg.setRead(getInt(json, "is_read") != 0);
            msg.setRole(getString(json, "role"));
            msg.setAction(getString(json, "type"));
            msg.setUserId(getInt(json, "user_id"));
            msg.setStatus(0);
            // This replaces the is_read value set above, so every message parsed here ends up
            // marked read.
            msg.setRead(true);
            msg.setV(getString(json, "v"));

            // Any role other than exactly agent, including a missing one, counts as not from an
            // agent.
            if (TextUtils.equals("agent", msg.getRole()))
            {
                msg.setFromAgent(true);
            } else
            {
                msg.setFromAgent(false);
            }

            // Only chat.upload messages get an upload. The kind is chosen from the upload's type
            // string: voice is checked first, then image, and anything else is treated as a file.
            if (TextUtils.equals("chat.upload", msg.getAction()))
            {
                msg.setUploadId(getInt(json, "upload_id"));
                // If the Upload object is missing, parseUpload gets null and returns an UploadInfo
                // with nothing set.
                JSONObject jsonUpload = getJsonObject(json, "Upload");
                UploadInfo info = parseUpload(jsonUpload);
                msg.setUpload(info);

                String type = info.getType();
                if (TimeFormatter.isVoice(type))
                {
                    msg.setType(MessageType.VOICE);
                } else if (TimeFormatter.isImage(type))
                {
                    msg.setType(MessageType.IMAGE);
                } else
                {
                    msg.setType(MessageType.FILE);
                }

            } else if (TextUtils.equals("chat.system", msg.getAction()))
            {
                msg.setType(MessageType.SYSTEM);
            } else
            {
                msg.setType(MessageType.TEXT);
            }
        }
        return msg;
    }

    public static List<ChatMessage> parseMessages(JSONObject json)
    {
        List<ChatMessage> msgs = new ArrayList<>();
        JSONArray jsons = getJsonArray(json, "messages");
        if (null != jsons && jsons.length() > 0)
        {
            for (int i = 0, len = jsons.length(); i < len; i++)
            {
                try
                {
                    msgs.add(parseMessage(jsons.getJSONObject(i)));
                } catch (JSONException e)
                {
                    e.printStackTrace();
                }
            }
        }
        return msgs;
    }

    /**
     * Same walk as parseMessages, but over the history key.
     */
    public static List<ChatMessage> parseHistory(JSONObject json)
    {
        List<ChatMessage> msgs = new ArrayList<>();
        JSONArray jsons = getJsonArray(json, "history");
        if (null != jsons && jsons.length() > 0)
        {
            for (int i = 0, len = jsons.length(); i < len; i++)
            {
                try
                {
                    msgs.add(parseMessage(jsons.getJSONObject(i)));
                } catch (JSONException e)
                {
                    e.printStackTrace();
                }
            }
        }
        return msgs;
    }

    public static UploadInfo parseUpload(JSONObject json)
    {
        UploadInfo uploadInfo = new UploadInfo();
        if (null != json)
        {
            uploadInfo.setId(getInt(json, "id"));
            uploadInfo.setName(getString(json, "name"));
            uploadInfo.setType(getString(json, "type"));
            uploadInfo.setUrl(getString(json, "url"));
            // size and created also go through getInt, so a missing value becomes -100.
            uploadInfo.setSize(getInt(json, "size"));
            uploadInfo.setCreated(getInt(json, "created"));
        }
        return uploadInfo;
    }

    /**
     * 解析客服信息
     */
    public static Agent parseAgent(JSONObject json)
    {
        Agent item = new Agent();
        if (null != json)
        {
            item.setDisplayName(getString(json, "display_name"));
            // A missing id becomes getInt's -100 fallback.
            item.setId(getInt(json, "id"));
            item.setName(getString(json, "name"));
            // userName is read from the same name key as name, so both hold the same value.
            item.setUserName(getString(json, "name"));
        }
        return item;
    }

    /**
     * 解析客服列表
     */
    public static List<Agent> parseAgents(JSONObject json)
    {
        List<Agent> agents = new ArrayList<>();
        JSONArray jsonAgents = getJsonArray(json, "agents");
        if (null != jsonAgents && jsonAgents.length() > 0)
        {
            for (int i = 0, len = jsonAgents.length(); i < len; i++)
            {
                try
                {
                    agents.add(parseAgent(jsonAgents.getJSONObject(i)));
                } catch (JSONException e)
                {
                    e.printStackTrace();
                }
            }
        }
        return agents;
    }
}
