/*
 * Ready state of an agent, holding its name and capability list; equality and hashing use both
 * fields. toString always ends with the literal text authenticatedMethodId=null.
 */
package unnamed;

import java.util.ArrayList;

public final class ReadyAgentState implements AgentStateBase {
    public final String agentName;
    public final ArrayList capabilities;

    public ReadyAgentState(String agentName, ArrayList capabilities) {
        this.agentName = agentName;
        this.capabilities = capabilities;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReadyAgentState) {
                ReadyAgentState readyAgentState = (ReadyAgentState) obj;
                // Neither field is null-checked here, so a null name or capability list makes
                // equals and hashCode throw NullPointerException.
                if (this.agentName.equals(readyAgentState.agentName) && this.capabilities.equals(readyAgentState.capabilities)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.capabilities.hashCode() + (this.agentName.hashCode() * 31)) * 31;
    }

    @Override
    public final String toString() {
        return "Ready(agentName=" + this.agentName + ", capabilities=" + this.capabilities + ", authenticatedMethodId=null)";
    }
}
