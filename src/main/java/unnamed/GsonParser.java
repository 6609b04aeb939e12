/*
 * Turns JSON text into the SDK's model objects using one shared Gson. getInstance lazily creates
 * both the singleton and the static Gson under a class lock, and gson stays null until that first
 * call, so parse methods must be called on the returned instance. The list parsers carry the
 * generic element type through TypeToken subclasses. parseReplies walks a JSONArray and combines
 * parseReply with parseAttachments.
 */
package unnamed;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * ------------------------------------
 * <p>
 * Gson解析工具类
 * <p>
 * ------------------------------------
 */

public class GsonParser
{
    private static Gson gson;
    /**
     * volatile makes the double-checked lock publish a fully built instance. gson is written
     * before instance, so a thread that sees instance also sees gson.
     */
    private static volatile GsonParser instance;

    public static GsonParser getInstance()
    {
        if (instance == null)
        {
            synchronized (GsonParser.class)
            {
                if (instance == null)
                {
                    gson = new Gson();
                    instance = new GsonParser();
                }
            }
        }
        return instance;
    }

    /**
     * 解析Topic列表
     */
    public List<Topic> parseTopics(String jsonArr)
    {
        // The empty list is replaced by fromJson's result. Gson returns null for null or empty
        // input, so callers can get null here rather than an empty list. The same holds for the
        // three list parsers below.
        List<Topic> list = new ArrayList<Topic>();
        Type listType = new TopicListType(this).getType();
        list = gson.fromJson(jsonArr, listType);
        return list;
    }

    /**
     * 解析工单列表
     */
    public List<Ticket> parseTickets(String jsonArr)
    {
        List<Ticket> list = new ArrayList<Ticket>();
        Type listType = new TicketListType(this).getType();
        list = gson.fromJson(jsonArr, listType);
        return list;
    }

    /**
     * 解析键值对集合
     */
    public List<Param> parseParams(String jsonArr)
    {
        List<Param> list = new ArrayList<Param>();
        Type listType = new ParamListType(this).getType();
        list = gson.fromJson(jsonArr, listType);
        return list;
    }

    /**
     * 解析附件数组
     */
    public List<Attachment> parseAttachments(String jsonArr)
    {
        List<Attachment> list = new ArrayList<Attachment>();
        Type listType = new AttachmentListType(this).getType();
        list = gson.fromJson(jsonArr, listType);
        return list;
    }

    public List<Reply> parseReplies(JSONArray jsonArr)
    {
        List<Reply> list = new ArrayList<Reply>();
        try
        {
            // An exception at any element stops the loop, and the replies parsed before it are
            // still returned. For example, if the third object lacks an attachments array, two
            // replies come back.
            for (int i = 0; i < jsonArr.length(); i++)
            {
                JSONObject jsonObject = jsonArr.getJSONObject(i);
                Reply map = parseReply(jsonObject.toString());
                // The list comes from the attachments key and replaces whatever Gson read into the
                // reply's own attachment field.
                map.setAttachments(parseAttachments(jsonObject.getJSONArray("attachments").toString()));
                list.add(map);
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 解析回复并标记为发送成功
     */
    public Reply parseReply(String data)
    {
        Reply bean = gson.fromJson(data, Reply.class);
        // Every reply built here is marked SUCCESS, whatever status Gson read from the JSON.
        bean.setStatus(SendStatus.SUCCESS);
        return bean;
    }

    /**
     * 解析用户
     */
    public ChatUser parseUser(String jsonUser)
    {
        return gson.fromJson(jsonUser, ChatUser.class);
    }

    /**
     * 解析工单
     */
    public Ticket parseTicket(String jsonTicket)
    {
        return gson.fromJson(jsonTicket, Ticket.class);
    }

    /**
     * 解析客服详情
     */
    public AgentDetail parseAgentDetail(String json) {
        return gson.fromJson(json, AgentDetail.class);
    }

    /**
     * 解析客服
     */
    public Agent parseAgent(String json) {
        return gson.fromJson(json, Agent.class);
    }

}
