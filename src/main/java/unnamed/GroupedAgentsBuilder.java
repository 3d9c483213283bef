/*
 * Fills the scope passed to invoke with one section per group of agents, followed by a summary
 * entry and a bottom-clearance entry. For each group it derives reachability from the map and may
 * emit a header. A group without a gateway is added as one block of items. A group with a gateway
 * is split into hero agents, one sorted entry each, and regular agents, grouped into rows. Every
 * entry is keyed by a prefix such as "group:", "agent:" or "agents:" joined with ids. The state
 * maps, the three Function1 values, scrollState and navigator are passed unchanged into the item
 * content objects.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import com.fenvenix.ferngeist.core.model.GatewaySource;
import com.fenvenix.ferngeist.core.model.LaunchableTarget;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GroupedAgentsBuilder implements Function1 {

    public final List groups;
    public final Map reachability;
    public final int layoutMode;
    public final LinkedHashMap heroStates;
    public final LinkedHashMap expandedStates;
    public final Function1 headerRenderer;
    public final Function1 itemRenderer;
    public final Function1 footerRenderer;
    public final vo5 scrollState;
    public final dp navigator;
    public final List summaries;

    public GroupedAgentsBuilder(
            List groups,
            Map reachability,
            int layoutMode,
            LinkedHashMap heroStates,
            LinkedHashMap expandedStates,
            Function1 headerRenderer,
            Function1 itemRenderer,
            Function1 footerRenderer,
            vo5 scrollState,
            dp navigator,
            List summaries) {
        this.groups = groups;
        this.reachability = reachability;
        this.layoutMode = layoutMode;
        this.heroStates = heroStates;
        this.expandedStates = expandedStates;
        this.headerRenderer = headerRenderer;
        this.itemRenderer = itemRenderer;
        this.footerRenderer = footerRenderer;
        this.scrollState = scrollState;
        this.navigator = navigator;
        this.summaries = summaries;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        a93 listScope = (a93) scopeObject;
        listScope.getClass();

        // Only the very first hero card across all groups is flagged.
        boolean firstHero = true;

        for (Object groupObject : groups) {
            e44 group = (e44) groupObject;
            GatewaySource gateway = (GatewaySource) group.g;
            List agents = (List) group.h;

            boolean unreachable;
            // A group counts as unreachable only when it has a gateway and the map holds
            // gb2.UNREACHABLE for its id. A missing id or a null gateway counts as reachable.
            if (gateway != null) {
                if (reachability.get(gateway.getId()) == gb2.UNREACHABLE) {
                    unreachable = true;
                } else {
                    unreachable = false;
                }
            } else {
                unreachable = false;
            }

            co3 groupModifier = zn3.g;
            // For unreachable groups, cz2.f0 is applied with 0.5. The resulting modifier goes to
            // hero cards and pair rows, but not to the header or the gateway-less block.
            if (unreachable) {
                groupModifier = cz2.f0(groupModifier, 0.5F);
            }

            // The header appears for every gateway-less group, and for gateway groups unless
            // layoutMode is 1. With a null gateway, headerKey is null, and s05.m receives "group:"
            // with null.
            if (gateway == null || layoutMode != 1) {
                String headerKey;
                if (gateway == null) {
                    headerKey = null;
                } else {
                    headerKey = gateway.getId();
                }
                qf header = new qf(gateway, unreachable, (byte) 0);
                a93.h0(listScope, s05.m("group:", headerKey), new gy0(-1642946052, true, header), 2);
            }

            if (gateway == null) {
                b1 keyProvider = new b1((byte) 12);
                int count = agents.size();
                a7 item = new a7(keyProvider, agents, (byte) 1);
                vf contentType = new vf(agents, (byte) 0);
                wf itemContent = new wf(agents, heroStates, expandedStates, headerRenderer, itemRenderer, footerRenderer, scrollState, navigator);
                // Gateway-less agents go in as one block of agents.size() items through i0 and are
                // not split into heroes and rows.
                listScope.i0(count, item, contentType, new gy0(802480018, true, itemContent));
            } else {
                ArrayList heroAgents = new ArrayList();
                ArrayList regularAgents = new ArrayList();
                for (Object agent : agents) {
                    // Each agent's entry is looked up by id in heroStates through ji3.i0. Agents
                    // whose d equals jd0.HERO go to heroAgents and all others to regularAgents,
                    // keeping input order.
                    if (((ad0) ji3.i0(heroStates, ((LaunchableTarget) agent).getId())).d == jd0.HERO) {
                        heroAgents.add(agent);
                    } else {
                        regularAgents.add(agent);
                    }
                }

                uf heroStateProvider = new uf((byte) 0, heroStates);
                xf byStateOrder = new xf(heroStateProvider, heroStates);
                // Heroes are reordered with byStateOrder through tu0.P0 before any hero entry is
                // added; regular agents keep their input order.
                List<LaunchableTarget> sortedHeroes = (List<LaunchableTarget>) tu0.P0(heroAgents, byStateOrder);

                for (LaunchableTarget agent : sortedHeroes) {
                    String key = s05.m("agent:", agent.getId());
                    rf heroCard = new rf(heroStates, agent, expandedStates, groupModifier, headerRenderer, itemRenderer, footerRenderer, scrollState, navigator, firstHero);
                    a93.h0(listScope, key, new gy0(-1918750340, true, heroCard), 2);
                    firstHero = false;
                }

                // Each list that tu0.m0 returns for size 2 becomes one row entry. Its key is
                // "agents:" followed by the text that tu0.z0 builds from that list's agents.
                ArrayList regularPairs = tu0.m0(2, regularAgents);
                for (Object pairObj : regularPairs) {
                    List pair = (List) pairObj;
                    String pairKey = tu0.z0(pair, null, null, null, new b1((byte) 13), 31);
                    String key = "agents:".concat(pairKey);
                    sf pairRow = new sf(groupModifier, pair, heroStates, expandedStates, headerRenderer, itemRenderer, footerRenderer, scrollState, navigator);
                    a93.h0(listScope, key, new gy0(-1390918445, true, pairRow), 2);
                }
            }
        }

        // The summary and bottom-clearance entries follow all groups and are added even when
        // groups is empty.
        h9 summary = new h9(heroStates, summaries, (byte) 1);
        a93.h0(listScope, "summary", new gy0(-1278358472, true, summary), 2);
        a93.h0(listScope, "bottom-clearance", y64.b, 2);

        return rl6.a;
    }
}
