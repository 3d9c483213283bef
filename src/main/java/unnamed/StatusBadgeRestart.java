/*
 * Holds the five values of one DeliveryStatusBadge call so a recompose can call it again with the
 * composer it is handed, and each rerun rebuilds the flags from the same captured value.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.MessageDeliveryStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ChatMessageRenderer2.DeliveryStatusBadge with its captured arguments (the restart lambda). */
public final class StatusBadgeRestart implements Function2 {
    public final MessageDeliveryStatus status;
    public final Callback0 onRetry;
    public final boolean showRetry;
    public final UiModifier modifier;
    public final int changed;

    public StatusBadgeRestart(MessageDeliveryStatus status, Callback0 onRetry, boolean showRetry, UiModifier modifier, int changed) {
        this.status = status;
        this.onRetry = onRetry;
        this.showRetry = showRetry;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is not read; bit 0 is set on the captured flags before they go
        // through updateChangedFlags.
        ChatMessageRenderer2.DeliveryStatusBadge(status, onRetry, showRetry, modifier, (UiComposer) composer, ChangedFlagsUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
