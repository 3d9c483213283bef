/*
 * Immutable value for one server row. equals and hashCode cover all six fields in the same order,
 * and only preferredAuthMethodId may be null.
 */
package com.fenvenix.ferngeist.data.database.entity;

import java.util.Objects;

public final class ServerEntity {
    public final String id;
    public final String name;
    public final String scheme;
    public final String host;
    /**
     * token is compared and hashed like the other required strings, so a changed token makes an
     * otherwise identical server unequal.
     */
    public final String token;
    public final String preferredAuthMethodId;

    public ServerEntity(final  String id, final  String name, final  String scheme, final  String host, final  String token, String preferredAuthMethodId) {


        this.id = id;
        this.name = name;
        this.scheme = scheme;
        this.host = host;
        this.token = token;
        this.preferredAuthMethodId = preferredAuthMethodId;
    }

    @Override
    public final String toString() {
        return "ServerEntity(id=" + this.id + ", name=" + this.name + ", scheme=" + this.scheme + ", host=" + this.host + ", token=" + this.token + ", preferredAuthMethodId=" + this.preferredAuthMethodId + ')';
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, wrapping on int overflow; for
        // id "a" and name "b", the first two steps give 97 * 31 + 98 = 3105.
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.scheme.hashCode();
        result = result * 31 + this.host.hashCode();
        result = result * 31 + this.token.hashCode();
        result = result * 31 + (this.preferredAuthMethodId == null ? 0 : this.preferredAuthMethodId.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ServerEntity)) {
            return false;
        } else {
            ServerEntity entity = (ServerEntity)other;
            // Fields are compared in the order hashCode uses, and the method returns false at the
            // first mismatch.
            if (!this.id.equals(entity.id)) {
                return false;
            } else if (!this.name.equals(entity.name)) {
                return false;
            } else if (!this.scheme.equals(entity.scheme)) {
                return false;
            } else if (!this.host.equals(entity.host)) {
                return false;
            } else if (!this.token.equals(entity.token)) {
                return false;
            } else {
                // A null preferredAuthMethodId equals only another null here, and it hashes to 0
                // above.
                return Objects.equals(this.preferredAuthMethodId, entity.preferredAuthMethodId);
            }
        }
    }
}
