/*
 * A one-argument function over a transition scope that returns an animation chosen by the kind
 * byte, using two spring specs. Kinds 0 and 1 return a no-op when already at the target. When
 * traveling, they animate toward the travel target starting from one minus a "travel" fraction
 * read from the back stack entry's extras. Otherwise they return a fixed target with the from
 * spring plus a spring built from the to spec. Kind 2 and every higher kind delegate to static and
 * dynamic helpers.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.functions.Function1;

public final class TravelTransition implements Function1 {
    public final byte kind;
    public final SpringSpec from;
    public final SpringSpec to;

    public TravelTransition(SpringSpec springSpec, SpringSpec springSpec2, byte b) {
        this.kind = b;
        this.from = springSpec;
        this.to = springSpec2;
    }

    @Override
    public final Object invoke(Object obj) {
        TravelEffect travelEffect;
        TravelResult staticTarget;
        byte b = this.kind;
        SpringSpec springSpec = this.to;
        SpringSpec springSpec2 = this.from;
        TransitionScope transitionScope = (TransitionScope) obj;
        switch (b) {
            case 0:
                if (AppearAnimationKt.isAtTarget(transitionScope)) {
                    staticTarget = TravelResult.NONE;
                } else if (CwdListKt.isTraveling(transitionScope)) {
                    Bundle extras = ((BackStackEntry) transitionScope.entry()).extras();
                    float f = 0.0f;
                    if (extras != null) {
                        // Missing extras leave the fraction at 0, so the lambda gets 1.0. A stored
                        // 0.25 gives 0.75.
                        f = extras.getFloat("travel");
                    }
                    staticTarget = transitionScope.animateWith(CwdListKt.travelTarget(transitionScope), springSpec2, new TravelLambda(1.0f - f, (byte) 4));
                } else {
                    // Not traveling: a static target at 0 with the from spring, combined with a
                    // spring created from the to spec.
                    staticTarget = TransitionScope.staticTarget(transitionScope, 0, springSpec2).plus(SpringFactory.create(springSpec, 0.0f, 2));
                }
                return staticTarget;
            case 1:
                if (AppearAnimationKt.isAtTarget(transitionScope)) {
                    travelEffect = TravelEffect.NONE;
                } else if (CwdListKt.isTraveling(transitionScope)) {
                    Bundle extras2 = ((BackStackEntry) transitionScope.entry()).extras();
                    float f2 = 0.0f;
                    if (extras2 != null) {
                        f2 = extras2.getFloat("travel");
                    }
                    travelEffect = transitionScope.animateOn(CwdListKt.travelTarget(transitionScope), springSpec2, new TravelLambda(1.0f - f2, (byte) 3));
                } else {
                    // Same as kind 0 but builds an offset target and a damped spring.
                    travelEffect = TransitionScope.offsetTarget(transitionScope, 0, springSpec2).plus(SpringFactory.createDamped(springSpec, 0.0f, 2));
                }
                return travelEffect;
            case 2:
                // Kind 2 uses the static helper; every other kind falls to the dynamic one.
                return AppearAnimationKt.travelStatic(transitionScope, springSpec2, springSpec);
            default:
                return AppearAnimationKt.travelDynamic(transitionScope, springSpec2, springSpec);
        }
    }
}
