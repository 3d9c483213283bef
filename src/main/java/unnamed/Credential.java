package unnamed;

/**
 * A gateway pairing offer read from a pairing code: how to reach the gateway (scheme and
 * host:port endpoint), the name to show for it, and the pairing challenge with its code.
 */
public final class Credential {
    public final String scheme;
    public final String endpoint;
    public final String name;
    /** The one-time pairing code, which the editor keeps as the pairing token. */
    public final String token;
    public final String challengeId;

    public Credential(String scheme, String endpoint, String name, String token, String challengeId) {
        this.scheme = scheme;
        this.endpoint = endpoint;
        this.name = name;
        this.token = token;
        this.challengeId = challengeId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Credential)) {
            return false;
        }
        Credential o = (Credential) other;
        return java.util.Objects.equals(scheme, o.scheme) && java.util.Objects.equals(endpoint, o.endpoint)
                && java.util.Objects.equals(name, o.name) && java.util.Objects.equals(token, o.token)
                && java.util.Objects.equals(challengeId, o.challengeId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(scheme, endpoint, name, token, challengeId);
    }

    @Override
    public String toString() {
        // The pairing code is left out.
        return "Credential(scheme=" + scheme + ", endpoint=" + endpoint + ", name=" + name + ", challengeId=" + challengeId + ")";
    }
}
