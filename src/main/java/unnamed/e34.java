package unnamed;

/** A spacing strategy of the flow layout under a short name: f(availableSpace, spacing) gives the space used. */
public interface e34 {
    int f(int availableSpace, int spacing);
}
