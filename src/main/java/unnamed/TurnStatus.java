package unnamed;

/**
 * The status a TurnHandle reports (not the chat model's turn status, which is
 * com.fenvenix.ferngeist.core.model.TurnStatus); the code names only Settled.
 */
public enum TurnStatus {
    Settled
}
