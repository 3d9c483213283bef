package unnamed;

import java.util.Objects;
import kotlinx.serialization.Serializable;

/** Answer of GET v1/runtimes/&lt;id&gt;/logs: the runtime's log text ("" when the gateway sends none). */
@Serializable
public final class RuntimeLogs {
    public final String logs;

    public RuntimeLogs(String logs) {
        this.logs = logs;
    }

    /** Deserializing constructor: bit 0 of seen marks logs as read. */
    public RuntimeLogs(int seen, String logs) {
        this.logs = (seen & 1) == 0 ? "" : logs;
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<RuntimeLogs> serializer() {
        return (KSerializer<RuntimeLogs>) (Object) GatewayRuntimeLogsResponseSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RuntimeLogs && Objects.equals(logs, ((RuntimeLogs) other).logs);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(logs);
    }

    @Override
    public String toString() {
        return "RuntimeLogs(logs=" + logs + ")";
    }
}
