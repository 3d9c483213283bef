package unnamed;

/** The gateway panel's agent and scope bar (AgentScopeBar): a composable whose body is not in the sources, so it records its texts and runs its content slots. */
public final class AgentScopeBarKt {
    private AgentScopeBarKt() {
    }

    public static void AgentScopeBar(Object... args) {
        x62.standIn(args);
    }
}
