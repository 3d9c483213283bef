package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks chosen by kind and by what they capture:
 * <ul>
 * <li>over an OffsetTransitionController: kind 0 gives the animation spec of a bounds transition
 * (the controller's current spec); kind 1 gives the bounds for a transition state (the end point
 * for true, the start point otherwise);</li>
 * <li>over the git sheet's callbacks (onLoadHistory, onSelectTab): the tab row's selection, index 1
 * selecting the history tab and any other the changes tab.</li>
 * </ul>
 */
public final class TransitionCallback implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public TransitionCallback(OffsetTransitionController controller, byte kind) {
        this.first = controller;
        this.second = null;
        this.kind = kind;
    }

    public TransitionCallback(Object onLoadHistory, Object onSelectTab, byte kind) {
        this.first = onLoadHistory;
        this.second = onSelectTab;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (first instanceof OffsetTransitionController) {
            OffsetTransitionController controller = (OffsetTransitionController) first;
            if (kind == 0) {
                return controller.currentSpec;
            }
            return Boolean.TRUE.equals(arg) ? controller.endPoint : controller.startPoint;
        }
        // The history itself is loaded by the tab router's effect once the history tab shows.
        GitSheetTab tab = ((Number) arg).intValue() == 1 ? HistoryKey.INSTANCE : ChangesNode.ROOT;
        ((Function1) second).invoke(tab);
        return Unit.INSTANCE;
    }
}
