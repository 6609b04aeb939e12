package unnamed;

/**
 * A look setting of the chat, held by ModelRegistry.
 */
public class PromptConfig extends BaseModel {
}
