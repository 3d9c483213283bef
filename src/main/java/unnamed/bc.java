package unnamed;

import java.util.List;

/**
 * The restart block of ProjectComposables.AgentList: a recomposition of that scope calls it with the
 * composer, and it calls the composable again with the arguments it was given.
 */
public final class bc implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List agents;
    public final AccentStatus tone;
    public final zg3 interactionSource;
    public final int changed;
    public final byte kind;

    public bc(List agents, AccentStatus tone, zg3 interactionSource, int changed, byte kind) {
        this.agents = agents;
        this.tone = tone;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.kind = kind;
    }

    /** Runs ProjectComposables.AgentList again with the same arguments. */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        ProjectComposables.AgentList(this.agents, this.tone, this.interactionSource, (x62) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
