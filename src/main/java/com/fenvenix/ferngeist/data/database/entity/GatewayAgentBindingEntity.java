/*
 * Immutable value for one binding row. equals and hashCode use all seven fields in the same order,
 * so two bindings that differ only in createdAt are unequal.
 */
package com.fenvenix.ferngeist.data.database.entity;

import java.util.Objects;

/**
 * Persistent (gateway source + agent identity) launch binding.
 */
public final class GatewayAgentBindingEntity {
    /**
     * id, name, gatewaySourceId and agentId are dereferenced without null checks in hashCode and
     * equals, so a null in any of them throws NullPointerException there.
     */
    public final String id;
    public final String name;
    public final String gatewaySourceId;
    public final String agentId;
    public final String preferredAuthMethodId;
    public final String icon;
    public final long createdAt;

    public GatewayAgentBindingEntity(final  String id, final  String name, final  String gatewaySourceId, final  String agentId, final  String preferredAuthMethodId, String icon, long createdAt) {

        this.id = id;
        this.name = name;
        this.gatewaySourceId = gatewaySourceId;
        this.agentId = agentId;
        this.preferredAuthMethodId = preferredAuthMethodId;
        this.icon = icon;
        this.createdAt = createdAt;
    }

    @Override
    public final String toString() {
        return "GatewayAgentBindingEntity(id=" + this.id + ", name=" + this.name + ", gatewaySourceId=" + this.gatewaySourceId + ", agentId=" + this.agentId + ", preferredAuthMethodId=" + this.preferredAuthMethodId + ", icon=" + this.icon + ", createdAt=" + this.createdAt + ')';
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.gatewaySourceId.hashCode();
        result = result * 31 + this.agentId.hashCode();
        // The two nullable fields hash to 0 when null, so a binding with no preferred auth method
        // and no icon still hashes without error.
        result = result * 31 + (this.preferredAuthMethodId == null ? 0 : this.preferredAuthMethodId.hashCode());
        result = result * 31 + (this.icon == null ? 0 : this.icon.hashCode());
        // Long.hashCode XORs the high and low 32 bits, so a createdAt of 1 adds exactly 1.
        result = result * 31 + Long.hashCode(this.createdAt);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check skips field comparison, and instanceof also rejects null.
        if (this == other) {
            return true;
        } else if (!(other instanceof GatewayAgentBindingEntity)) {
            return false;
        } else {
            GatewayAgentBindingEntity entity = (GatewayAgentBindingEntity)other;
            if (!this.id.equals(entity.id)) {
                return false;
            } else if (!this.name.equals(entity.name)) {
                return false;
            } else if (!this.gatewaySourceId.equals(entity.gatewaySourceId)) {
                return false;
            } else if (!this.agentId.equals(entity.agentId)) {
                return false;
            } else if (!Objects.equals(this.preferredAuthMethodId, entity.preferredAuthMethodId)) {
                return false;
            } else if (!Objects.equals(this.icon, entity.icon)) {
                return false;
            } else {
                return this.createdAt == entity.createdAt;
            }
        }
    }
}
