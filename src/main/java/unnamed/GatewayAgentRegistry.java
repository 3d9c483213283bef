package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;

/** Registry data of an agent: its icon. */
@Serializable
public final class GatewayAgentRegistry {
    public final String icon;

    public GatewayAgentRegistry(String icon) {
        this.icon = icon;
    }

    /** Deserializing constructor: bit i of seen marks element i as read; absent optional elements take their defaults. */
    public GatewayAgentRegistry(int seen, String icon) {
        this.icon = (seen & 1) == 0 ? null : icon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GatewayAgentRegistry)) {
            return false;
        }
        GatewayAgentRegistry o = (GatewayAgentRegistry) other;
        return java.util.Objects.equals(this.icon, o.icon);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(icon);
    }

    @Override
    public String toString() {
        return "GatewayAgentRegistry(icon=" + this.icon + ")";
    }
}
