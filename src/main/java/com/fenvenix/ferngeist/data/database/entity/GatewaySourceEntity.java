/*
 * Immutable value for one gateway source row, with equality and hashing over all eight fields in
 * declaration order. Five strings must be non-null for equals and hashCode, while the expiry,
 * remote mode and gateway id may be null.
 */
package com.fenvenix.ferngeist.data.database.entity;

import java.util.Objects;

public final class GatewaySourceEntity {
    public final String id;
    public final String name;
    public final String scheme;
    public final String host;
    /**
     * hashCode and equals call methods on gatewayCredential directly, so it must not be null.
     */
    public final String gatewayCredential;
    /**
     * A boxed Long, so the expiry can be absent; a null expiry hashes to 0 and equals only another
     * null.
     */
    public final Long gatewayCredentialExpiresAt;
    public final String gatewayRemoteMode;
    public final String gatewayId;

    public GatewaySourceEntity(final  String id, final  String name, final  String scheme, final  String host, final  String gatewayCredential, Long gatewayCredentialExpiresAt, String gatewayRemoteMode, String gatewayId) {


        this.id = id;
        this.name = name;
        this.scheme = scheme;
        this.host = host;
        this.gatewayCredential = gatewayCredential;
        this.gatewayCredentialExpiresAt = gatewayCredentialExpiresAt;
        this.gatewayRemoteMode = gatewayRemoteMode;
        this.gatewayId = gatewayId;
    }

    @Override
    public final String toString() {
        return "GatewaySourceEntity(id=" + this.id + ", name=" + this.name + ", scheme=" + this.scheme + ", host=" + this.host + ", gatewayCredential=" + this.gatewayCredential + ", gatewayCredentialExpiresAt=" + this.gatewayCredentialExpiresAt + ", gatewayRemoteMode=" + this.gatewayRemoteMode + ", gatewayId=" + this.gatewayId + ')';
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.scheme.hashCode();
        result = result * 31 + this.host.hashCode();
        result = result * 31 + this.gatewayCredential.hashCode();
        // Long.hashCode XORs the two 32-bit halves: an expiry of 4294967297 (2^32 + 1) gives 1 ^ 1
        // = 0, the same hash as a null expiry, though equals still tells them apart.
        result = result * 31 + (this.gatewayCredentialExpiresAt == null ? 0 : this.gatewayCredentialExpiresAt.hashCode());
        result = result * 31 + (this.gatewayRemoteMode == null ? 0 : this.gatewayRemoteMode.hashCode());
        result = result * 31 + (this.gatewayId == null ? 0 : this.gatewayId.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GatewaySourceEntity)) {
            return false;
        } else {
            GatewaySourceEntity entity = (GatewaySourceEntity)other;
            if (!this.id.equals(entity.id)) {
                return false;
            } else if (!this.name.equals(entity.name)) {
                return false;
            } else if (!this.scheme.equals(entity.scheme)) {
                return false;
            } else if (!this.host.equals(entity.host)) {
                return false;
            } else if (!this.gatewayCredential.equals(entity.gatewayCredential)) {
                return false;
            } else if (!Objects.equals(this.gatewayCredentialExpiresAt, entity.gatewayCredentialExpiresAt)) {
                return false;
            } else if (!Objects.equals(this.gatewayRemoteMode, entity.gatewayRemoteMode)) {
                return false;
            } else {
                // The last check returns its result directly; a null gatewayId equals only another
                // null.
                return Objects.equals(this.gatewayId, entity.gatewayId);
            }
        }
    }
}
