/*
 * Suspending three-argument lambda that checks whether an agent id belongs to a list of gateway
 * agents. invoke builds a fresh instance for each call, copies the id and list into it, and runs
 * invokeSuspend at once. invokeSuspend returns the id when some GatewayAgent's getId matches it
 * through dz2.E, and null otherwise.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import com.fenvenix.ferngeist.core.model.LaunchableTarget;

import java.util.Iterator;
import java.util.List;

public final class FindGatewayAgent extends sz5 implements Function3 {
    public String agentId;
    public List agents;

    public FindGatewayAgent(int i, g51 completion) {
        super(i, completion);
    }

    @Override
    public final Object invoke(Object str, Object list, Object continuation) {
        // A new instance per call keeps the captured arguments of separate calls apart.
        FindGatewayAgent findGatewayAgent = new FindGatewayAgent(3, (g51) continuation);
        findGatewayAgent.agentId = (String) str;
        findGatewayAgent.agents = (List) list;
        return findGatewayAgent.invokeSuspend(rl6.a);
    }

    // Keeps the id only if one of the gateway agents carries it.
    @Override
    public final Object invokeSuspend(Object obj) {
        String agentId = this.agentId;
        List gatewayAgents = this.agents;
        rs3.U(obj);
        // A null id or an empty list yields null without iterating.
        if (agentId != null && (gatewayAgents == null || !gatewayAgents.isEmpty())) {
            Iterator iterator = gatewayAgents.iterator();
            while (iterator.hasNext()) {
                if (dz2.E(((LaunchableTarget.GatewayAgent) iterator.next()).getId(), agentId)) {
                    // The first match ends the scan, so duplicate ids in the list do not matter.
                    return agentId;
                }
            }
        }
        return null;
    }
}
