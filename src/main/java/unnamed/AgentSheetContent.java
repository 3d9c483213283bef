package unnamed;

/** The session picker's agent sheet content: the agents, the selected project, its worktrees and the launch action. Its body is not in the sources: see StandInLambda. */
public final class AgentSheetContent extends StandInLambda {
    public AgentSheetContent(Object... captures) {
        super(captures);
    }
}
