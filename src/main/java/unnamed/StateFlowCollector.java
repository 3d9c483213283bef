package unnamed;

/**
 * What the animated two-content layout (ComposeLambda7 kind 14) remembers once and hands to its
 * measure policy (ObserverHolder): the coroutine scope its animations run in and the animation
 * spec they use.
 */
public final class StateFlowCollector {
    public final v61 scope;
    public final py1 animationSpec;

    public StateFlowCollector(v61 scope, py1 animationSpec) {
        this.scope = scope;
        this.animationSpec = animationSpec;
    }
}
