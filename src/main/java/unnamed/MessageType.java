package unnamed;

/**
 * What a chat row shows.
 */
public enum MessageType {
    TEXT, IMAGE, VOICE, FILE, SYSTEM, QUEUE_WAITING, AI_MESSAGE
}
