package unnamed;

/**
 * A decoded gateway auth token: the bearer token and the private key stored with it (null for a
 * bare token).
 */
public final class ParsedToken {
    public final String token;
    public final String privateKey;

    public ParsedToken(String token, String privateKey) {
        this.token = token;
        this.privateKey = privateKey;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ParsedToken)) return false;
        ParsedToken o = (ParsedToken) other;
        return token.equals(o.token) && java.util.Objects.equals(privateKey, o.privateKey);
    }

    @Override
    public int hashCode() {
        return token.hashCode() * 31 + java.util.Objects.hashCode(privateKey);
    }

    @Override
    public String toString() {
        return "ParsedToken(token=" + token + ", privateKey=" + (privateKey == null ? "null" : "***") + ')';
    }
}
