package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The chat's state when it connects: "chatting", "queue" or "none", and whether the AI bot
 * (with its name) answers meanwhile.
 */
public class AgentStatus {
    @SerializedName("status")
    private String status;
    @SerializedName("ai_enabled")
    private boolean aiEnabled;
    @SerializedName("name")
    private String name;

    public String getStatus() {
        return status;
    }

    public boolean isAiEnabled() {
        return aiEnabled;
    }

    public String getName() {
        return name;
    }
}
