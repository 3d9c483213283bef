/*
 * A SessionResult holding AgentCapabilities, equal by those capabilities.
 */
package unnamed;

import com.renvalin.model.AgentCapabilities;

public final class UnsupportedCapabilities implements SessionResult {
    public final AgentCapabilities agentCapabilities;

    public UnsupportedCapabilities(AgentCapabilities agentCapabilities) {
        this.agentCapabilities = agentCapabilities;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Qualified: inside this class the bare name is SessionResult's nested UnsupportedCapabilities.
        if (!(obj instanceof unnamed.UnsupportedCapabilities)) {
            return false;
        }
        // Equality and hash both call through to agentCapabilities directly, so the field must be
        // non-null.
        return this.agentCapabilities.equals(((unnamed.UnsupportedCapabilities) obj).agentCapabilities);
    }

    @Override
    public final int hashCode() {
        return this.agentCapabilities.hashCode();
    }

    @Override
    public final String toString() {
        // The text uses the label Unsupported, not the class name.
        return "Unsupported(agentCapabilities=" + this.agentCapabilities + ")";
    }
}
