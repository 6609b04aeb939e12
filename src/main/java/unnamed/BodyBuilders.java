package unnamed;

/**
 * Builds a multipart request body; create, newBuilder and builder are the names its callers use.
 */
public class BodyBuilders {
    public static BodyBuilders create() {
        return new BodyBuilders();
    }

    public static BodyBuilders newBuilder() {
        return create();
    }

    public static BodyBuilders builder() {
        return create();
    }

    public RequestBody build() {
        return new RequestBody();
    }
}
