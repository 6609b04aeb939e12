package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the payloads the chat emits on the socket's "message" event: a JSON object whose
 * "action" says what it is.
 */
public class MessageBuilder {

    private static JSONObject json(Object... keyValues) {
        JSONObject object = new JSONObject();
        try {
            for (int i = 0; i < keyValues.length; i += 2) {
                object.put((String) keyValues[i], keyValues[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return object;
    }

    /** A text message. */
    public static String buildMessage(String content, String tag) {
        return json("action", "chat.msg", "msg", content, "tag", tag).toString();
    }

    /** A file the user uploaded (its token), sent as a message. */
    public static String buildTextMessage(String token, String tag) {
        return json("action", "chat.upload", "token", token, "tag", tag).toString();
    }

    /** A file the user uploaded (its token), left while no agent is there. */
    public static String buildOfflineMessage(String token, String tag) {
        return json("action", "chat.offline", "token", token, "tag", tag).toString();
    }

    /** Asks for the chat's state (agent, queue or none). */
    public static String buildSync() {
        return json("action", "chat.sync").toString();
    }

    /** A question for the help desk's robot. */
    public static String buildRequest(String question) {
        return json("action", "ai.question", "msg", question).toString();
    }

    /** The user's rating of the chat. */
    public static String buildFetch(int rating) {
        return json("action", "chat.rating", "rating", rating).toString();
    }

    /** Asks for an agent (a given one, or any). */
    public static String buildUnread(String agentId, boolean force) {
        return json("action", "agent.request", "agent_id", agentId, "force", force).toString();
    }

    /** Asks for the messages after fromId in the given order ("asc" or "desc"); limit 0 is all. */
    public static JSONObject buildHistory(int fromId, String order, int limit) {
        return json("action", "chat.history", "from_id", fromId, "order", order, "limit", limit);
    }

    /** A message left while queuing. */
    public static String buildNotification(String content, String tag) {
        return json("action", "queue.message", "msg", content, "tag", tag).toString();
    }

    /** Asks for the current conversation: its agent and messages. */
    public static String buildConversations() {
        return json("action", "chat.current").toString();
    }

    /** Tells the help desk the user leaves the chat screen. */
    public static String buildLeave() {
        return json("action", "chat.leave").toString();
    }
}
