package unnamed;

/** A navigation transition between two back-stack entries, as the transition specs take it. */
public interface TransitionEntry extends StateTransition {
}
