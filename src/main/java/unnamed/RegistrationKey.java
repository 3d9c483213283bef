package unnamed;

import java.util.Objects;

/** The key a push registration is stored under: the app id and the channel id (a value type). */
public class RegistrationKey {
    public final String appId;
    public final String channelId;

    public RegistrationKey(String appId, String channelId) {
        this.appId = appId;
        this.channelId = channelId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RegistrationKey && Objects.equals(appId, ((RegistrationKey) other).appId)
                && Objects.equals(channelId, ((RegistrationKey) other).channelId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(appId) * 31 + Objects.hashCode(channelId);
    }

    @Override
    public String toString() {
        return "RegistrationKey(appId=" + appId + ", channelId=" + channelId + ")";
    }
}
