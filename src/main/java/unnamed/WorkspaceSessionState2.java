package unnamed;

/**
 * The second part of the state an agent's authentication panel shows for a workspace session (see
 * WorkspaceSessionState); it is only passed on.
 */
public interface WorkspaceSessionState2 {
}
