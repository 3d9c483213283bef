package unnamed;
import kotlin.jvm.functions.Function1;

import com.fenvenix.ferngeist.core.model.LaunchableTarget;

/** Keys of the agent list under the short name b1: kinds 12 and 13 give an agent's id. */
public final class b1 implements Function1 {
    public final byte kind;

    public b1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object agent) {
        return ((LaunchableTarget) agent).getId();
    }
}
