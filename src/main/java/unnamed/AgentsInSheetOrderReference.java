/*
 * Shared reference object that exposes AgentSheetKt.agentsInSheetOrder as a three-argument
 * function. invoke casts its first two arguments to a GatewayAgent and a List and returns the list
 * that call produces.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import com.fenvenix.ferngeist.core.model.LaunchableTarget;

import java.util.List;

public final class AgentsInSheetOrderReference extends d8 implements Function3 {
    /**
     * The arity 3, the owner class, the method name and the JVM signature go to d8, and the
     * signature must match the static method called in invoke.
     */
    public static final AgentsInSheetOrderReference instance = new AgentsInSheetOrderReference(3, AgentSheetKt.class, "agentsInSheetOrder", "agentsInSheetOrder(Lcom/fenvenix/ferngeist/core/model/LaunchableTarget$GatewayAgent;Ljava/util/List;)Ljava/util/List;", 5);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LaunchableTarget.GatewayAgent gatewayAgent = (LaunchableTarget.GatewayAgent) obj;
        List list = (List) obj2;
        g51 continuation = (g51) obj3;
        return AgentSheetKt.agentsInSheetOrder(gatewayAgent, list);
    }

    public AgentsInSheetOrderReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
