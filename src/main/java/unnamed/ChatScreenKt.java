package unnamed;

/** The agent card with its actions, whose body is not in the sources: runs as a stand-in. */
public final class ChatScreenKt {
    private ChatScreenKt() {
    }

    public static void AgentCardWithAction(Object target, Object status, Object uiState, Object details, Object firstAction,
            Object secondAction, Object thirdAction, Object serverSession, Object density, Object modifier, x62 composer, int changed) {
        x62.standIn(new Object[] {target, status, uiState, details, firstAction, secondAction, thirdAction, serverSession,
            density, modifier, composer, changed});
    }
}
