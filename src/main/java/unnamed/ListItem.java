package unnamed;

/**
 * A row a host's ListItemFactory draws in the chat's lists.
 */
public class ListItem extends BaseModel {
}
