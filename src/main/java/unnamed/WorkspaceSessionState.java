package unnamed;

/**
 * The first part of the state an agent's authentication panel shows for a workspace session (a
 * content lambda's kind that nothing in the sources builds); it is only passed on.
 */
public interface WorkspaceSessionState {
}
