package unnamed;

/**
 * Stand-in for the slide part of an enter or exit transition: the animation spec and the function
 * that gives the slide offset from the content's size. The plain renderer runs no slide.
 */
public final class AnimationSourceBinding {
    public final Object animationSpec;
    public final Object slideOffset;

    public AnimationSourceBinding(Object animationSpec, Object slideOffset) {
        this.animationSpec = animationSpec;
        this.slideOffset = slideOffset;
    }
}
