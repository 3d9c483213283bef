package unnamed;

/** Where a push registration delivers: the distributor instance, its token and a description. */
public final class PushEndpoint {
    public final String instance;
    public final String token;
    public final String description;

    public PushEndpoint(String instance, String token, String description) {
        this.instance = instance;
        this.token = token;
        this.description = description;
    }
}
