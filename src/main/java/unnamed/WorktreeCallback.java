package unnamed;
import kotlin.jvm.functions.Function1;

import com.fenvenix.ferngeist.core.model.SessionSummary;
import java.util.Map;
import kotlin.Unit;

/**
 * One-argument callbacks of the session screens under one name, chosen by kind:
 * 5 and 25 are semantics blocks that describe an agent tile by its agent's name (a project chat,
 * a switcher session); 6 tells whether a session of the gateway panel is untouched (no title and
 * no turn activity on its project chat, looked up by the session); 7 makes sure the agent is
 * ready on the gateway session list view model; 24 opens a recent working directory on the
 * session list view model; 26 is a graphics layer block that gives the layer its element's shape
 * and clip.
 */
public final class WorktreeCallback implements Function1 {
    public final byte kind;
    public final Object owner;

    public WorktreeCallback(byte kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 5:
                SemanticsSetters.setContentDescription(arg, ((ProjectChat) owner).target.getName());
                return Unit.INSTANCE;
            case 25:
                SemanticsSetters.setContentDescription(arg, ((SwitcherSession) owner).agentName);
                return Unit.INSTANCE;
            case 6: {
                SessionSummary summary = (SessionSummary) arg;
                String title = summary.getTitle();
                if (title != null && !title.trim().isEmpty()) {
                    return Boolean.FALSE;
                }
                Object chat = ((Map) owner).get(summary);
                return !(chat instanceof ProjectChat) || ((ProjectChat) chat).activity == null;
            }
            case 7:
                ((GatewaySessionListViewModel) owner).ensureAgentReady((com.fenvenix.ferngeist.core.model.LaunchableTarget.GatewayAgent) arg);
                return Unit.INSTANCE;
            case 24:
                ((SessionListViewModel) owner).selectCwd((String) arg);
                return Unit.INSTANCE;
            case 26: {
                LayerScope layer = (LayerScope) arg;
                ShadowGraphicsLayerElement element = (ShadowGraphicsLayerElement) owner;
                layer.setShape(element.shape);
                layer.setClip(element.clip);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("WorktreeCallback kind " + kind);
        }
    }
}
