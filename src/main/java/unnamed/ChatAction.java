package unnamed;

/**
 * An action the chat hands to a host's ActionHandler.
 */
public class ChatAction extends BaseModel {
}
