/*
 * Holds one direct agent connection's settings as a value object: the endpoint is the URL and the
 * auth preference is passed straight through. All four fields take part in equality and hashing,
 * so two connections that differ only in token are unequal.
 */
package unnamed;

import java.util.Objects;

/**
 * A direct agent connection: its name, URL, the preferred auth method and the token.
 */
public final class BasicMetadata implements ConnectionMetadata {
    public final String name;
    public final String url;
    public final String preferredAuthMethodId;
    public final String token;

    public BasicMetadata(String name, String url, String preferredAuthMethodId, String token) {
        this.name = name;
        this.url = url;
        this.preferredAuthMethodId = preferredAuthMethodId;
        this.token = token;
    }

    /** The endpoint of a direct connection is its URL. */
    @Override
    public final String getEndpoint() {
        return url;
    }

    @Override
    public final String getPreferredAuthMethodId() {
        return preferredAuthMethodId;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals tolerates null in any field; two instances are equal only when name, url,
        // auth method id and token all match.
        if (this == other) return true;
        if (!(other instanceof BasicMetadata)) return false;
        BasicMetadata o = (BasicMetadata) other;
        return Objects.equals(name, o.name) && Objects.equals(url, o.url)
                && Objects.equals(preferredAuthMethodId, o.preferredAuthMethodId) && Objects.equals(token, o.token);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields as equals, so equal instances hash alike.
        return Objects.hash(name, url, preferredAuthMethodId, token);
    }

    @Override
    public String toString() {
        // Unlike equals and hashCode, the text form leaves the token out.
        return "BasicMetadata(name=" + name + ", url=" + url + ", preferredAuthMethodId=" + preferredAuthMethodId + ')';
    }
}
