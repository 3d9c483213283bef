/*
 * Immutable connection description for a gateway, with value equality, hashing and a readable
 * string over all nine fields. Six string fields are required and null-checked on construction,
 * while resume, preferredAuthMethodId and displayName may be null. copy builds a new instance that
 * can change only the resume state and the preferred auth method id.
 */
package unnamed;

public final class Gateway2 implements ConnectionMetadata {
    public final String endpoint;
    public final String runtimeId;
    public final String sourceId;
    public final String gatewayCredential;
    public final ResumeState resume;
    public final String scheme;
    public final String host;
    public final String preferredAuthMethodId;
    public final String displayName;

    public Gateway2(String endpoint, String runtimeId, String sourceId, String gatewayCredential, ResumeState resume, String scheme, String host, String preferredAuthMethodId, String displayName) {
        // getClass() on each required argument throws NullPointerException for null before any
        // field is set.
        endpoint.getClass();
        runtimeId.getClass();
        sourceId.getClass();
        gatewayCredential.getClass();
        scheme.getClass();
        host.getClass();
        this.endpoint = endpoint;
        this.runtimeId = runtimeId;
        this.sourceId = sourceId;
        this.gatewayCredential = gatewayCredential;
        this.resume = resume;
        this.scheme = scheme;
        this.host = host;
        this.preferredAuthMethodId = preferredAuthMethodId;
        this.displayName = displayName;
    }

    /** copy$default, the name a caller uses for copy. */
    public static Gateway2 copy$default(Gateway2 source, ResumeState resume, String preferredAuthMethodId, int mask) {
        return copy(source, resume, preferredAuthMethodId, mask);
    }

    /**
     * A set mask bit keeps the source's value: 0x10 for resume, 0x80 for preferredAuthMethodId.
     * Every other field always comes from source. Example: copy(g, r, "pw", 0x10) keeps g.resume
     * and sets the preferred id to "pw"; mask 0 takes both arguments, nulls included.
     */
    public static Gateway2 copy(Gateway2 source, ResumeState resume, String preferredAuthMethodId, int mask) {
        String endpoint = source.endpoint;
        String runtimeId = source.runtimeId;
        String sourceId = source.sourceId;
        String gatewayCredential = source.gatewayCredential;
        ResumeState resumeValue = (mask & 0x10) != 0 ? source.resume : resume;
        String scheme = source.scheme;
        String host = source.host;
        String preferredValue = (mask & 0x80) != 0 ? source.preferredAuthMethodId : preferredAuthMethodId;
        String displayName = source.displayName;
        // Repeats the constructor's null checks. source is already dereferenced above, so a null
        // source has thrown before this point.
        source.getClass();
        endpoint.getClass();
        runtimeId.getClass();
        sourceId.getClass();
        gatewayCredential.getClass();
        scheme.getClass();
        host.getClass();
        return new Gateway2(endpoint, runtimeId, sourceId, gatewayCredential, resumeValue, scheme, host, preferredValue, displayName);
    }

    @Override
    public final String getEndpoint() {
        return endpoint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Gateway2) {
                Gateway2 that = (Gateway2) other;
                // resume is compared with Objects.equals and every other field with
                // ComposeUiHelpers.safeEquals, in declaration order.
                if (ComposeUiHelpers.safeEquals(endpoint, that.endpoint) && ComposeUiHelpers.safeEquals(runtimeId, that.runtimeId) && ComposeUiHelpers.safeEquals(sourceId, that.sourceId) && ComposeUiHelpers.safeEquals(gatewayCredential, that.gatewayCredential) && java.util.Objects.equals(resume, that.resume) && ComposeUiHelpers.safeEquals(scheme, that.scheme)
                        && ComposeUiHelpers.safeEquals(host, that.host) && ComposeUiHelpers.safeEquals(preferredAuthMethodId, that.preferredAuthMethodId) && ComposeUiHelpers.safeEquals(displayName, that.displayName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getPreferredAuthMethodId() {
        return preferredAuthMethodId;
    }

    @Override
    public final int hashCode() {
        // Fields are chained with a multiplier of 31 in field order. Required strings hash
        // directly, and the three nullable fields contribute 0 when null.
        int hash = HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString(endpoint.hashCode() * 31, 31, runtimeId), 31, this.sourceId), 31, gatewayCredential);
        int hash1 = HashCombiner.combineString(HashCombiner.combineString(((resume == null ? 0 : resume.hashCode()) + hash) * 31, 31, scheme), 31, host);
        String preferred = this.preferredAuthMethodId;
        int result = (hash1 + (preferred == null ? 0 : preferred.hashCode())) * 31;
        String name = this.displayName;
        return result + (name != null ? name.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output starts with "Gateway(" and lists all nine fields as name=value pairs in
        // declaration order, closing with ")".
        StringBuilder builder = TextUtils2.newFiveStringBuilder("Gateway(endpoint=", endpoint, ", runtimeId=", runtimeId, ", sourceId=");
        TextUtils2.appendAllStrings(builder, sourceId, ", gatewayCredential=", gatewayCredential, ", resume=");
        builder.append(resume);
        builder.append(", scheme=");
        builder.append(scheme);
        builder.append(", host=");
        TextUtils2.appendAllStrings(builder, host, ", preferredAuthMethodId=", preferredAuthMethodId, ", displayName=");
        return DslHelpers.appendString(builder, displayName, ")");
    }
}
