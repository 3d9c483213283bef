/*
 * Immutable connection status for the UI: three flags and an optional install progress, with
 * equality, hashing and text built from all four.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.AgentInstallProgress;

public final class ServerConnectionUiState {
    public final boolean isConnected;
    public final boolean isConnecting;
    public final boolean isFailed;
    public final AgentInstallProgress installProgress;

    /**
     * Parameters put isConnecting before isConnected, the reverse of the field order, so
     * positional calls must follow this order.
     */
    public ServerConnectionUiState(boolean isConnecting, boolean isConnected, boolean isFailed, AgentInstallProgress installProgress) {
        this.isConnecting = isConnecting;
        this.isConnected = isConnected;
        this.isFailed = isFailed;
        this.installProgress = installProgress;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerConnectionUiState)) {
            return false;
        }
        ServerConnectionUiState serverConnectionUiState = (ServerConnectionUiState) obj;
        // installProgress may be null; safeEquals compares it together with the three flags.
        return this.isConnecting == serverConnectionUiState.isConnecting && this.isConnected == serverConnectionUiState.isConnected && this.isFailed == serverConnectionUiState.isFailed && UiHelpers.safeEquals(this.installProgress, serverConnectionUiState.installProgress);
    }

    public final int hashCode() {
        boolean z = this.isConnecting;
        int iHashCombine = Boolean.hashCode(z);
        // Folds isConnected and then isFailed into the Boolean hash of isConnecting, then adds the
        // hash of installProgress, or 0 when it is null.
        int iHashCombine2 = DslHelpers.hashCombine(DslHelpers.hashCombine(iHashCombine * 31, 31, this.isConnected), 31, this.isFailed);
        AgentInstallProgress agentInstallProgress = this.installProgress;
        return iHashCombine2 + (agentInstallProgress == null ? 0 : agentInstallProgress.hashCode());
    }

    public final String toString() {
        return "ServerConnectionUiState(isConnecting=" + this.isConnecting + ", isConnected=" + this.isConnected + ", isFailed=" + this.isFailed + ", installProgress=" + this.installProgress + ")";
    }
}
