package unnamed;

/** What hosts animated content: the transition its entries enter and leave with. */
public interface TransitionHost {
    Transition transition();
}
