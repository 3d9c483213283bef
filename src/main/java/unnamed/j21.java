package unnamed;

import com.fenvenix.ferngeist.core.model.LaunchableTarget;
import com.fenvenix.ferngeist.core.model.TurnStatus;
import java.util.Objects;

/** One gateway agent's entry under the short name j21: the target (a) and the aggregate turn status of its chats (b). */
public final class j21 {
    public final LaunchableTarget.GatewayAgent a;
    public final TurnStatus b;

    public j21(LaunchableTarget.GatewayAgent target, TurnStatus status) {
        this.a = target;
        this.b = status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof j21)) {
            return false;
        }
        j21 that = (j21) other;
        return Objects.equals(a, that.a) && b == that.b;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
