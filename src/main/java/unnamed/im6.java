package unnamed;

/**
 * A scroll-node state of Compose's foundation: the bring-into-view animation state
 * (UpdatableAnimationState), e the scroll delta it animates towards.
 */
public class im6 {
    public float e;
}
