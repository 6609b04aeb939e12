package unnamed;

/**
 * The chat state as GsonParser reads it.
 */
public class AgentDetail extends AgentStatus {
}
