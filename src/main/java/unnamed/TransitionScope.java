package unnamed;

/**
 * Stand-in for Compose's AnimatedContentTransitionScope (of a navigation host) under the name the
 * decompiled code gives it: entry() is the back-stack entry the transition is about; the slide
 * factories give transitions that only describe themselves, as nothing is animated.
 */
public interface TransitionScope extends ep, TransitionEntry {
    /** The back-stack entry of this transition. */
    Object entry();

    /** slideIntoContainer(towards, animationSpec, initialOffset). */
    default EnterTransition animateWith(Object towards, Object spec, Object initialOffset) {
        return new EnterTransition(new TransitionData(null, new Transitions.Part("slideIntoContainer", towards, spec, initialOffset), null, null, null, null, 0));
    }

    /** slideOutOfContainer(towards, animationSpec, targetOffset). */
    default ExitTransition animateOn(Object towards, Object spec, Object targetOffset) {
        return new ExitTransition(new TransitionData(null, new Transitions.Part("slideOutOfContainer", towards, spec, targetOffset), null, null, null, null, 0));
    }

    /** using(contentTransform, sizeTransform): the content transform with its size transform. */
    default ContentTransform using(Object contentTransform, Object sizeTransform) {
        return (ContentTransform) contentTransform;
    }

    /** slideIntoContainer with the default offset (the whole width or height). */
    static EnterTransition staticTarget(TransitionScope scope, int towards, Object spec) {
        return scope.animateWith(towards, spec, null);
    }

    /** slideOutOfContainer with the default offset (the whole width or height). */
    static ExitTransition offsetTarget(TransitionScope scope, int towards, Object spec) {
        return scope.animateOn(towards, spec, null);
    }
}
