package unnamed;

/**
 * A state that is not complete yet (a job's "incomplete" state): getList gives the list of nodes
 * that wait on it, or null when there is none yet. AlwaysTrueSomething (the list itself) and f03
 * (a single waiting node) are such states.
 */
public interface Marker {
    AlwaysTrueSomething getList();
}
