package unnamed;

/** Compose's AnimationVector: the values an animation moves (AnimationVector1D..4D implement it). */
public interface Vector {
}
