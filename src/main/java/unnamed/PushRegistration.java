package unnamed;

/**
 * A push registration to store: the endpoint the distributor gave (its instance, token and
 * description) and the app and channel it is for.
 */
public final class PushRegistration {
    public final PushEndpoint endpoint;
    public final String appId;
    public final String channelId;

    public PushRegistration(PushEndpoint endpoint, String appId, String channelId) {
        this.endpoint = endpoint;
        this.appId = appId;
        this.channelId = channelId;
    }
}
