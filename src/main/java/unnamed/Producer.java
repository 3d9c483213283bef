package unnamed;

import java.io.IOException;
import java.util.ArrayDeque;

/**
 * The plan producer of a call's connect loop (OkHttp's route planner) as TaggedWrapper's
 * connection finder uses it: plan() gives the next plan to try, deferredPlans holds the follow-up
 * plans connect steps named (tried first), and hasNext tells whether another plan is left after a
 * failure. The app's HTTP traffic runs through the OkHttp library; this copy's planning is its
 * subclass's.
 */
public abstract class Producer {
    public final np4.RealCall call;
    public final ArrayDeque<Plan> deferredPlans = new ArrayDeque<>();

    protected Producer(np4.RealCall call) {
        this.call = call;
    }

    public abstract Plan plan() throws IOException;

    public abstract boolean hasNext(PooledConnection failedConnection);
}
