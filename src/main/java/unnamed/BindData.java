package unnamed;

/**
 * What a host's bind listener is given.
 */
public class BindData extends BaseModel {
}
