/*
 * Immutable record of an authentication prompt for one agent. It holds the server and agent names,
 * the methods offered and the preferred one, saved environment values, the last error, a gateway
 * runtime id and the pending action. serverId, serverName, agentName, authMethods,
 * persistedEnvValues and pendingAction must be non-null, while the preferred method id, the error
 * message and the runtime id may be null. copy builds a variant with a new error message and,
 * depending on the mask, a new runtime id. equals and hashCode use only the nine constructor
 * values, and agentId and methodId are copies of two of them.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class SessionListPendingAuthentication {
    public final String serverId;
    public final String serverName;
    public final String agentName;
    public final List authMethods;
    public final String preferredAuthMethodId;
    public final Map persistedEnvValues;
    public final String authErrorMessage;
    public final String gatewayRuntimeId;
    public final EmptyValue pendingAction;
    /** The screen's names for the agent the prompt is for (serverId) and the method it offers first (preferredAuthMethodId). */
    public final String agentId;
    public final String methodId;

    public SessionListPendingAuthentication(String serverId, String serverName, String agentName, List authMethods, String preferredAuthMethodId, Map persistedEnvValues, String authErrorMessage, String gatewayRuntimeId, EmptyValue pendingAction) {
        // A null in any of these six fails with NullPointerException before any field is set.
        serverId.getClass();
        serverName.getClass();
        agentName.getClass();
        authMethods.getClass();
        persistedEnvValues.getClass();
        pendingAction.getClass();
        this.serverId = serverId;
        this.serverName = serverName;
        this.agentName = agentName;
        this.authMethods = authMethods;
        this.preferredAuthMethodId = preferredAuthMethodId;
        this.persistedEnvValues = persistedEnvValues;
        this.authErrorMessage = authErrorMessage;
        this.gatewayRuntimeId = gatewayRuntimeId;
        this.pendingAction = pendingAction;
        // The aliases are fixed at construction, so they always match serverId and
        // preferredAuthMethodId.
        this.agentId = serverId;
        this.methodId = preferredAuthMethodId;
    }

    /** A new pending authentication from its nine parts (the form a Kotlin factory of the same name hands on to). */
    public static SessionListPendingAuthentication create(String serverId, String serverName, String agentName, List authMethods, String preferredAuthMethodId, Map persistedEnvValues, String authErrorMessage, String gatewayRuntimeId, EmptyValue pendingAction) {
        return new SessionListPendingAuthentication(serverId, serverName, agentName, authMethods, preferredAuthMethodId, persistedEnvValues, authErrorMessage, gatewayRuntimeId, pendingAction);
    }

    /**
     * authErrorMessage always comes from the argument, even when it is null; gatewayRuntimeId
     * comes from the argument only when bit 128 of mask is clear.
     */
    public static SessionListPendingAuthentication copy(SessionListPendingAuthentication source, String authErrorMessage, String gatewayRuntimeId, int mask) {
        String serverId = source.serverId;
        String serverName = source.serverName;
        String agentName = source.agentName;
        List authMethods = source.authMethods;
        String preferredAuthMethodId = source.preferredAuthMethodId;
        Map persistedEnvValues = source.persistedEnvValues;
        // For example, mask 128 with runtime id "x" keeps the source's runtime id and ignores "x",
        // while mask 0 uses "x".
        if ((mask & 128) != 0) {
            gatewayRuntimeId = source.gatewayRuntimeId;
        }
        EmptyValue pendingAction = source.pendingAction;
        serverId.getClass();
        serverName.getClass();
        agentName.getClass();
        authMethods.getClass();
        persistedEnvValues.getClass();
        pendingAction.getClass();
        return new SessionListPendingAuthentication(serverId, serverName, agentName, authMethods, preferredAuthMethodId, persistedEnvValues, authErrorMessage, gatewayRuntimeId, pendingAction);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionListPendingAuthentication)) {
            return false;
        }
        SessionListPendingAuthentication other = (SessionListPendingAuthentication) obj;
        // Nullable fields are compared through safeEquals, so two nulls count as equal.
        if (ComposeUiHelpers.safeEquals(this.serverId, other.serverId) && ComposeUiHelpers.safeEquals(this.serverName, other.serverName) && ComposeUiHelpers.safeEquals(this.agentName, other.agentName) && ComposeUiHelpers.safeEquals(this.authMethods, other.authMethods) && ComposeUiHelpers.safeEquals(this.preferredAuthMethodId, other.preferredAuthMethodId) && ComposeUiHelpers.safeEquals(this.persistedEnvValues, other.persistedEnvValues) && ComposeUiHelpers.safeEquals(this.authErrorMessage, other.authErrorMessage) && ComposeUiHelpers.safeEquals(this.gatewayRuntimeId, other.gatewayRuntimeId) && ComposeUiHelpers.safeEquals(this.pendingAction, other.pendingAction)) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder sb = TextUtils2.newFiveStringBuilder("SessionListPendingAuthentication(serverId=", this.serverId, ", serverName=", this.serverName, ", agentName=");
        sb.append(this.agentName);
        sb.append(", authMethods=");
        sb.append(this.authMethods);
        sb.append(", preferredAuthMethodId=");
        sb.append(this.preferredAuthMethodId);
        sb.append(", persistedEnvValues=");
        sb.append(this.persistedEnvValues);
        sb.append(", authErrorMessage=");
        // Appends the error message, the runtime id label, the runtime id and the pendingAction
        // label, in that order.
        TextUtils2.appendAllStrings(sb, this.authErrorMessage, ", gatewayRuntimeId=", this.gatewayRuntimeId, ", pendingAction=");
        sb.append(this.pendingAction);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // serverId starts the chain, and serverName, agentName and authMethods are folded in with
        // multiplier 31 by the HashCombiner helpers.
        int listHash = HashCombiner.mixList(HashCombiner.mixString(HashCombiner.mixString(this.serverId.hashCode() * 31, 31, this.serverName), 31, this.agentName), 31, this.authMethods);
        String preferred = this.preferredAuthMethodId;
        // Each nullable field adds 0 when it is null, and the sum is then multiplied by 31 before
        // the next field.
        int hash = (listHash + (preferred == null ? 0 : preferred.hashCode())) * 31;
        // mixMap takes the map first and the running hash second, unlike mixString, whose first
        // argument is the hash.
        int envHash = HashCombiner.mixMap(this.persistedEnvValues, hash, 31);
        String error = this.authErrorMessage;
        int errorHash = (envHash + (error == null ? 0 : error.hashCode())) * 31;
        String runtimeId = this.gatewayRuntimeId;
        int runtimeHash = (errorHash + (runtimeId != null ? runtimeId.hashCode() : 0)) * 31;
        // the pending action contributes a fixed hash
        this.pendingAction.getClass();
        // pendingAction is only checked for null; its own hash is not used, so any two actions
        // hash alike.
        return runtimeHash + 1258399554;
    }
}
