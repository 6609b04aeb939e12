package unnamed;

/**
 * The option a user picks in the chat's selection list, handed to OnSelectListener.
 */
public class SelectOption {
}
