/*
 * Two-argument callback that draws one part of a label for a gateway agent, picked by the kind
 * byte fixed at construction. The first argument is cast to the composer type and the second to an
 * Integer flag word. Kinds 0 and 2 draw the agent's tile at size 32, while kind 1 and every other
 * value pass the agent's name to b96.b. Each branch returns the shared rl6.a value.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import com.fenvenix.ferngeist.core.model.LaunchableTarget;

public final class AgentLabelContent implements Function2 {
    /**
     * Selects the branch in invoke. Kinds 0 and 2 make the same tile call, kind 1 has its own name
     * call, and any other value, negatives included, falls into the default name call.
     */
    public final byte kind;
    public final LaunchableTarget.GatewayAgent agent;

    public AgentLabelContent(LaunchableTarget.GatewayAgent agent, byte kind) {
        this.kind = kind;
        this.agent = agent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        LaunchableTarget.GatewayAgent gatewayAgent = this.agent;
        rl6 unit = rl6.a;
        switch (this.kind) {
            case 0: {
                x62 composer = (x62) composerArg;
                int changed = (Integer) changedArg;
                // The low bit of changed, and whether its two low bits differ from 2, go to P.
                // When P returns false, nothing is drawn and S is called instead.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    AgentTileRenderer.AgentTile(gatewayAgent, 32.0F, false, null, null, null, null, 0.0F, null, false, composer, 432, 0, 2040);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 1: {
                x62 composer = (x62) composerArg;
                int changed = (Integer) changedArg;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Same name call as the default branch, but with 2 and 1 where the default
                    // passes 0 and 0, and a different trailing flag pair (24960, 241662 against 0,
                    // 262142).
                    b96.b(gatewayAgent.getName(), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            null, composer, 0, 24960, 241662);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 2: {
                x62 composer = (x62) composerArg;
                int changed = (Integer) changedArg;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    AgentTileRenderer.AgentTile(gatewayAgent, 32.0F, false, null, null, null, null, 0.0F, null, false, composer, 432, 0, 2040);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                x62 composer = (x62) composerArg;
                int changed = (Integer) changedArg;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    b96.b(gatewayAgent.getName(), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
