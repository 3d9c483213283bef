package unnamed;

/** Stand-in for Compose's vectorized animation spec (an animation spec bound to a vector converter); no animation runs, values land on their targets at once. */
public interface VectorizedSpec {
}
