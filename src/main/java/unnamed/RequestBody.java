package unnamed;

/**
 * A built multipart request body (no parts are added by any caller).
 */
public class RequestBody {
}
