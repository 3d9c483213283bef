package unnamed;

import java.util.Objects;

/** The navigation transitions of a screen returning to a previous one (pop), and the at-target check they share. */
public final class AppearAnimationKt {
    private AppearAnimationKt() {
    }

    /** Whether the transition starts where it ends, so nothing needs to move. */
    public static boolean isAtTarget(TransitionScope scope) {
        return Objects.equals(scope.initialState(), scope.targetState());
    }

    /** The pop-enter transition: the screen slides in from the start side (spatial spec) and fades in (effects spec). */
    public static TravelResult travelStatic(TransitionScope scope, SpringSpec spatial, SpringSpec effects) {
        if (isAtTarget(scope)) {
            return TravelResult.NONE;
        }
        return TransitionScope.staticTarget(scope, 1, spatial).plus(SpringFactory.create(effects, 0.0f, 2));
    }

    /** The pop-exit transition: the screen slides out towards the end side and fades out. */
    public static TravelEffect travelDynamic(TransitionScope scope, SpringSpec spatial, SpringSpec effects) {
        if (isAtTarget(scope)) {
            return TravelEffect.NONE;
        }
        return TransitionScope.offsetTarget(scope, 1, spatial).plus(SpringFactory.createDamped(effects, 0.0f, 2));
    }
}
