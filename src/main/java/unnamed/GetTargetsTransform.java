/*
 * Merges three lists into one sorted list of LaunchableTarget values. Each server config becomes a
 * Manual target. Each agent binding becomes a GatewayAgent target, paired with the gateway source
 * whose id the binding names. invoke is the entry point: it builds a new instance that holds the
 * three lists and runs invokeSuspend on it once. A binding whose source id matches no source
 * produces no target.
 */
package unnamed;
import kotlin.jvm.functions.Function4;

import com.fenvenix.ferngeist.core.model.GatewayAgentBinding;
import com.fenvenix.ferngeist.core.model.GatewaySource;
import com.fenvenix.ferngeist.core.model.LaunchableTarget;
import com.fenvenix.ferngeist.core.model.ServerConfig;

import java.util.LinkedHashMap;
import java.util.List;

public final class GetTargetsTransform extends sz5 implements Function4 {
    public List serverConfigs;
    public List gatewaySources;
    public List bindings;
    public GetTargetsTransform(int i, g51 g) {
        super(i, g);
    }

    @Override
    public final Object invoke(Object configs, Object sources, Object agentBindings, Object continuation) {
        List configList = (List) configs;
        List sourceList = (List) sources;
        List bindingList = (List) agentBindings;
        g51 cont = (g51) continuation;
        // Each call gets its own instance, so the list fields of the receiving object are never
        // written.
        GetTargetsTransform transform = new GetTargetsTransform(4, cont);
        transform.serverConfigs = configList;
        transform.gatewaySources = sourceList;
        transform.bindings = bindingList;
        return transform.invokeSuspend(rl6.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List<ServerConfig> configs = serverConfigs;
        List<GatewaySource> sources = gatewaySources;
        List<GatewayAgentBinding> agentBindings = bindings;
        rs3.U(obj);
        // Index the gateway sources by id so each binding can find its source.
        int capacity = ki3.h0(uu0.b0(sources, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap sourcesById = new LinkedHashMap(capacity);
        for (Object source : sources) {
            // If two sources share an id, the later one replaces the earlier one in the map, and
            // bindings pair with that later source.
            sourcesById.put(((GatewaySource) source).getId(), source);
        }
        sc3 targets = gc0.w();
        for (ServerConfig serverConfig : configs) {
            targets.add(new LaunchableTarget.Manual(serverConfig));
        }
        for (GatewayAgentBinding binding : agentBindings) {
            // The lookup uses the binding's source id. A miss returns null and the binding is
            // skipped silently.
            GatewaySource source = (GatewaySource) sourcesById.get(binding.getGatewaySourceId());
            if (source != null) {
                targets.add(new LaunchableTarget.GatewayAgent(binding, source));
            }
        }
        // The manual-then-agent order built above is only the input to this sort with
        // SortComparator tag 26, which decides the final order.
        return tu0.P0(gc0.p(targets), new SortComparator((byte) 26));
    }
}
